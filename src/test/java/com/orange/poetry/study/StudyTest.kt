/*
 * Robolectric tests of the study tab, with StandInServer.start run before each test and
 * Pages.closeWindows after it. Three tests sign in through Pages and open the study page. They
 * wait for today's lesson, then read its views (month label, reminder, countdown) or work the
 * month popup. The fourth signs in another account and drives the whole app through Host from
 * launch.
 */
package com.orange.poetry.study

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.manager.AccountManager
import com.network.api.ApiClient
import com.orange.poetry.MainActivity
import com.orange.poetry.Pages
import com.orange.poetry.R
import com.orange.poetry.StandInServer
import com.orange.poetry.study.ui.StudyDetailsAct
import com.zenvinex.PageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.launcher.Host
import java.time.LocalDate

/** The study tab of 小明, whose trial opens lessons 103-109: 108 (池上) is today's, 106 (江雪) he missed. */
@RunWith(RobolectricTestRunner::class)
class StudyTest {

    @After
    fun tearDown() = Pages.closeWindows()

    @Before
    fun setUp() {
        StandInServer.start()
    }

    /**
     * Signs in the account the class comment describes and waits until 池上 is on screen, so each
     * caller starts with the lesson list loaded.
     */
    private fun studyTab(): PageActivity {
        Pages.signIn("13800000001")
        val page = Pages.open("com.orange.poetry.study.ui.StudyFragment")
        Pages.await("today's lesson") { Pages.shows(page.window.decorView, "池上") }
        return page
    }

    /** The year and month the date label shows. */
    private fun label(page: PageActivity) = (page.findViewById<ViewGroup>(R.id.dateParent).getChildAt(0) as TextView).text.toString()

    /**
     * Reads a countdown field as a whole number; text holding anything but digits throws
     * NumberFormatException.
     */
    private fun number(page: PageActivity, id: Int) = page.findViewById<TextView>(id).text.toString().toLong()

    @Test
    fun studyTabShowsTodaysLessonTheMonthTheReminderAndTheCountdown() {
        val page = studyTab()
        val list = page.findViewById<View>(R.id.smartLayout)
        assertTrue(Pages.shows(list, label(page)))
        val remind = page.findViewById<TextView>(R.id.remindText)
        Pages.await("the reminder") { remind.text.toString() == "你有1节课还没有学习，先学《江雪》吧" }

        // The next live class, as the stand-in counts it.
        val start = ApiClient.getInstance().studyService.getLearnDate("").blockingFirst().resultData!!.countDownTime
        assertTrue(page.findViewById<View>(R.id.hour).isShown)
        val left = number(page, R.id.hour) * 3600 + number(page, R.id.minute) * 60 + number(page, R.id.second)
        // The fields give seconds left, so 1 h 02 min 03 s gives 3723. This must equal the
        // server's start time minus now within 5 seconds, which absorbs the time between the fetch
        // and the check.
        assertEquals((start - System.currentTimeMillis()) / 1000.0, left.toDouble(), 5.0)

        // The lesson page is asked for, and left unopened (LessonTest opens it).
        Pages.click(page.findViewById(R.id.goToLearn))
        // Robolectric records the intent rather than starting it. The lesson page is named by
        // page_name and gets its arguments from the page_args bundle, and 108 is today's lesson.
        val lesson = shadowOf(page).nextStartedActivity
        assertEquals(StudyDetailsAct::class.java.name, lesson.getStringExtra("page_name"))
        assertEquals("108", lesson.getBundleExtra("page_args")?.getString("lessonId"))
    }

    @Test
    fun aPickedMonthListsItsLessons() {
        val page = studyTab()
        // 春晓 20 days ago, else 小池 in 3 days, in another month of this year; else this month's 池上.
        val today = LocalDate.now()
        // On the 10th of a month, −20 days lands in the previous month, so 春晓 is expected (unless
        // it is January, when that crosses the year). On the 25th of a 31-day month, both shifts
        // stay in the month, so the fallback to today's 池上 is used.
        val (day, name) = listOf(-20L to "春晓", 3L to "小池").map { today.plusDays(it.first) to it.second }
            .firstOrNull { it.first.year == today.year && it.first.month != today.month } ?: (today to "池上")

        Pages.click(page.findViewById(R.id.dateParent))
        // Entries carry the unpadded month followed by 月, and the label then reads the year, 年,
        // that month and 月.
        Pages.clickText(Pages.popup(), "${day.monthValue}月")
        Pages.await("the month") { label(page) == "${day.year}年${day.monthValue}月" }
        val list = page.findViewById<View>(R.id.smartLayout)
        Pages.await("its lessons") { Pages.shows(list, name) }
    }

    @Test
    fun theMonthShownPickedAgainStaysChosen() {
        val page = studyTab()
        val month = "${LocalDate.now().monthValue}月"
        Pages.click(page.findViewById(R.id.dateParent))
        Pages.clickText(Pages.popup(), month)
        Pages.click(page.findViewById(R.id.dateParent))
        // find gives null when no entry has the month's text, and then !! fails the test.
        assertTrue(Pages.find(Pages.popup(), month)!!.isSelected)
    }

    @Test
    fun aFinishedTrialOffersTheCourseAndLeadsBackToTheLessons() {
        // 小刚's trial (101-102) has ended.
        Pages.signIn("13800000003")
        val host = Host()
        AccountManager.getInstance()!!.setFirstEnterApp(host.app)
        host.launch()
        // Waits at most 50 × 200 ms for MainActivity to be on top, then 500 ms more before
        // touching its views.
        for (i in 0 until 50) if (host.top !is MainActivity) host.waitFor(200)
        host.waitFor(500)

        host.top!!.findViewById<View>(R.id.playIcon).performClick()
        host.settle()
        val popup = Pages.popup()
        assertTrue(Pages.shows(popup, "课程已更新"))
        // Leaving the offer must land on StudyFragment, where 静夜思 from the ended trial is
        // expected.
        Pages.click(popup.findViewById(R.id.backTv))
        host.settle()
        assertEquals("StudyFragment", host.page())
        host.waitFor(500)
        assertTrue(Pages.shows(host.top!!.window.decorView, "静夜思"))
    }
}
