/*
 * Builds the student message summary as up to three rows, one per request type. initData clears
 * the list and starts getListLike with type 2. Each success() call appends one row, then starts
 * the next request (type 3, then type 4). The loading flag turns away new refreshes from onResume
 * or pull-to-refresh until type 4 succeeds or error() runs. When logged out, fixed placeholder
 * rows take the place of the requests, and tapping a row opens NotifyDetailsFragment.
 */
package com.orange.poetry.message.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.bean.NotifyBean
import com.common.RefreshRecyclerView
import com.manager.AccountManager
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.common.listener.OnItemClickListener
import com.orange.poetry.databinding.FragmentStudentMesBinding
import com.orange.poetry.message.bean.MessageBean
import com.orange.poetry.message.binder.MessageBinder
import com.orange.poetry.message.vm.MessageVM
import com.utils.DateUtils
import kotlinx.android.synthetic.main.fragment_student_mes.*

class StudentMesFragment : BaseCommonFragment<FragmentStudentMesBinding, MessageVM>(), OnItemClickListener, MessageVM.Navigator {

    // Set only by initData and cleared by error() or a type-4 success; while it is true, initData
    // returns at once.
    private var loading = false

    // Ends the pull-to-refresh spinner and shows the rows added so far.
    override fun error() {
        loading = false
        recyclerStuView.notifyDataSetChanged()
        recyclerStuView.refreshComplete()
    }

    override fun success(info: NotifyBean, type: Int) {
        // The unread flag starts false; the empty branch sets it to true and the filled branch
        // replaces it with the first record's know value, which may be null.
        val bean = MessageBean()
        bean.red = false
        var hint = ""
        // Null records and an empty list both give a placeholder row with a blank time; for
        // example, an empty type-3 response adds the type-3 placeholder hint.
        if (null == info.records || info.records!!.isEmpty()) {
            when (type) {
                2 -> hint = "暂无同学点赞"
                3 -> hint = "暂无同学评论"
                4 -> hint = "暂无同学回复"
            }
            bean.hint = hint
            bean.time = ""
            bean.red = true
        } else {
            when (type) {
                2 -> hint = "${info.records?.get(0)?.userName}点赞了你的作业"
                3 -> hint = "${info.records?.get(0)?.userName}评论了你的作业"
                4 -> hint = "${info.records?.get(0)?.userName}回复了你"
            }
            bean.hint = hint
            // Only the first record feeds the row; if its datetime is null, the !! throws here
            // before the row is added.
            bean.time = DateUtils.longToString(info.records?.get(0)?.datetime!!, "yyyy-MM-dd HH:mm")
            bean.red = info.records?.get(0)?.know
        }
        // Each request starts only after the previous success, so rows are added in type order 2,
        // 3, 4.
        recyclerStuView.list?.add(bean)
        // Requests are chained: likes -> comments -> replies
        if (type == 2) {
            mViewModel.getListWorkComment(1, 1, 3)
        }
        if (type == 3) {
            mViewModel.getListWorkReplyComment(1, 1, 4)
        }
        // Each response refreshes the adapter; the last request in the chain ends loading.
        recyclerStuView.notifyDataSetChanged()
        if (type == 4) {
            loading = false
        }
        recyclerStuView.refreshComplete()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_student_mes
    }

    override fun initGlobalParams() {
        recyclerStuView.setLoadingMoreEnabled(false)
        recyclerStuView.setPullRefreshEnabled(true)
        recyclerStuView.addOnScrollListener(object : RefreshRecyclerView.OnScrollListener {
            override fun onRefresh(page: Int) {
                initData()
            }

            override fun onMore() {
            }
        })
        recyclerStuView.initLayoutManager(LinearLayoutManager(context))
        recyclerStuView.register(MessageBean::class.java, MessageBinder(this, 1))
    }

    override fun onItemClick(position: Int, payloads: Any?) {
        context?.let {
            // Passes the click payload, cast to Int, together with the row position.
            NotifyDetailsFragment.open(it, payloads as Int, position)
        }
    }

    override fun getVariableId(): Int {
        return 0
    }

    override fun createViewModel(): MessageVM? {
        // Returns null when the fragment has no context.
        return context?.let { MessageVM(it, this) }
    }

    private fun initData() {
        // Returning early keeps a refresh from clearing the list mid-chain; a second chain would
        // append its rows alongside the pending ones.
        if (loading) {
            recyclerStuView.refreshComplete()
            return
        }
        recyclerStuView.list?.clear()
        recyclerStuView.notifyDataSetChanged()
        // Logged out: show empty placeholders instead of loading
        if (AccountManager.getInstance()?.loginState == false) {
            recyclerStuView.list?.add(MessageBean("暂无同学点赞", ""))
            recyclerStuView.list?.add(MessageBean("暂无同学评论", ""))
            recyclerStuView.list?.add(MessageBean("暂无同学回复", ""))
            recyclerStuView.notifyDataSetChangedNoAnim()
            return
        }
        loading = true
        mViewModel.getListLike(1, 1, 2)
    }

    override fun onResume() {
        super.onResume()
        initData()
    }


}
