/*
 * Loads one work's details, its comments, its replies and its teacher comments, and sends likes.
 * Each method makes one request on the study service from ApiClient, composes it with
 * RxStreamManager().mainThread(), binds it with bindLifecycle() and subscribes a BaseCallBack
 * wrapped in Destiny. A success either refreshes the bound counters and passes the bean to the
 * Navigator, or passes the bean straight through. A failure only shows the error text as a toast.
 * viewMyHomework also writes the work's id, lesson, owner flag, day and nickname into the shared
 * CommentHelper instance, so those fields hold the most recently loaded work.
 */
package com.orange.poetry.dynamic.vm

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField

import com.bean.Entity
import com.bean.ListCommentsWithWorkBean
import com.bean.ListSubCommentsBean
import com.bean.ViewWorkBean
import com.bean.WorkTeacherBean
import com.zenvinex.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.poetry.common.manager.RxStreamManager
import com.orange.poetry.dynamic.manager.CommentHelper
import com.obrora.ToastCompat

/**
 * The navigator may be null; every callback goes through ?., so with no navigator the results are
 * dropped and only the observable fields change.
 */
class WorkDetailsVM(context: Context, private val mNavigator: Navigator?) : BaseViewModel(context){
    /**
     * Each success method receives the bean parsed for its matching request.
     */
    interface Navigator {
        fun backClick()
        fun viewMyHomeworkSuccess(info: ViewWorkBean?)
        fun listCommentsWithWorkSuccess(info: ListCommentsWithWorkBean?)
        fun listSubCommentsSuccess(info: ListSubCommentsBean?)
        fun teacherCommentsSuccess(info: WorkTeacherBean?)
    }
    /**
     * The three counters hold display text, not numbers, and are set straight from the response
     * strings.
     */
    val praiseNum = ObservableField<String>()//点赞
    val dayNum = ObservableField<String>()//天数
    val favNum = ObservableField<String>()//热度

    /**
     * Seeding "0" gives bound views a value to show before the first response arrives.
     */
    init {
        praiseNum.set("0")
        dayNum.set("0")
        favNum.set("0")

    }
    /**
     * 返回
     */
    fun backClick(v: View) {
        mNavigator?.backClick()
    }
    /**
     *查看作品
     */
    fun viewHomework(workId: String) {
        // Unlike viewMyHomework, this fills favNum from likenum rather than totalLikenum, and
        // leaves isSelf and CommentHelper untouched.
        ApiClient.getInstance()!!.getStudyService()
            .viewHomework(workId)
            .compose(RxStreamManager().mainThread())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<ViewWorkBean>() {
                override fun success(any: ViewWorkBean) {
                    praiseNum.set(any.praiseNum)
                    dayNum.set(any.learnDay)
                    favNum.set(any.likenum)
                    mNavigator?.viewMyHomeworkSuccess(any)
                }
                override fun failed(e: String) {
                    // On failure no navigator method is called, so the screen gets no callback;
                    // the toast needs a non-null context.
                    if (context!=null){
                        ToastCompat.showToast(context, e)
                    }
                }
            }))

    }


    /**
     * True only when the work is the viewer's own, has been replied to, and has no evaluation. For
     * example, self=true, replyed=true and evaluation=null give true, while any evaluation object
     * gives false. It stays null until viewMyHomework succeeds.
     */
    val isSelf = ObservableField<Boolean>()

    /**
     * 查看作品并更新评论所需信息
     */
    fun viewMyHomework(workId: String) {
            ApiClient.getInstance()!!.getStudyService()
                    .viewHomework(workId)
                    .compose(RxStreamManager().mainThread())
                    .`as`(bindLifecycle())
                    .subscribe(Destiny(object : BaseCallBack<ViewWorkBean>() {
                        override fun success(any: ViewWorkBean) {
                            isSelf.set(any.self && any.replyed && any.evaluation==null)
                            praiseNum.set(any.praiseNum)
                            dayNum.set(any.learnDay)
                            favNum.set(any.totalLikenum)
                            // If CommentHelper.ins is null, the helper is not updated, but the
                            // navigator is still called below.
                            CommentHelper.ins?.let {
                                it.workId = "${any.id}"
                                it.lessonId = "${any.lessonId}"
                                it.isSelf = any.self
                                // learnDay is parsed as a decimal integer, so "12" becomes 12.
                                it.day = any.learnDay.toInt()
                                it.name= "${any.nickname}"
                            }
                            mNavigator?.viewMyHomeworkSuccess(any)
                        }
                        override fun failed(e: String) {
                            if (context!=null){
                                ToastCompat.showToast(context, e)
                            }
                        }
                    }))
    }

    /**
     * 列出作品的评论
     */
    fun getListCommentsWithWork(workId: String, current: Int, size: Int) {
        ApiClient.getInstance()!!.getStudyService()
                .getListCommentsWithWork(workId, current, size)
                .compose(RxStreamManager().mainThread())
                .`as`(bindLifecycle())
                .subscribe(Destiny(object : BaseCallBack<ListCommentsWithWorkBean>() {
                    override fun success(any: ListCommentsWithWorkBean) {
                        mNavigator?.listCommentsWithWorkSuccess(any)
                    }
                    override fun failed(e: String) {
                        if (context!=null){
                            ToastCompat.showToast(context, e)
                        }
                    }
                }))
    }
    /**
     * 列出评论的回复
     */
    fun getListSubComments(pid: String, current: Int, size: Int) {
        // The replies are paged by current and size under the given pid, and the result goes to
        // the navigator as is.
        ApiClient.getInstance()!!.getStudyService()
                .getListSubComments(pid, current, size)
                .compose(RxStreamManager().mainThread())
                .`as`(bindLifecycle())
                .subscribe(Destiny(object : BaseCallBack<ListSubCommentsBean>() {
                    override fun success(any: ListSubCommentsBean) {
                        mNavigator?.listSubCommentsSuccess(any)
                    }
                    override fun failed(e: String) {
                        if (context!=null){
                            ToastCompat.showToast(context, e)
                        }
                    }
                }))
    }


    /**
     * 老师点评内容
     */
    fun getTeacherSubComments(workId: String, current: Int, size: Int) {
        // Pages through the teacher comments on a work; the result is forwarded without being
        // changed.
        ApiClient.getInstance()!!.getStudyService()
                .getTeacherSubComments(workId, current, size)
                .compose(RxStreamManager().mainThread())
                .`as`(bindLifecycle())
                .subscribe(Destiny(object : BaseCallBack<WorkTeacherBean>() {
                    override fun success(any: WorkTeacherBean) {
                        mNavigator?.teacherCommentsSuccess(any)
                    }
                    override fun failed(e: String) {
                        if (context!=null){
                            ToastCompat.showToast(context, e)
                        }
                    }
                }))
    }
    /**
     * 点赞
     */
    fun likeWork(workId: String) {
        // A successful like does nothing here: praiseNum is not changed locally, so the shown
        // count changes only after the work is loaded again.
        ApiClient.getInstance()!!.getStudyService()
                .likeWork(workId)
                .compose(RxStreamManager().mainThread())
                .`as`(bindLifecycle())
                .subscribe(Destiny(object : BaseCallBack<Entity>() {
                    override fun success(any: Entity) {
                    }
                    override fun failed(e: String) {
                        if (context!=null){
                            ToastCompat.showToast(context, e)
                        }
                    }
                }))
    }
}
