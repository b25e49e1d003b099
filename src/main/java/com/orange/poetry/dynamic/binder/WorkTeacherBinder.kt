/*
 * Renders one teacher reply card: name, optional text, audio and images from a
 * WorkTeacherHeadBean, plus a nested list of sub-comments fetched from the study service. Tapping
 * the text or reply area opens the comment window. That window and nested reply rows both report
 * back through the single OnWorkUserCommentLis passed in. Each bind builds a fresh adapter and
 * list, so fetched records only reach the adapter of that bind.
 */
package com.orange.poetry.dynamic.binder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.MultiTypeAdapter
import com.bean.RecordsBean
import com.bean.WorkTeacherBean
import com.bean.WorkTeacherHeadBean
import com.common.base.BaseItemViewBinder
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.poetry.R
import com.orange.poetry.common.manager.RxStreamManager
import com.orange.poetry.common.window.CommentWindow
import com.orange.poetry.databinding.BinderItemWorkTeacherBinding
import com.orange.poetry.dynamic.manager.CommentHelper
import com.obrora.ToastCompat

class WorkTeacherBinder(private val lis: OnWorkUserCommentLis) : BaseItemViewBinder<WorkTeacherHeadBean, BinderItemWorkTeacherBinding>(), WorkCommentBinder.OnWorkSecondCommentLis {

    override fun getLayoutResId(): Int {
        return R.layout.binder_item_work_teacher
    }

    override fun getVariableId(): Int {
        return 35
    }

    /**
     * Views are recycled, so each optional part sets its visibility in both branches; otherwise a
     * card reused from an item with audio or images would keep showing them.
     */
    override fun setData(adapterPosition: Int, layoutPosition: Int, item: WorkTeacherHeadBean, binding: BinderItemWorkTeacherBinding) {
        binding.teacherName.text = String.format(context.resources.getString(R.string.dynamic_0), item.replyTeacher)
        binding.teacherContent.visibility = if (item.replyText.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.teacherContent.text = item.replyText
        binding.teacherTime.text = item.formateTime(item.replyTime)

        //作者音频
        binding.teacherDynamicPic.setTeacherBg()
        if (!item.replyAudioAuthorUrl.isNullOrEmpty()) {
            binding.teacherDynamicAudio.formatTime(item.replyAudioDuration)
            binding.teacherDynamicAudio.setAudioUrl(item.replyAudioAuthorUrl)
            binding.teacherDynamicAudio.visibility = View.VISIBLE
        } else binding.teacherDynamicAudio.visibility = View.GONE
        //作者图片
        if (!item.replyImg.isNullOrEmpty()) {
            binding.teacherDynamicPic.visibility = View.VISIBLE
            // replyImg holds a comma-separated list, so "a.jpg,b.jpg" gives two picture entries.
            val split = item.replyImg!!.split(",")
            val list = ArrayList(split)
            binding.teacherDynamicPic.setList(list)
        } else binding.teacherDynamicPic.visibility = View.GONE

        //插入老师点评，找老师说
        binding.teacherContent.setOnClickListener {
            comment(item)
        }
        binding.replyParent.setOnClickListener {
            comment(item)
        }


        //老师回复
        val adapter = MultiTypeAdapter()
        val items: MutableList<RecordsBean> = ArrayList()
        adapter.items = items
        binding.commentRv.adapter = adapter
        binding.commentRv.layoutManager = LinearLayoutManager(context)
        adapter.register(RecordsBean::class.java, WorkCommentBinder(this))
        // Only the first page of up to 100 records is requested.
        getTeacherSubComments(items, adapter, item.workId.toString(), 1, 100)
    }

    /**
     * Sets pid to "0" and target to 1 on the shared CommentHelper before opening the window; if
     * ins is null these assignments are skipped. A comment result calls lis.onWorkUserComment.
     */
    fun comment(item: WorkTeacherHeadBean) {
        CommentHelper.ins?.pid = "0"
        CommentHelper.ins?.target = 1
        CommentWindow.getInstance(context, object : CommentWindow.OnCommentResListener {
            override fun commentRes() {
                lis.onWorkUserComment()
            }

        })
    }

    fun getTeacherSubComments(list: MutableList<RecordsBean>, adapter: MultiTypeAdapter, workId: String, current: Int, size: Int) {
        ApiClient.getInstance()!!.studyService.getTeacherSubComments(workId, current, size)
            .compose(RxStreamManager().mainThread())
            .subscribe(Destiny(object : BaseCallBack<WorkTeacherBean>() {
                // Records are appended to the list already attached to the adapter, then the whole
                // adapter is refreshed.
                override fun success(workTeacherBean: WorkTeacherBean) {
                    list.addAll(workTeacherBean.records!!)
                    adapter.notifyDataSetChanged()
                }

                override fun failed(message: String) {
                    context?.let { ToastCompat.showToast(it, message) }
                }

            }))

    }


    override fun onWorkSecondComment() {
        lis.onWorkUserComment()
    }

    interface OnWorkUserCommentLis {
        fun onWorkUserComment()
    }
}
