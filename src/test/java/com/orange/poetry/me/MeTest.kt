/*
 * Checks the me tab in MainActivity for a visitor and for a signed-in user, the customer-service
 * page, and the homework lists. The me tab's figures, the contact and the homework entries all
 * come from the server. Each check therefore waits for the text to appear before asserting. setUp
 * logs out so the tests start as a visitor.
 */
package com.orange.poetry.me

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.manager.AccountManager
import com.orange.poetry.MainActivity
import com.orange.poetry.Pages
import com.orange.poetry.R
import com.orange.poetry.StandInServer
import com.orange.poetry.me.ui.MeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeTest {

    @After
    fun tearDown() = Pages.closeWindows()

    @Before
    fun setUp() {
        StandInServer.start()
        AccountManager.getInstance()!!.loginOut()
    }

    @Test
    fun mePageAsksAVisitorToLogInAndShowsAUsersFiguresFromTheServer() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        Pages.click(main.get().findViewById(R.id.tabMe))
        // The me page is found by type among MainActivity's fragments, and text reads views inside
        // it.
        val me = main.get().supportFragmentManager.fragments.first { it is MeFragment }.requireView()
        fun text(id: Int) = me.findViewById<TextView>(id).text.toString()
        // A visitor sees the login prompt and zero points, and meInfoView leads to LoginFragment.
        assertEquals("登录/注册", text(R.id.loginView))
        assertEquals("0分", text(R.id.coinView))
        Pages.click(main.get().findViewById(R.id.meInfoView))
        assertEquals("LoginFragment", Pages.name(Pages.next(main.get())))

        Pages.signIn("13800000002")
        // The activity is paused and resumed after signing in so the me page can show the new
        // account; the figures are then awaited from the server.
        main.pause().resume()
        Pages.await("小红's figures") { text(R.id.coinView) == "86分" }
        assertEquals("小红", text(R.id.loginView))
        // The points, the day count and the count of unsubmitted homework all come from user
        // 1002's data on the server.
        assertEquals("8", text(R.id.dayNumView))
        assertEquals("3个未提交", text(R.id.submitView))
        Pages.click(main.get().findViewById(R.id.meInfoView))
        assertEquals("MeInfoFragment", Pages.name(Pages.next(main.get())))
    }

    @Test
    fun serviceShowsTheServersContactAndCopiesItsWeChat() {
        val page = Pages.open("com.orange.poetry.me.ui.ServiceFragment")
        Pages.await("the contact") { page.findViewById<TextView>(R.id.nameView).text.toString() == "小诗老师" }
        assertEquals("poetry_service", page.findViewById<TextView>(R.id.wxId).text.toString())

        Pages.click(page.findViewById(R.id.copyWxId))
        val clipboard = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copying places just the WeChat id on the clipboard.
        assertEquals("poetry_service", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun myHomeworkListsToDoAndSubmittedAndOpensOne() {
        Pages.signIn("13800000002")
        val page = Pages.open("com.orange.poetry.me.ui.HomeworkFragment")
        // The homework page's content fragment holds one child fragment per list. Sorting them by
        // their index argument puts the to-do list first and the submitted list second.
        val lists = page.supportFragmentManager.findFragmentById(android.R.id.content)!!.childFragmentManager.fragments
            .sortedBy { it.requireArguments().getInt("index") }.map { it.requireView() }
        // The newest two of each, most recent first
        Pages.await("both lists") { Pages.shows(lists[0], "江雪") && Pages.shows(lists[1], "池上") }
        assertTrue(Pages.shows(lists[0], "登鹳雀楼") && !Pages.shows(lists[0], "静夜思"))
        assertTrue(Pages.shows(lists[1], "画") && !Pages.shows(lists[1], "悯农"))

        // Opening a submitted work starts WorkDetailsFragment; the workId in its arguments shows
        // which work was opened.
        Pages.clickText(lists[1], "查看作业")
        val work = Pages.next(page)
        assertEquals("WorkDetailsFragment", Pages.name(work))
        assertEquals("5105", work.supportFragmentManager.findFragmentById(android.R.id.content)!!.requireArguments().getString("workId"))
    }
}
