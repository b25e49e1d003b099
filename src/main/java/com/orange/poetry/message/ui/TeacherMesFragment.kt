/*
 * Builds the teacher message summary as two rows, one for reviews (type 0) and one for praises
 * (type 1). initData clears the list and calls getListReply with type 0, and a type-0 success
 * appends its row and requests getListPraise with type 1. The loading flag blocks overlapping
 * refreshes from onResume or pull-to-refresh until type 1 succeeds or error() runs. When logged
 * out, two fixed placeholder rows are shown instead, and taps open NotifyDetailsFragment with the
 * payload and position.
 */
package com.orange.poetry.message.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.bean.NotifyBean
import com.common.RefreshRecyclerView
import com.manager.AccountManager
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.common.listener.OnItemClickListener
import com.orange.poetry.databinding.FragmentTeacherMesBinding
import com.orange.poetry.message.bean.MessageBean
import com.orange.poetry.message.binder.MessageBinder
import com.orange.poetry.message.vm.MessageVM
import com.utils.DateUtils
import kotlinx.android.synthetic.main.fragment_teacher_mes.*

class TeacherMesFragment : BaseCommonFragment<FragmentTeacherMesBinding, MessageVM>(), OnItemClickListener, MessageVM.Navigator {

    // Set by initData and cleared only by error() or a type-1 success; while it is true, initData
    // only ends the refresh spinner.
    private var loading = false

    // Ends the spinner and shows the rows added so far; for example, a failed praise request
    // leaves only the review row.
    override fun error() {
        loading = false
        recyclerTeaView.notifyDataSetChanged()
        recyclerTeaView.refreshComplete()
    }

    override fun success(info: NotifyBean, type: Int) {
        // Unlike the student summary, this path sets red only in the two branches below.
        val bean = MessageBean()
        var hint = ""
        // Null or empty records give a placeholder row with a blank time and red set to true.
        if (null == info.records || info.records!!.isEmpty()) {
            when (type) {
                0 -> hint = "暂无老师点评你的作业"
                1 -> hint = "暂无老师表扬你的作业"
            }
            bean.hint = hint
            bean.time = ""
            bean.red = true
        } else {
            var time: Long? = null
            when (type) {
                0 -> {
                    hint = "${info.records?.get(0)?.teacherName}点评了你的作业"
                }
                1 -> {
                    hint = "${info.records?.get(0)?.teacherName}表扬了你的作业"
                }
            }
            // red mirrors the first record's know value, which may be null.
            bean.red = info.records?.get(0)?.know
            bean.hint = hint
            time = info.records?.get(0)?.datetime
            // A missing datetime throws here, before the row is added, so no row is appended for
            // this response.
            if (null == time) {
                throw NullPointerException()
            }
            bean.time = DateUtils.longToString(
                time,
                "yyyy-MM-dd HH:mm"
            )
        }
        // Rows are added in response order, which the chain fixes as type 0, then type 1.
        recyclerTeaView.list?.add(bean)
        // Requests are chained: reviews -> praises
        if (type == 0) {
            mViewModel.getListPraise(1, 1, 1)
        }
        // The adapter refreshes after the second request; a failed one refreshes it in error().
        if (type == 1) {
            loading = false
            recyclerTeaView.notifyDataSetChanged()
        }
        recyclerTeaView.refreshComplete()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_teacher_mes
    }

    override fun initGlobalParams() {
        recyclerTeaView.setLoadingMoreEnabled(false)
        recyclerTeaView.setPullRefreshEnabled(true)
        recyclerTeaView.addOnScrollListener(object : RefreshRecyclerView.OnScrollListener {
            override fun onRefresh(page: Int) {
                initData()
            }

            override fun onMore() {
            }
        })
        recyclerTeaView.initLayoutManager(LinearLayoutManager(context))
        // Registers the same binder the student summary uses, with 0 as its second argument.
        recyclerTeaView.register(MessageBean::class.java, MessageBinder(this, 0))
    }

    override fun onItemClick(position: Int, payloads: Any?) {
        context?.let {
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
        // Stops a refresh that would clear the list while responses are still pending.
        if (loading) {
            recyclerTeaView.refreshComplete()
            return
        }
        recyclerTeaView.list?.clear()
        recyclerTeaView.notifyDataSetChanged()
        // Logged out: show empty placeholders instead of loading
        if (AccountManager.getInstance()?.loginState == false) {
            recyclerTeaView.list?.add(MessageBean("暂无老师点评你的作业", ""))
            recyclerTeaView.list?.add(MessageBean("暂无老师表扬你的作业", ""))
            recyclerTeaView.notifyDataSetChangedNoAnim()
            return
        }
        loading = true
        mViewModel.getListReply(1, 1, 0)
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

}
