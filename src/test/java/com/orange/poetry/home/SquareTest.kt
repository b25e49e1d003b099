package com.orange.poetry.home

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.manager.AccountManager
import com.network.api.ApiClient
import com.orange.poetry.MainActivity
import com.orange.poetry.Pages
import com.orange.poetry.R
import com.orange.poetry.StandInServer
import com.orange.poetry.common.manager.AudioPlayer
import com.orange.poetry.home.ui.HomeFragment
import com.orange.poetry.home.ui.details.SquareFragment
import com.utils.DateUtils
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import stubs.launcher.Host
import java.util.concurrent.TimeUnit

/**
 * The home tab's three inner tabs: the newest works (with the ticker over them), the works the
 * teacher praised, and the rank lists; a feed row's like, audio and pictures.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SquareTest {
    private lateinit var host: Host
    private lateinit var main: MainActivity

    /** The clock of the splash's countdown and of the ticker. */
    private val clock = TestScheduler()

    @Before
    fun setUp() {
        StandInServer.start()
        AccountManager.getInstance()!!.loginOut()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        host = Host()
    }

    @After
    fun tearDown() {
        Pages.closeWindows()
        RxJavaPlugins.reset()
    }

    /** The user's home tab as the app starts (the splash counts down on the test's clock), its update popup closed, its feed loaded. */
    private fun openHome(phone: String) {
        Pages.signIn(phone)
        AccountManager.getInstance()!!.setFirstEnterApp(host.app)
        host.launch()
        Pages.await("the splash's countdown", host) { host.top!!.findViewById<View>(R.id.countdownView)?.isShown == true }
        repeat(3) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS)
            host.settle()
        }
        main = host.top as MainActivity
        Pages.await("the update popup", host) { shadowOf(host.app).latestPopupWindow != null }
        shadowOf(host.app).latestPopupWindow.dismiss()
        Pages.await("the feed", host) { rows(0).size > 1 }
    }

    private fun click(view: View?) {
        view!!.performClick()
        host.settle()
    }

    private fun inner(): List<Fragment> =
        (main.supportFragmentManager.fragments.first { it is HomeFragment }).childFragmentManager.fragments

    /** The rows of the feed: 0 the newest works, 1 the praised ones. */
    private fun rows(index: Int): List<View> {
        val feed = inner().first { it is SquareFragment && it.requireArguments().getInt("index") == index }
        val list = feed.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The row that shows the lesson's name. */
    private fun row(index: Int, lesson: String) = rows(index).first { it.findViewById<TextView>(R.id.contentView)?.text == lesson }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun likes(workId: String) = ApiClient.getInstance()!!.homeService.getListByHomeWork("0", 1, 20).blockingFirst()
        .resultData!!.records!!.first { it.id == workId }.likes

    @Test
    fun squareListsTheNewestWorksUnderTheTicker() {
        openHome("13800000002")
        val head = rows(0)[0]
        val tasks = ApiClient.getInstance()!!.homeService.getHomePagePop().blockingFirst().resultData!!.taskList!!
        assertEquals("1名", text(head, R.id.numView))
        assertEquals("小红\n30 分钟前上交了作业", text(head, R.id.timeView))
        assertEquals(listOf("池上", "画", "悯农", "悯农"), rows(0).drop(1).take(4).map { text(it, R.id.contentView) })

        clock.advanceTimeBy(10, TimeUnit.SECONDS)
        host.settle()
        assertEquals("小红\n" + DateUtils.getBeforeTime(tasks[1].gmtCreate) + "上交了作业", text(head, R.id.timeView))
    }

    @Test
    fun praisedFeedShowsTheTeachersReview() {
        openHome("13800000003")
        click(main.findViewById(R.id.tab2))
        assertTrue(main.findViewById<View>(R.id.tab2).isSelected)
        Pages.await("the praised works", host) { rows(1).isNotEmpty() }

        val row = rows(1)[0]
        assertEquals(listOf("小红", "春晓", "被表扬", "2", "王芳老师点评", "字写得很工整，值得表扬！"),
            listOf(R.id.dynamicNameView, R.id.contentView, R.id.dayView, R.id.dynamicCountView, R.id.teacherName, R.id.teacherContent).map { text(row, it) })
        assertEquals(3, rows(1).size)
    }

    @Test
    fun feedRowLikesItsWorkAndOpensIt() {
        openHome("13800000003")
        val row = row(0, "池上")

        click(row.findViewById(R.id.lickBtn))
        assertEquals("1", text(row, R.id.likeText))
        Pages.await("the like on the server", host) { likes("5105") == "1" }
        // bound again, the row keeps its like
        row.parent.let { it as RecyclerView }.adapter!!.notifyDataSetChanged()
        host.settle()
        assertEquals("1", text(row(0, "池上"), R.id.likeText))
        assertEquals(false, row(0, "池上").findViewById<View>(R.id.lickBtn).isEnabled)

        click(row)
        assertEquals("WorkDetailsFragment", host.page())
        assertEquals("5105", (host.top as FragmentActivity).supportFragmentManager.fragments[0].requireArguments().getString("workId"))
    }

    @Test
    fun ownWorkCannotBeLiked() {
        openHome("13800000002")

        click(row(0, "池上").findViewById(R.id.lickBtn))
        assertEquals("不能给自己点赞", ShadowToast.getTextOfLatestToast())
        host.waitFor(300)
        assertEquals("0", likes("5105"))
    }

    @Test
    fun rankListsShowPodiumOwnRowAndList() {
        openHome("13800000003")
        click(main.findViewById(R.id.tab3))
        val rank = inner().first { it.javaClass.simpleName == "RankFragment" }
        val children = { rank.childFragmentManager.fragments.sortedBy { it.requireArguments().getInt("index") } }
        Pages.await("the three lists", host) { children().size == 3 && children().all { list(it.requireView()).size > 3 } }

        val expected = listOf(
            listOf("小红", "小明", "小刚", "被表扬0次", "被表扬2次", "被表扬1次", "被表扬0次"),
            listOf("小红", "小明", "小刚", "坚持2天", "坚持8天", "坚持5天", "坚持2天"),
            listOf("小红", "小明", "小刚", "获赞1次", "获赞5次", "获赞3次", "获赞1次"))
        for ((i, child) in children().withIndex()) {
            val rows = list(child.requireView())
            val podium = listOf(R.id.nameViewFirst, R.id.nameViewSecond, R.id.nameViewThird).map { text(rows[0], it) }
            assertEquals(expected[i], podium + rows.drop(1).take(4).map { text(it, R.id.amountTv) })
            assertEquals("小刚", text(rows[1], R.id.nameText))
        }
    }

    @Test
    fun aPullRefreshShowsTheRankListsNewAmounts() {
        openHome("13800000003")
        click(main.findViewById(R.id.tab3))
        val rank = inner().first { it.javaClass.simpleName == "RankFragment" }
        val likes = { list(rank.childFragmentManager.fragments.first { it.requireArguments().getInt("index") == 2 }.requireView()) }
        Pages.await("the likes list", host) { likes().size > 4 }

        ApiClient.getInstance()!!.studyService.likeWork("5104").blockingFirst()
        Pages.pull(main.findViewById(R.id.refreshLayout), down = true)
        Pages.await("the new amounts", host) { likes().drop(1).take(4).map { text(it, R.id.amountTv) } == listOf("获赞1次", "获赞6次", "获赞3次", "获赞1次") }
    }

    private fun list(page: View): List<View> {
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun audioBubblePlaysTheWorkAndPausesOnASecondTap() {
        openHome("13800000003")
        val url = StandInServer.server!!.baseUrl() + "files/audio/w3.wav"
        // The player is the app's one for all its audio: what an earlier play left is let go first.
        AudioPlayer.getInstance().release()
        val audio = row(0, "池上").findViewById<View>(R.id.dynamicAudio)

        click(audio)
        val player = shadowOf(AudioPlayer.getInstance().mediaPlayer)
        assertEquals(DataSource.toDataSource(url), player.dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
        assertEquals(View.VISIBLE, audio.findViewById<View>(R.id.audioAnimImg).visibility)

        click(audio)
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.state)
        assertEquals(View.VISIBLE, audio.findViewById<View>(R.id.audioImage).visibility)
    }

    @Test
    fun picturesOpenTheViewerAtTheTappedOne() {
        openHome("13800000003")
        click(main.findViewById(R.id.tab2))
        Pages.await("the praised works", host) { rows(1).isNotEmpty() }
        val pictures = rows(1)[0].findViewById<RecyclerView>(R.id.recycler)

        click(pictures.getChildAt(1).findViewById(R.id.pic))
        assertEquals("ImageLoopFragment", host.page())
        val pager = host.top!!.findViewById<ViewPager>(R.id.image_middle)
        assertEquals(listOf(2, 1), listOf(pager.adapter!!.count, pager.currentItem))

        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            pager.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, action, pager.width / 2f, pager.height / 2f, 0))
        }
        host.waitFor(400)
        assertTrue(host.top is MainActivity)
    }
}
