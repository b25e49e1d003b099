package com.orange.poetry.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.obrora.CompatTextView
import com.orange.poetry.databinding.ViewCommonTitleBinding

/**
 * Title bar: a left icon, a centred title and a right text action. The icon and the right text
 * stay gone until they are set.
 */
class CommonTitleView : FrameLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val mBinding = ViewCommonTitleBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitleText(@StringRes resId: Int) {
        mBinding.titleText.setText(resId)
    }

    fun setTitleText(text: CharSequence?) {
        mBinding.titleText.text = text
    }

    fun setLeftIcon(@DrawableRes resId: Int, listener: View.OnClickListener) {
        mBinding.leftIcon.setImageResource(resId)
        mBinding.leftIcon.setOnClickListener(listener)
        mBinding.leftIcon.visibility = View.VISIBLE
    }

    fun setRightText(@StringRes resId: Int, listener: View.OnClickListener) {
        mBinding.rightText.setText(resId)
        mBinding.rightText.setOnClickListener(listener)
        mBinding.rightText.visibility = View.VISIBLE
    }

    fun getTitleTextView(): TextView = mBinding.titleText

    fun getRightTextView(): CompatTextView = mBinding.rightText
}
