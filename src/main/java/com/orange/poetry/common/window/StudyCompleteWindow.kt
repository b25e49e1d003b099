/*
 * Shows a full-screen popup with an animated panel, a text built from string pop_6 and the given
 * day count, a close button and a bind button. The bind button calls the caller's OnClickClockLis
 * before closing, so the caller decides what follows; close only dismisses. Taps outside the
 * window do not close it.
 */
package com.orange.poetry.common.window

import android.content.Context
import android.view.ViewGroup
import android.view.WindowManager
import com.zenvinex.BaseViewModel
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonPopupWindow
import com.orange.poetry.databinding.WindowStudyCompleteBinding

/**
 * lis is called only from bindBtn, and day is shown only as text.
 */
class StudyCompleteWindow(context: Context, private val lis: OnClickClockLis, private val day: Int) : BaseCommonPopupWindow<WindowStudyCompleteBinding, BaseViewModel>(context) {

    companion object {
        fun getInstance(context: Context, lis: OnClickClockLis, day: Int) {
            StudyCompleteWindow(context, lis, day).show()
        }
    }

    init {
        initView()
    }


    private fun initView() {

        setAnim(mBinding.parentView)
        // day is formatted into pop_6's placeholder as a string, so 5 becomes "5".
        mBinding.tv2.text = String.format(context.resources.getString(R.string.pop_6), day.toString())
        mBinding.closeBtn.setOnClickListener {
            dismiss()
        }

        mBinding.bindBtn.setOnClickListener {
            // The callback runs before dismiss, while the window is still showing.
            lis.clickClockLis()
            dismiss()
        }
    }


    override fun updateWindowAttributes(attributes: WindowManager.LayoutParams) {
        super.updateWindowAttributes(attributes)
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Not focusable and ignoring outside touches, so taps outside do not dismiss it.
        isFocusable = false
        isOutsideTouchable = false
        // Reuses the animation style carried by the window attributes passed in.
        animationStyle = attributes.windowAnimations
    }

    override fun getVariableId(): Int {
        return 0
    }

    override fun createViewModel(): BaseViewModel? {
        return null
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.window_study_complete
    }

    /**
     * Implemented by the caller to react to a tap on bindBtn.
     */
    interface OnClickClockLis {
        fun clickClockLis()
    }
}
