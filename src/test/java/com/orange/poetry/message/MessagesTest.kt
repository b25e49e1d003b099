/*
 * Drives the message pages against the server started in setUp, with one pupil signed in before
 * every test. Each test opens a fragment through Pages and waits for text from the seeded data.
 * Most then click through to the next page and check what it shows. tearDown closes the windows,
 * so no page from one test is left for the next. The checks read the view tree directly, except
 * the paging test, which counts the rows held in RefreshRecyclerView.list.
 */
package com.orange.poetry.message

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.common.RefreshRecyclerView
import com.orange.poetry.Pages
import com.orange.poetry.R
import com.orange.poetry.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** 小明's messages: 小红 commented on his works lately, 王芳 reviewed them. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {

    @After
    fun tearDown() = Pages.closeWindows()

    @Before
    fun setUp() {
        StandInServer.start()
        Pages.signIn("13800000001")
    }

    @Test
    fun classmateCommentsOpenTheirList() {
        // The summary row's text comes from the seed. Clicking that same text leads to the details
        // page, which Pages.next hands back as the page opened from this one.
        val page = Pages.open("com.orange.poetry.message.ui.StudentMesFragment")
        Pages.await("the summary rows") { Pages.shows(page.window.decorView, "小红评论了你的作业") }

        Pages.clickText(page.window.decorView, "小红评论了你的作业")
        val details = Pages.next(page)
        Pages.await("the comment") { Pages.shows(details.window.decorView, "读得很有节奏感") }
    }

    @Test
    fun teacherReviewsOpenTheirList() {
        val page = Pages.open("com.orange.poetry.message.ui.TeacherMesFragment")
        Pages.await("the summary rows") { Pages.shows(page.window.decorView, "王芳点评了你的作业") }

        Pages.clickText(page.window.decorView, "王芳点评了你的作业")
        val details = Pages.next(page)
        Pages.await("the review") { Pages.shows(details.window.decorView, "点评了你的作业") }
    }

    @Test
    fun theTabsSwitchBetweenTeachersAndClassmates() {
        // Tab indices follow the pager: tab1 maps to item 0 and tab2 to item 1. The clicked tab
        // must also end up selected.
        val page = Pages.open("com.orange.poetry.message.ui.MessageFragment")
        val pager = page.findViewById<ViewPager>(R.id.viewPager)
        Pages.click(page.findViewById(R.id.tab2))
        assertEquals(1, pager.currentItem)
        assertTrue(page.findViewById<View>(R.id.tab2).isSelected)
        Pages.click(page.findViewById(R.id.tab1))
        assertEquals(0, pager.currentItem)
        assertTrue(page.findViewById<View>(R.id.tab1).isSelected)
    }

    @Test
    fun detailsLoadTheNextPageAtTheEnd() {
        // The seed's thirteen comments on 小明's works: two pages.
        val page = Pages.open("com.orange.poetry.message.ui.NotifyDetailsFragment", Bundle().apply { putInt("type", 1); putInt("position", 1) })
        val list = page.findViewById<RefreshRecyclerView>(R.id.recyclerNotifyView)
        // Ten rows is one full page, so the second load must add exactly the remaining three to
        // reach thirteen.
        Pages.await("the first page") { list.list.size == 10 }

        val rows = list.findViewById<RecyclerView>(R.id.recycler)
        // The large offset only brings the list to its last row. Idling lets the layout settle
        // before the pull, which the test expects to fetch the next page.
        rows.scrollBy(0, 100000)
        Pages.idle()
        Pages.pull(list.findViewById(R.id.refreshLayout))
        Pages.await("the second page") { list.list.size == 13 }
    }

    @Test
    fun aPraiseOpensItsPopupAndTheWork() {
        // Type 0 with position 1 lists praises, where type 1 in the test above lists comments.
        val page = Pages.open("com.orange.poetry.message.ui.NotifyDetailsFragment", Bundle().apply { putInt("type", 0); putInt("position", 1) })
        Pages.await("the praise") { Pages.shows(page.window.decorView, "表扬了你的作业") }

        Pages.clickText(page.window.decorView, "表扬了你的作业")
        // The wait reads the application shadow's latest popup window, so it ends as soon as any
        // popup has been shown.
        Pages.await("the popup") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow != null }
        assertTrue(Pages.shows(Pages.popup(), "咏鹅"))
        assertEquals("小明", Pages.popup().findViewById<TextView>(R.id.nameView).text.toString())
        Pages.click(Pages.popup().findViewById(R.id.workDetails))
        val work = Pages.next(page)
        // The work page receives the work id as a string argument on its first fragment. 5001 is
        // the seeded work the praise refers to.
        assertEquals("5001", work.supportFragmentManager.fragments[0].arguments?.getString("workId"))
    }
}
