/*
 * Shows a bottom popup where the user rates a work with one of three score buttons, types a
 * message and submits it, or shares the work through WXShareManager. Picking a score highlights
 * that button and, after a delay, showComment swaps the first panel for the second, focuses the
 * text field, opens the keyboard and stores the evaluation code. Submit sends that code, the work
 * id and the typed text to the study service. On success, or on a failure whose message equals the
 * literal checked in failed, the second panel gives way to the third, a CommentEvent is posted and
 * the window closes.
 */
package com.orange.poetry.common.window

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.makeramen.roundedimageview.RoundedDrawable
import com.bean.Entity
import com.event.EventBus
import com.zenvinex.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonPopupWindow
import com.orange.poetry.common.event.CommentEvent
import com.orange.poetry.common.manager.RxStreamManager
import com.orange.poetry.common.manager.WXShareManager
import com.orange.poetry.dynamic.manager.CommentHelper
import com.orange.poetry.databinding.WindowScoreTeaBinding
import com.utils.ViewUtil
import com.obrora.ToastCompat

/**
 * mWorkId is the work being rated; it goes into both the evaluation request and the share link.
 */
class ScoreTeacherWindow(context: Context, private val mWorkId: Long) : BaseCommonPopupWindow<WindowScoreTeaBinding, BaseViewModel>(context) {
    /**
     * Evaluation code sent on submit; it stays 0 until showComment sets it to 1, 2 or 3.
     */
    private var evaluation = 0

    companion object {
        /**
         * Creates a new window and shows it at once; nothing is returned or cached, so each call
         * opens another popup.
         */
        fun getInstance(context: Context, mWorkId: Long) {
            ScoreTeacherWindow(context, mWorkId).show()
        }
    }

    init {
        initView()
    }


    private fun initView() {
        mBinding.close.setOnClickListener {
            dismiss()
        }
        mBinding.close1.setOnClickListener {
            dismiss()
        }

        // Each score button selects itself and clears the other two, then calls showComment with
        // its own number after a delay of 200.
        mBinding.score3.setOnClickListener {
            mBinding.score3.isSelected = true
            mBinding.score2.isSelected = false
            mBinding.score1.isSelected = false
            runOnUiThread({
                showComment(3)
            },200)

        }
        mBinding.score2.setOnClickListener {
            mBinding.score3.isSelected = false
            mBinding.score2.isSelected = true
            mBinding.score1.isSelected = false
            runOnUiThread({
                showComment(2)
            },200)
        }
        mBinding.score1.setOnClickListener {
            mBinding.score3.isSelected = false
            mBinding.score2.isSelected = false
            mBinding.score1.isSelected = true

            runOnUiThread({
                showComment(1)
            },200)
        }
        mBinding.submitBtn.setOnClickListener {
            // The text is read at tap time and sent as is, even when empty.
            evaluation(evaluation, mWorkId, mBinding.chatEdit.text.toString())
        }
        // Only the work's owner rates its review, so the rated work is shared as one's own.
        mBinding.shareBtn.setOnClickListener {
            // CommentHelper.ins may be null; the safe calls then put the text "null" into the
            // description and the link.
            val helper = CommentHelper.ins
            WXShareManager.getInstance().shareWeb(0, "快来围观我的作业，有木有很赞！",
                "我在“每日一学”听北京师范大学老师讲小学必备130首古诗文，已坚持学习" + helper?.day + "天",
                "http://share.example/newShare?lessonId=" + helper?.lessonId + "&userId=" + helper?.uid + "&workId=" + mWorkId,
                RoundedDrawable.drawableToBitmap(context.resources.getDrawable(R.mipmap.app_icon)))
            dismiss()
        }
    }

    private fun evaluation(evaluation: Int, workId: Long, stu_msg: String) {
        // The request is switched to the main thread by RxStreamManager and wrapped in Destiny,
        // which hands results to the callback below.
        ApiClient.getInstance()!!.getStudyService().evaluation(evaluation, workId, stu_msg)
            .compose(RxStreamManager().mainThread())
            .subscribe(Destiny(object : BaseCallBack<Entity>() {
                override fun failed(msg: String) {
                    // the server may report a successful submission through the failure path
                    if (msg == "成功") {
                        ViewUtil.hideSoftInput(mBinding.chatEdit)
                        // Same steps as success: after hiding the keyboard, the panel swap, event
                        // post and dismiss run after a delay of 100.
                        runOnUiThread({
                            ViewUtil.updateViewVisibility(mBinding.secondParent,false)
                            ViewUtil.updateViewVisibility(mBinding.thirdParent,true)
                            EventBus.get().post(CommentEvent())
                            dismiss()
                        },100)
                    }
                    // The toast shows msg on every failure, including the case handled just above.
                    if (context != null) {
                        ToastCompat.showToast(context, msg)
                    }
                }

                override fun success(any: Entity) {
                    ViewUtil.hideSoftInput(mBinding.chatEdit)
                    runOnUiThread({
                        ViewUtil.updateViewVisibility(mBinding.secondParent,false)
                        ViewUtil.updateViewVisibility(mBinding.thirdParent,true)
                        EventBus.get().post(CommentEvent())
                        dismiss()
                    },100)
                }
            }))
    }

    internal fun showComment(num: Int) {
        ViewUtil.updateViewVisibility(mBinding.firstParent,false)
        ViewUtil.updateViewVisibility(mBinding.secondParent,true)
        mBinding.chatEdit.requestFocus()
        // The keyboard is opened after a delay of 100, once focus has been requested.
        runOnUiThread({
            ViewUtil.showSoftInput(mBinding.chatEdit)
        },100)
        // Scores map in reverse: num 3 stores evaluation 1, num 2 stores 2, and any other num,
        // including 1, stores 3, each with its highlighted icon.
        if(num==3){
            evaluation = 1
            mBinding.scoreTypeImag.setImageResource(R.mipmap.score_3_icon_click)
        }else if(num==2){
            evaluation = 2
            mBinding.scoreTypeImag.setImageResource(R.mipmap.score_2_icon_click)
        }else{
            evaluation = 3
            mBinding.scoreTypeImag.setImageResource(R.mipmap.score_1_icon_click)
        }
    }

    @SuppressLint("WrongConstant")
    override fun show() {
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        showAtLocation(contentView, Gravity.BOTTOM, 0, 0)
    }

    override fun dismiss() {
        // The keyboard is hidden before closing, so it is not left open after the popup is gone.
        ViewUtil.hideSoftInput(mBinding.chatEdit)
        super.dismiss()
    }

    override fun updateWindowAttributes(attributes: WindowManager.LayoutParams) {
        super.updateWindowAttributes(attributes)
        // Full screen width, with height fitting the content.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * No data-binding variable and no view model are used, so the base class receives 0 and null.
     */
    override fun getVariableId(): Int {
        return 0
    }

    override fun createViewModel(): BaseViewModel? {
        return null
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.window_score_tea
    }
}
