/*
 * Loads paged message lists (replies, praises, likes, work comments and replies to work comments)
 * and praise share info from the message service. Each list call follows the same chain: it
 * switches to the main thread with RxStreamManager, passes through bindLifecycle(), and wraps a
 * BaseCallBack in Destiny. On success the NotifyBean goes to the Navigator together with the
 * caller's type. On failure the error text is toasted and error() is called. getShareInfo differs:
 * on success it opens a praise window, and on failure it only toasts, so it never calls the
 * Navigator.
 */
package com.orange.poetry.message.vm

import android.content.Context
import com.bean.NotifyBean
import com.bean.TeacherPraiseBean
import com.zenvinex.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.poetry.common.manager.RxStreamManager
import com.orange.poetry.common.manager.WindowHelper
import com.obrora.ToastCompat

class MessageVM constructor(context: Context, private val mNavigator: Navigator) : BaseViewModel(context) {
    /**
     * Receives the outcome of the five list requests. The type passed to success is the one given
     * to the request, unchanged, so one receiver can tell which list answered.
     */
    interface Navigator {
        fun success(info: NotifyBean, type: Int)
        fun error()
    }

    /**
     * current and size go to the service unchanged. type is never sent and is only echoed back in
     * success.
     */
    fun getListReply(current: Int, size: Int, type: Int) {
        ApiClient.getInstance()!!
            .msgService
            .getListReply(current, size)
            .compose(RxStreamManager().mainThread())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<NotifyBean>() {
                override fun failed(e: String) {
                    // The toast is skipped when context is null, but error() still runs in every
                    // failure.
                    if (context != null) {
                        ToastCompat.showToast(context, e)
                    }
                    mNavigator.error()
                }

                override fun success(notifyBean: NotifyBean) {
                    mNavigator.success(notifyBean, type)
                }
            }))
    }

    /**
     * Same flow as getListReply, against the praise list.
     */
    fun getListPraise(current: Int, size: Int, type: Int) {
        ApiClient.getInstance()!!
            .msgService
            .getListPraise(current, size)
            .compose(RxStreamManager().mainThread())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<NotifyBean>() {
                override fun failed(e: String) {
                    if (context != null) {
                        ToastCompat.showToast(context, e)
                    }
                    mNavigator.error()
                }

                override fun success(notifyBean: NotifyBean) {
                    mNavigator.success(notifyBean, type)
                }

            }))
    }

    /**
     * Same flow as getListReply, against the like list.
     */
    fun getListLike(current: Int, size: Int, type: Int) {
        ApiClient.getInstance()!!
            .msgService
            .getListLike(current, size)
            .compose(RxStreamManager().mainThread())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<NotifyBean>() {
                override fun failed(e: String) {
                    if (context != null) {
                        ToastCompat.showToast(context, e)
                    }
                    mNavigator.error()
                }

                override fun success(notifyBean: NotifyBean) {
                    mNavigator.success(notifyBean, type)
                }

            }))
    }

    /**
     * Same flow as getListReply, against the work comment list.
     */
    fun getListWorkComment(current: Int, size: Int, type: Int) {
        ApiClient.getInstance()!!
            .msgService
            .getListWorkComment(current, size)
            .compose(RxStreamManager().mainThread())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<NotifyBean>() {
                override fun failed(e: String) {
                    if (context != null) {
                        ToastCompat.showToast(context, e)
                    }
                    mNavigator.error()
                }

                override fun success(notifyBean: NotifyBean) {
                    mNavigator.success(notifyBean, type)
                }

            }))
    }

    /**
     * Same flow as getListReply, against the list of replies to work comments.
     */
    fun getListWorkReplyComment(current: Int, size: Int, type: Int) {
        ApiClient.getInstance()!!
            .msgService
            .getListWorkReplyComment(current, size)
            .compose(RxStreamManager().mainThread())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<NotifyBean>() {
                override fun failed(e: String) {
                    if (context != null) {
                        ToastCompat.showToast(context, e)
                    }
                    mNavigator.error()
                }

                override fun success(notifyBean: NotifyBean) {
                    mNavigator.success(notifyBean, type)
                }

            }))
    }

    /**
     * The result goes to a popup rather than to the Navigator, so callers get neither success nor
     * error from this request.
     */
    fun getShareInfo(homeworkId: String) {
        ApiClient.getInstance()!!
            .msgService
            .getShareInfo(homeworkId)
            .compose(RxStreamManager().mainThread())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<TeacherPraiseBean>() {
                override fun failed(e: String) {
                    if (context != null) {
                        ToastCompat.showToast(context, e)
                    }
                }

                override fun success(any: TeacherPraiseBean) {
                    // homeworkId is turned into text with toString before being handed over; the
                    // other fields are passed as they are.
                    WindowHelper.openPraiseWindow(context,
                        any.homeworkId.toString(),
                        any.studentName,
                        any.homeworkName,
                        any.imgurl,
                        any.shareUrl,
                        any.title,
                        any.content,
                        any.riqi)
                }

            }))
    }
}
