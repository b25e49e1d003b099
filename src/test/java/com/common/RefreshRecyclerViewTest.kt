/*
 * Tests RefreshRecyclerView paging inside a real PageActivity. MonthsPage fills the list from 25
 * numbered months, and the test drags the refresh layout to trigger load-more and refresh. load()
 * works from the list's own mSize and mCurPage, so the assertions follow those counters. Scrolling
 * to the last row before each upward pull, and to the top before the downward one, decides whether
 * a drag loads more or refreshes.
 */
package com.common

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bean.MonthBean
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.common.listener.OnItemClickListener
import com.orange.poetry.databinding.FragmentTeacherMesBinding
import com.orange.poetry.study.binder.MonthBinder
import com.zenvinex.Navigation
import com.zenvinex.PageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A page listing 25 months, 10 a page, the way the message pages load theirs. */
class MonthsPage : BaseCommonFragment<FragmentTeacherMesBinding, Any>(), OnItemClickListener {
    var clicked = -1
    var moreCalls = 0

    override fun getLayoutId() = R.layout.fragment_teacher_mes
    override fun getVariableId() = 0
    override fun createViewModel(): Any? = null

    override fun initGlobalParams() {
        mBinding.recyclerTeaView.apply {
            setLoadingMoreEnabled(true)
            initLayoutManager(LinearLayoutManager(context))
            // The binder gets the page as its click listener, which is how onItemClick records the
            // clicked row.
            register(MonthBean::class.java, MonthBinder(this@MonthsPage))
            addOnScrollListener(object : RefreshRecyclerView.OnScrollListener {
                override fun onRefresh(page: Int) = load(page)
                override fun onMore() {
                    moreCalls++
                    load(mCurPage)
                }
            })
        }
        load(1)
    }

    private fun load(page: Int) {
        val rv = mBinding.recyclerTeaView
        // Page 1 starts over, which is how the downward pull brings the list back to ten rows.
        if (page == 1) rv.list.clear()
        // With mSize 10, page 2 adds m11 to m20 and page 3 adds m21 to m25; the cap at 25 makes
        // the last page short.
        for (m in (page - 1) * rv.mSize + 1..minOf(page * rv.mSize, 25)) rv.list.add(MonthBean("m$m", false))
        rv.notifyDataSetChanged()
        rv.refreshComplete()
    }

    override fun onItemClick(position: Int, data: Any?) {
        clicked = position
    }
}

@RunWith(RobolectricTestRunner::class)
class RefreshRecyclerViewTest {

    /**
     * Moves the paused main looper's clock on a second, letting posted and delayed work run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Drags the refresh layout by dy and lets go. */
    private fun pull(rv: RefreshRecyclerView, dy: Float) {
        val layout = rv.findViewById<View>(R.id.refreshLayout)
        val t = SystemClock.uptimeMillis()
        val y = layout.height / 2f
        // The finger goes down, then moves to 10%, 50% and all of dy, 16 ms apart, and lifts at 80
        // ms.
        for ((i, step) in listOf(0f, 0.1f, 0.5f, 1f).withIndex()) {
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, action, 100f, y + dy * step, 0))
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, 100f, y + dy, 0))
        idle()
    }

    private fun firstRowText(rv: RefreshRecyclerView) =
        (rv.findViewById<View>(R.id.recycler) as androidx.recyclerview.widget.RecyclerView)
            .getChildAt(0).findViewById<TextView>(R.id.month).text.toString()

    @Test
    fun pageLoadsMoreAtTheEndUntilAShortPageAndRefreshGoesBackToPageOne() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        Navigation.navigationOpen(from, MonthsPage::class.java.name)
        // Navigation only records the started intent here, so the PageActivity is built from that
        // intent.
        val host = Robolectric.buildActivity(PageActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        idle()
        val page = host.supportFragmentManager.findFragmentById(android.R.id.content) as MonthsPage
        val rv = page.requireView().findViewById<RefreshRecyclerView>(R.id.recycler_tea_view)
        assertEquals(10, rv.mAdapter.itemCount)
        // the month text comes through the binder's variable id, the click through setData
        assertEquals("m1", firstRowText(rv))
        (rv.findViewById<View>(R.id.recycler) as androidx.recyclerview.widget.RecyclerView)
            .getChildAt(2).findViewById<View>(R.id.month).performClick()
        assertEquals(2, page.clicked)

        // Each round scrolls to the last row so that the upward pull asks for more: 10 rows become
        // 20, then 25, then stay at 25.
        for (expected in listOf(20, 25, 25)) {
            rv.mManager!!.scrollToPosition(rv.list.size - 1)
            idle()
            pull(rv, -400f)
            assertEquals(expected, rv.mAdapter.itemCount)
        }
        // the third pull found a short last page and asked for nothing
        assertEquals(2, page.moreCalls)
        // Two load-more steps from page 1 leave the counter at 3.
        assertEquals(3, rv.mCurPage)

        rv.mManager!!.scrollToPosition(0)
        idle()
        pull(rv, 400f)
        // The refresh resets the counter to 1, and load(1) clears before adding, so ten rows and
        // m1 come back.
        assertEquals(1, rv.mCurPage)
        assertEquals(10, rv.mAdapter.itemCount)
        assertEquals("m1", firstRowText(rv))
    }
}
