/*
 * Opens lesson pages for 13800000001 through StudyDetailsAct and checks each one. It covers the
 * lesson, its tabs, the course switcher, punching in, homework, exercises, class playback and a
 * lesson outside the trial, reading results back from the server through the study API. Each page
 * is built from the intent StudyDetailsAct starts and kept in lessons, so @After can shut it down
 * before Pages.closeWindows removes the windows. clock advances the main looper for timed steps,
 * while await polls for replies that arrive from OkHttp's threads.
 */
package com.orange.poetry.study

import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.network.api.ApiClient
import com.orange.poetry.Pages
import com.orange.poetry.R
import com.orange.poetry.StandInServer
import com.orange.poetry.common.widgets.calendarview.spans.DotSpan
import com.orange.poetry.study.ui.StudyDetailsAct
import com.orange.poetry.study.ui.tab.ExamFragment
import com.orange.poetry.study.ui.tab.PunchCardFragment
import com.orange.poetry.study.ui.tab.WorkFragment
import com.orange.poetry.study.widgets.StudyScrollView
import com.raltemex.Constant
import com.zenvinex.PageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.LocalDate
import java.time.Duration

/**
 * 小明's lessons: his trial opens 103-109; 108 (池上) is today's, 107 (画) yesterday's, 106 (江雪) is missed,
 * 105 (悯农) he punched and did his homework and exercises for.
 */
@RunWith(RobolectricTestRunner::class)
class LessonTest {

    @Before
    fun setUp() {
        StandInServer.start()
        Pages.signIn("13800000001")
    }

    @After
    fun tearDown() {
        // Each page goes through pause, stop and destroy, in the order an activity's lifecycle
        // needs, before its windows are removed.
        lessons.forEach { it.pause().stop().destroy() }
        Pages.closeWindows()
    }

    private val lessons = ArrayList<ActivityController<PageActivity>>()

    /** The lesson page, closed after the test: a page left open would take the next test's lesson events. */
    private fun lesson(id: String): PageActivity {
        // StudyDetailsAct needs an activity to start from; the intent it starts becomes the
        // PageActivity, whose controller is kept for @After.
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        StudyDetailsAct.openCourseDetails(from, id)
        val page = Robolectric.buildActivity(PageActivity::class.java, shadowOf(from).nextStartedActivity).setup().also { lessons.add(it) }.get()
        // tab throws until the punch-card fragment exists and has a view, because first finds
        // nothing or requireView fails; runCatching turns that into "not yet".
        Pages.await("the lesson's tabs") { runCatching { page.tab<PunchCardFragment>() }.isSuccess }
        return page
    }

    private inline fun <reified T : Fragment> PageActivity.tab(): View =
        supportFragmentManager.fragments[0].childFragmentManager.fragments.first { it is T }.requireView()

    /**
     * Reads the lesson's state as the server holds it, blocking the test thread.
     */
    private fun tag(id: String) = ApiClient.getInstance().studyService.getTagData(id).blockingFirst().resultData!!

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** The texts of the TextViews under view, in order. */
    private fun texts(view: View): String =
        if (view is TextView) view.text.toString() else (0 until (view as ViewGroup).childCount).joinToString("") { texts(view.getChildAt(it)) }

    /**
     * Advances the main looper's clock by ms and runs what falls due, for the page's timers.
     */
    private fun clock(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun lessonPageShowsTheLessonAndItsTabsSwitch() {
        val page = lesson("108")
        Pages.await("the lesson") { Pages.shows(page.window.decorView, "池上") }
        assertTrue(Pages.shows(page.window.decorView, "白居易"))
        val pager = page.findViewById<ViewPager>(R.id.viewPager)

        Pages.click(page.findViewById(R.id.tab2))
        assertEquals(1, pager.currentItem)
        assertTrue(page.findViewById<View>(R.id.text2).isSelected)
        Pages.click(page.findViewById(R.id.tab3))
        assertEquals(2, pager.currentItem)
        // The tab opens the drawer too.
        assertTrue(page.findViewById<StudyScrollView>(R.id.studyScrollView).isShow)
    }

    @Test
    fun courseBackSwitchesToAnotherLesson() {
        val page = lesson("108")
        Pages.await("the lesson") { Pages.shows(page.window.decorView, "池上") }
        Pages.click(page.findViewById(R.id.courseBack))
        // The latest month's lessons; 109 is the last one of the course.
        val list = Pages.popup().findViewById<RecyclerView>(R.id.courseRv)
        Pages.await("the month's lessons") { (list.adapter?.itemCount ?: 0) > 0 }
        // The year already chosen, tapped again, keeps the month's lessons
        val dates = Pages.popup().findViewById<RecyclerView>(R.id.dateRv)
        val lessons = list.adapter!!.itemCount
        Pages.click((0 until dates.childCount).map { dates.getChildAt(it).findViewById<View>(R.id.year) }.first { it?.isSelected == true })
        // Requests run on other threads, so about 300 ms of sleeping and idling gives any reload
        // time to arrive before the count is compared.
        repeat(30) { Thread.sleep(10); Pages.idle() }
        assertEquals(lessons, list.adapter!!.itemCount)
        // So does the month already chosen, which stays chosen
        fun months() = (0 until dates.childCount).mapNotNull { dates.getChildAt(it).findViewById<View>(R.id.month) }
        Pages.click(months().first { it.isSelected })
        repeat(30) { Thread.sleep(10); Pages.idle() }
        assertEquals(lessons, list.adapter!!.itemCount)
        assertTrue(months().any { it.isSelected })
        // Scrolls so the last lesson's row is laid out; rows are then found by the poem title they
        // show.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        Pages.idle()
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { Pages.shows(it, "小池") }

        Pages.click(row.findViewById(R.id.playIcon))
        Pages.await("the other lesson") { Pages.shows(page.window.decorView, "小池") }
        assertEquals("杨万里", text(page.window.decorView, R.id.authorName))
    }

    @Test
    fun todaysLessonIsPunched() {
        val page = lesson("108")
        val punch = page.tab<PunchCardFragment>()
        assertTrue(page.findViewById<View>(R.id.punchCardView).isShown)
        // Before the punch the tab shows 5 days in all and 1 in a row, separated by spaces; the
        // popup later uses a comma instead.
        assertEquals("累计打卡 5天    连续打卡 1天", texts(punch.findViewById(R.id.dayParent)))

        Pages.click(punch.findViewById(R.id.pushCardBtn))
        Pages.await("the card's popup") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow != null }
        // The server has recorded today's card by the time the popup shows.
        assertTrue(tag("108").todayCard)
        assertEquals("累计打卡6天，连续打卡2天", text(Pages.popup(), R.id.hintView))
        // The tab updates after the popup, so its counts, now 6 and 2, are waited for.
        Pages.await("the punched lesson") { texts(punch.findViewById(R.id.dayParent)) == "累计打卡 6天    连续打卡 2天" }
        assertEquals("-今日已打卡-", text(punch, R.id.title))
        assertFalse(page.findViewById<View>(R.id.punchCardView).isShown)
    }

    @Test
    fun aPunchedLessonShowsNoBadge() {
        val page = lesson("105")
        assertEquals("-已打卡-", text(page.tab<PunchCardFragment>(), R.id.title))
        assertFalse(page.findViewById<View>(R.id.punchCardView).isShown)
    }

    @Test
    fun notTodaysLessonCantBePunched() {
        val punch = lesson("106").tab<PunchCardFragment>()
        val button = punch.findViewById<View>(R.id.pushCardBtn)
        // The button is hidden for a missed lesson, but performClick still runs its listener,
        // which refuses with a toast and leaves the server's otherCard false.
        assertFalse(button.isShown)

        Pages.click(button)
        assertEquals("非今日课程，打卡失败", ShadowToast.getTextOfLatestToast())
        assertFalse(tag("106").otherCard)
    }

    @Test
    fun punchCardHistoryMarksTheCardDays() {
        val page = lesson("108")
        Pages.click(page.tab<PunchCardFragment>().findViewById(R.id.historyView))
        val history = Pages.next(page)
        assertEquals("累计打卡 5天    连续打卡 1天", texts(history.findViewById<View>(R.id.addUpView).parent as View))

        Pages.click(history.findViewById(R.id.upDownView))
        val calendar = history.findViewById<ViewGroup>(R.id.calendarView)
        // After upDownView, only day cells that are shown and tagged with a LocalDate are
        // compared.
        val days = (0 until calendar.childCount).map { calendar.getChildAt(it) as TextView }.filter { it.tag is LocalDate && it.isShown }
        // Lessons 103, 104, 105 and 107, whichever the month shows: punched, learned or done.
        val marked = listOf(20L, 13, 7, 1).map { LocalDate.now().minusDays(it) }.filter { day -> days.any { it.tag == day } }
        // A day counts as marked when its text carries a DotSpan at its first character.
        Pages.await("the card days") { days.filter { (it.text as? Spanned)?.getSpans(0, 1, DotSpan::class.java)?.isNotEmpty() == true }.map { it.tag } == marked }
    }

    @Test
    fun homeworkTabShowsTheRequirementAndMyHomework() {
        val page = lesson("105")
        val work = page.tab<WorkFragment>()
        assertEquals("背诵全诗并录音。", text(work, R.id.contentView).trim())
        assertEquals("6’", text(work, R.id.audioTime))

        Pages.click(work.findViewById(R.id.workDetailsView))
        val details = Pages.next(page)
        // workDetailsView opens the homework page with this homework's id, 5003, as workId.
        assertEquals("5003", details.supportFragmentManager.fragments[0].arguments?.getString("workId"))
    }

    @Test
    fun exercisesAreScoredAndCredited() {
        val page = lesson("108")
        val exam = page.tab<ExamFragment>()
        Pages.click(exam.findViewById(R.id.examBtn))
        assertEquals("诗中的小娃撑着什么？", text(exam, R.id.questionTitle))
        // Right (A 小艇), then wrong (A 红花 for C 白莲): 50 points, 1 x 2 credits.
        Pages.click(exam.findViewById(R.id.question1))
        Pages.click(exam.findViewById(R.id.nextBtn))
        assertEquals("小娃偷采的是什么？", text(exam, R.id.questionTitle))
        Pages.click(exam.findViewById(R.id.question1))
        Pages.click(exam.findViewById(R.id.nextBtn))

        assertEquals("答题得分50分", text(Pages.popup(), R.id.title))
        assertEquals("+2学分", text(Pages.popup(), R.id.coinView))
        // The server stores the result after the popup, so complete is waited for before score and
        // credit are read.
        Pages.await("the score on the server") { tag("108").complete }
        assertEquals(50, tag("108").score)
        assertEquals(2, tag("108").highestCredit)
    }

    @Test
    fun anExamAnswerIsNeeded() {
        val exam = lesson("108").tab<ExamFragment>()
        Pages.click(exam.findViewById(R.id.examBtn))

        // Next without a chosen answer shows a toast and keeps the first question.
        Pages.click(exam.findViewById(R.id.nextBtn))
        assertEquals("请点击选择答题~", ShadowToast.getTextOfLatestToast())
        assertEquals("诗中的小娃撑着什么？", text(exam, R.id.questionTitle))
    }

    @Test
    fun theClassEndShowsStudyCompletedThenThePunchCard() {
        val page = lesson("108")
        // The player opens over the lesson page, and its completion listener is called directly,
        // with no media player, to end the class.
        val player = Pages.open("com.orange.poetry.study.ui.video.FullClassingFragment")
        video(player).onCompletionListener.onCompletion(null)
        Pages.idle()
        assertTrue(player.isFinishing)

        val popup = Pages.popup()
        assertEquals("你已连续学习1天，快去打卡吧", text(popup, R.id.tv2))
        Pages.click(popup.findViewById(R.id.bindBtn))
        // bindBtn acts after a delay that 300 ms on the clock covers: the drawer opens on the
        // pager's first page.
        clock(300)
        assertTrue(page.findViewById<StudyScrollView>(R.id.studyScrollView).isShow)
        assertEquals(0, page.findViewById<ViewPager>(R.id.viewPager).currentItem)
    }

    /** The player's video: the stand-in's VideoView, under its controls. */
    private fun video(player: PageActivity) = shadowOf(player.findViewById<ViewGroup>(R.id.videoPlayer).getChildAt(0) as VideoView)

    private fun playsTheClass(player: PageActivity, page: String) {
        assertEquals(page, player.supportFragmentManager.fragments[0].javaClass.simpleName)
        // Both players play Constant.videoUrl1, built from the current SERVER_URL.
        assertEquals(Constant.videoUrl1, video(player).videoPath)
    }

    @Test
    fun liveClassCountsDownThenPlays() {
        val page = lesson("108")
        Pages.await("the lesson") { Pages.shows(page.window.decorView, "池上") }
        Pages.click(page.findViewById(R.id.playView))
        // A live lesson first shows a countdown popup; 3.5 s on the clock lets it run out and the
        // live player open.
        assertTrue(Pages.popup().findViewById<View>(R.id.timeView) != null)

        clock(3500)
        playsTheClass(Pages.next(page), "FullClassingFragment")
    }

    @Test
    fun pastLessonReplaysTheClass() {
        val page = lesson("107")
        Pages.await("the lesson") { Pages.shows(page.window.decorView, "画") }
        Pages.click(page.findViewById(R.id.playView))

        // A past lesson opens the replay player at once, with no countdown.
        playsTheClass(Pages.next(page), "FullClassedFragment")
    }

    @Test
    fun aLessonOutsideTheTrialIsRefusedUntilBought() {
        // 101 lies outside the trial, so the page refuses with a toast and shows no lesson.
        val page = lesson("101")
        assertEquals("请先购买课程", ShadowToast.getTextOfLatestToast())
        assertFalse(Pages.shows(page.window.decorView, "咏鹅"))

        // After pay(1001) a newly opened page shows lesson 101; the refused page stays open until
        // @After.
        StandInServer.server!!.pay(1001)
        val bought = lesson("101")
        Pages.await("the lesson") { Pages.shows(bought.window.decorView, "咏鹅") }
    }
}
