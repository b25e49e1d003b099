/*
 * Binds one top-level comment row for a work: it shows the time, the avatar, an audio clip for
 * format 2, and a nested list of sub-comments drawn by WorkCommentBinder. Tapping the reply button
 * or the content opens an options window for the user's own comment and the reply window for
 * anyone else's. Before a reply window opens, the shared CommentHelper singleton receives this
 * comment's id as pid and target 2. Posted replies, deletions and nested-row events all end in
 * lis.onWorkUserComment, which is the only signal the host gets to reload.
 */
package com.orange.poetry.dynamic.binder

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.MultiTypeAdapter
import com.bean.Entity
import com.bean.ListCommentsWithWorkBean.RecordsBeanX
import com.bean.ListSubCommentsBean
import com.bean.RecordsBean
import com.common.base.BaseItemViewBinder
import com.manager.AccountManager
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.poetry.R
import com.orange.poetry.common.manager.RxStreamManager
import com.orange.poetry.common.window.CommentWindow
import com.orange.poetry.common.window.MoreFuncWindow
import com.orange.poetry.databinding.BinderItemWorkUserBinding
import com.orange.poetry.dynamic.manager.CommentHelper
import com.utils.ImageLoader
import com.obrora.ToastCompat

/**
 * lis is called after every successful reply, every deletion and every nested-row event.
 */
class WorkUserBinder(
    private val lis: OnWorkUserCommentLis
) : BaseItemViewBinder<RecordsBeanX, BinderItemWorkUserBinding>(
), WorkCommentBinder.OnWorkSecondCommentLis {

    override fun getLayoutResId(): Int {

        return R.layout.binder_item_work_user

    }

    override fun getVariableId(): Int = 8

    override fun setData(
        adapterPosition: Int,
        layoutPosition: Int,
        item: RecordsBeanX,
        binding: BinderItemWorkUserBinding
    ) {
        // A fresh adapter and list are built on every bind, so nested rows never carry over from a
        // recycled view.
        val adapter = MultiTypeAdapter()
        val dataList: MutableList<RecordsBean> = mutableListOf()

        dataList.addAll(item.subcomment?.records!!)

        binding.userCommentRv.layoutManager = LinearLayoutManager(context)

        // Passing this as the listener routes nested-row events to onWorkSecondComment below.
        adapter.register(RecordsBean::class.java, WorkCommentBinder(this))
        adapter.items = dataList

        binding.userCommentRv.adapter = adapter

        binding.userTime.text = item.formateTime(item.timestamp)

        // For format 2, content is used as the audio URL and duration goes to the audio view;
        // other formats leave that view untouched here.
        if (item.format == 2) {
            binding.userDynamicAudio.formatTime(item.duration)
            binding.userDynamicAudio.setAudioUrl(item.content)
        }

        // The own comment offers reply/delete options, others' comments open the reply window directly
        binding.userReplyBut.setOnClickListener {
            // If no user is logged in, the right side is null, so any non-null uid falls through
            // to comment().
            if (item.uid == AccountManager.getInstance()?.userInfo?.userId) {
                commentDelete(item)
            } else {
                comment(item)
            }
        }

        binding.userContent.setOnClickListener {
            if (item.uid == AccountManager.getInstance()?.userInfo?.userId) {
                commentDelete(item)
            } else {
                comment(item)
            }
        }

        ImageLoader.loadCircleCropImage(binding.userHeadView, item.headimgurl, R.mipmap.default_user_icon)
    }

    /**
     * 删除评论
     */
    fun commentDelete(item: RecordsBeanX) {
        // The options appear in this order: an entry flagged isReply, a reply entry labelled with
        // work_21, and a delete entry labelled with work_22 and coloured #fd580a.
        MoreFuncWindow.newInstance(
            context, *arrayOf(
                object : MoreFuncWindow.MoreFunc() {
                    override fun getItemInfos(): Bundle {
                        val bundle = Bundle()
                        bundle.putString("name", "我回复我")
                        bundle.putBoolean("isReply", true)
                        return bundle
                    }

                    override fun doItemFunc() {

                    }
                },
                object : MoreFuncWindow.MoreFunc() {
                    override fun getItemInfos(): Bundle {
                        val bundle = Bundle()
                        bundle.putString("name", getStringRes(R.string.work_21))
                        return bundle
                    }

                    override fun doItemFunc() {
                        // These are the same steps as comment(): pid and target are set on the
                        // shared helper before the window is created.
                        CommentHelper.ins
                            ?.pid = item.id!!
                        CommentHelper.ins
                            ?.target = 2
                        CommentWindow.getInstance(context, onCommentRes = object : CommentWindow.OnCommentResListener {
                            override fun commentRes() {
                                lis.onWorkUserComment()
                            }
                        })
                    }
                },
                object : MoreFuncWindow.MoreFunc() {
                    override fun getItemInfos(): Bundle {
                        val bundle = Bundle()
                        bundle.putString("name", getStringRes(R.string.work_22))
                        bundle.putString("color", "#fd580a")
                        return bundle
                    }

                    // Delete goes straight to the API with no confirmation step.
                    override fun doItemFunc() {
                        delete(item.id)
                    }
                }
            )
        )
            .show()
    }

    /**
     * CommentHelper is shared, so each call overwrites pid and target and the last row tapped
     * wins.
     */
    fun comment(item: RecordsBeanX) {
        CommentHelper.ins?.pid = item.id!!
        CommentHelper.ins?.target = 2
        CommentWindow.getInstance(context, onCommentRes = object : CommentWindow.OnCommentResListener {
            override fun commentRes() {
                lis.onWorkUserComment()
            }
        })
    }

    fun delete(id: String?) {
        ApiClient.getInstance()!!.studyService.removeComment(id)
            .compose(RxStreamManager().mainThread())
            .subscribe(Destiny(object : BaseCallBack<Entity>() {

                override fun success(any: Entity) {
                    lis.onWorkUserComment()
                }

                override fun failed(e: String) {
                    // A failure whose message equals "成功" still triggers the refresh, and every
                    // failure shows its message when context is available.
                    if (e.equals("成功")) {
                        lis.onWorkUserComment()
                    }
                    if (context != null) ToastCompat.showToast(context, e)
                }
            }))
    }

    /**
     * Fetches page current of size items under pid, appends them to list and redraws the whole
     * nested list; list must be the adapter's items list for the rows to appear.
     */
    fun getListSubComments(list: MutableList<RecordsBean>, pid: String, current: Int, size: Int, adapter: MultiTypeAdapter) {
        ApiClient.getInstance()!!.studyService.getListSubComments(
            pid, current, size
        ).compose(RxStreamManager().mainThread())
            .subscribe(Destiny(object : BaseCallBack<ListSubCommentsBean>() {
                override fun success(any: ListSubCommentsBean) {
                    list.addAll(any.records!!)
                    adapter.notifyDataSetChanged()
                }

                override fun failed(e: String) {
                    if (context != null) ToastCompat.showToast(context, e)
                }
            }))
    }

    /**
     * Nested-row events are forwarded to lis unchanged.
     */
    override fun onWorkSecondComment() {
        lis.onWorkUserComment()
    }

    /**
     * The host implements this interface to reload comments after any change made from this row.
     */
    interface OnWorkUserCommentLis {
        fun onWorkUserComment()
    }
}
