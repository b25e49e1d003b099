/*
 * Binds one reply record into a comment row, and decides what a tap does by checking whether the
 * reply was written by the logged-in account. A reply by the user opens a menu with reply and
 * delete entries. Anyone else's reply opens the comment input aimed straight at it. Before
 * CommentWindow opens, reply posting writes the record id and a target into the shared
 * CommentHelper. A successful reply and a successful removeComment request both call the listener,
 * so the owner can reload the thread.
 */
package com.orange.poetry.dynamic.binder

import android.os.Bundle
import com.bean.Entity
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
import com.orange.poetry.databinding.BinderItemWorkCommentBinding
import com.orange.poetry.dynamic.manager.CommentHelper
import com.obrora.ToastCompat

class WorkCommentBinder(private val lis: OnWorkSecondCommentLis) :
    BaseItemViewBinder<RecordsBean, BinderItemWorkCommentBinding>() {

    override fun setData(
        adapterPosition: Int,
        layoutPosition: Int,
        item: RecordsBean,
        binding: BinderItemWorkCommentBinding
    ) {
        // Shows "我" instead of the sender name when fromUid equals the current user id; the
        // non-null assertion requires fromUid to be present.
        when (item.fromUid?.equals(AccountManager.getInstance()?.userInfo?.userId)!!) {
            true -> binding.replyName.text = "我"
            false -> binding.replyName.text = item.fromUname
        }
        // Only records with format 2 get their duration and content URL pushed into the audio
        // view; other formats skip this step.
        if (item.format == 2) {
            binding.commentContentDynamicAudio.formatTime(item.duration)
            binding.commentContentDynamicAudio.setAudioUrl(item.content)

        }
        binding.commentContentTime.text = item.formatTime(item.timestamp)
        // The reply button and the content text run the same authorship check, so either tap leads
        // to the same menu or input window.
        binding.userCommentReplyBut.setOnClickListener {
            when (item.fromUid == AccountManager.getInstance()?.userInfo?.userId) {
                true -> commentDelete(item)
                false -> comment(item)
            }
        }

        binding.commentContent.setOnClickListener {
            when (item.fromUid == AccountManager.getInstance()?.userInfo?.userId) {
                true -> commentDelete(item)
                false -> comment(item)
            }
        }
    }

    /**
     * CommentHelper is a shared singleton, so pid and target must be written just before the
     * window opens. If ins is null, the writes are skipped, and a null record id throws.
     */
    fun comment(item: RecordsBean) {
        CommentHelper.ins?.pid = item.id!!
        CommentHelper.ins?.target = 2
        CommentWindow.getInstance(context, object : CommentWindow.OnCommentResListener {
            override fun commentRes() {
                lis.onWorkSecondComment()
            }
        })
    }

    /**
     * Builds a three-entry menu: a label naming the replied-to user, a reply action that repeats
     * comment(), and a delete action.
     */
    fun commentDelete(item: RecordsBean) {
        MoreFuncWindow.newInstance(
            context, *arrayOf<MoreFuncWindow.MoreFunc>(object : MoreFuncWindow.MoreFunc() {
                override fun getItemInfos(): Bundle {
                    val bundle = Bundle()
                    // The label entry carries the name text plus an isReply flag inside the Bundle
                    // that MoreFuncWindow reads.
                    bundle.putString("name", "我回复" + item.toUname)
                    bundle.putBoolean("isReply", true)
                    return bundle
                }

                override fun doItemFunc() {
                }
            }, object : MoreFuncWindow.MoreFunc() {
                override fun getItemInfos(): Bundle {
                    val bundle = Bundle()
                    bundle.putString("name", getStringRes(R.string.work_21))
                    return bundle
                }

                override fun doItemFunc() {
                    CommentHelper.ins?.pid = item.id!!
                    CommentHelper.ins?.target = 2
                    CommentWindow.getInstance(context, object : CommentWindow.OnCommentResListener {
                        override fun commentRes() {
                            lis.onWorkSecondComment()
                        }
                    })
                }
            }, object : MoreFuncWindow.MoreFunc() {
                override fun getItemInfos(): Bundle {
                    val bundle = Bundle()
                    bundle.putString("name", getStringRes(R.string.work_22))
                    // Only the delete entry passes a color, which sets it apart from the other
                    // two.
                    bundle.putString("color", "#fd580a")
                    return bundle
                }

                override fun doItemFunc() {
                    // Deletes by the record's own id, which may be null because delete takes a
                    // nullable String.
                    delete(item.id)
                }
            })
        ).show()
    }

    /**
     * Sends removeComment for the id and observes the result on the main thread; on success the
     * listener reloads the comments.
     */
    fun delete(id: String?) {
        ApiClient.getInstance()!!
            .studyService
            .removeComment(id)
            .compose(RxStreamManager().mainThread())
            .subscribe(Destiny(object : BaseCallBack<Entity>() {
                override fun success(any: Entity) {
                    lis.onWorkSecondComment()
                }

                override fun failed(e: String) {
                    // A success message may also arrive through the failure path
                    if (e == "成功") {
                        lis.onWorkSecondComment()
                    }
                    // The toast shows the server text whenever a context exists, including the
                    // "成功" case that already triggered a reload.
                    if (context != null) {
                        ToastCompat.showToast(context, e)
                    }
                }
            }))
    }


    override fun getLayoutResId(): Int {
        return R.layout.binder_item_work_comment
    }

    override fun getVariableId(): Int {
        return 33
    }

    /**
     * Implemented by the owner of the list so it can refresh after a second-level comment is
     * posted or deleted.
     */
    interface OnWorkSecondCommentLis {
        fun onWorkSecondComment()
    }
}
