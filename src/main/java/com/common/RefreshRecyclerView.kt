/*
 * Wraps a refresh layout and a recycler taken from one inflated binding, and tracks paging in
 * mCurPage and mSize. Pull-to-refresh resets mCurPage to 1 and then calls every OnScrollListener.
 * Load-more first checks whether the rows already held fill every page so far; only if they do
 * does it advance mCurPage and call onMore, and the listener reads the page to fetch from
 * mCurPage. Rows live in list, which the adapter reads directly.
 */
package com.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.MultiTypeAdapter
import androidx.recyclerview.widget.RecyclerView
import com.common.base.BaseItemViewBinder
import com.orange.base_library.R
import com.orange.base_library.databinding.RecyclerCommonBinding

/**
 * A MultiTypeAdapter list inside a pull-to-refresh layout. A refresh goes back to page 1, a load-more
 * moves on to the next page; the listeners then fetch mCurPage and call refreshComplete.
 */
class RefreshRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnScrollListener {
        fun onRefresh(page: Int)
        /**
         * Takes no page number; the page to fetch is mCurPage, which has already been advanced.
         */
        fun onMore()
    }

    private val mBinding = RecyclerCommonBinding.inflate(LayoutInflater.from(context), this, true)
    private val mListeners = mutableListOf<OnScrollListener>()

    /** The adapter's own list: rows added here show after a notify. */
    val list: MutableList<Any> = ArrayList()
    val mAdapter = MultiTypeAdapter()
    var mCurPage = 1
    var mSize = 10
    var mManager: RecyclerView.LayoutManager? = null

    /** Rows ahead of the paged ones (headers), left out when telling whether the last page was full. */
    var mOffset = 0

    init {
        mAdapter.items = list
        mBinding.recycler.adapter = mAdapter
        // Load-more stays off until setLoadingMoreEnabled(true) is called.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener {
            // Reset before the listeners run, so a later load-more counts pages from 1 again.
            mCurPage = 1
            mListeners.forEach { it.onRefresh(mCurPage) }
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // A short last page means there is nothing more to fetch
            if (list.size - mOffset < mCurPage * mSize) {
                it.finishLoadMore()
            } else {
                mCurPage++
                mListeners.forEach { l -> l.onMore() }
            }
        }
    }

    fun <T> register(clazz: Class<T>, binder: BaseItemViewBinder<T, *>) {
        mAdapter.register(clazz, binder)
    }

    fun initLayoutManager(manager: RecyclerView.LayoutManager) {
        mManager = manager
        mBinding.recycler.layoutManager = manager
    }

    fun setPullRefreshEnabled(enabled: Boolean) {
        mBinding.refreshLayout.setEnableRefresh(enabled)
    }

    fun setLoadingMoreEnabled(enabled: Boolean) {
        mBinding.refreshLayout.setEnableLoadMore(enabled)
    }

    fun addOnScrollListener(listener: OnScrollListener) {
        mListeners.add(listener)
    }

    /**
     * Unlike the overload above, this passes raw scroll events straight to the inner RecyclerView.
     */
    fun addOnScrollListener(listener: RecyclerView.OnScrollListener) {
        mBinding.recycler.addOnScrollListener(listener)
    }

    /** Stops the refresh and load-more indicators. */
    fun refreshComplete() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    fun notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged()
    }

    /** Shows the list as it is now, ending any item animation still running first. */
    fun notifyDataSetChangedNoAnim() {
        mBinding.recycler.itemAnimator?.endAnimations()
        mAdapter.notifyDataSetChanged()
    }

    /** Teacher rows sit on a grey card; the list takes the same ground. */
    fun setTeacherBg() {
        setBackgroundResource(R.color.c_f4f5f4)
    }
}
