/*
 * Shows a full-screen popup with one of two prompts chosen by mType. Type 1 asks the user to add
 * an address, and its button opens AddressFragment. Any other type shows coin-based text, and its
 * button opens a web page. Both buttons close the popup, and all wiring happens in initView while
 * the window is being constructed.
 */
package com.orange.poetry.common.window

import android.content.Context
import android.view.ViewGroup
import android.view.WindowManager

import com.zenvinex.BaseViewModel
import com.raltemex.Constant
import com.zenvinex.Navigation
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonPopupWindow
import com.orange.poetry.databinding.WindowPatriarchBindBinding
import com.orange.poetry.me.ui.AddressFragment
import com.orange.poetry.web.WebPageFragment
import com.utils.TextStyleUtil

class BindPatriarchWindow(context: Context, private val mType: Int, private val coin: Int) : BaseCommonPopupWindow<WindowPatriarchBindBinding, BaseViewModel>(context) {

    companion object {
        /**
         * Returns nothing, so callers keep no handle to the window and cannot dismiss it
         * themselves.
         */
        fun getInstance(context: Context, type: Int, coin: Int) {
            BindPatriarchWindow(context, type, coin).show()
        }
    }

    init {
        initView()
    }

    private fun initView() {
        setAnim(mBinding.parentView)
        // type 1 asks for an address, any other type explains the parent app
        if (mType == 1) {
            mBinding.parentView.setBackgroundResource(R.mipmap.address_icon)
            mBinding.tv1.text = context.resources.getString(R.string.pop_1)
            mBinding.tv2.text = context.resources.getString(R.string.pop_2)
            mBinding.bindBtn.text = context.resources.getString(R.string.pop_3)
        } else {
            // pop_0 is a format string that takes the coin count as its one text argument, so coin
            // 30 fills in "30". Only tv2 is restyled in this branch; tv1 and the button keep their
            // layout text.
            val res = context.resources.getString(R.string.pop_0)
            val content = String.format(res, coin.toString())
            TextStyleUtil.setTextStyle(context, mBinding.tv2, content, -1, 13, content.length, -1, 1)
        }
        mBinding.bindBtn.setOnClickListener {
            if (mType == 1) {
                Navigation.navigationOpen(context, AddressFragment::class.java.name)
            } else {
                // The explanation is a page of the app's own server
                WebPageFragment.open(context, Constant.SERVER_URL + "explain", "家长端使用说明")
            }
            // Runs after either navigation, so the popup never stays on top of the page it just
            // opened.
            dismiss()
        }
        mBinding.closeBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.window_patriarch_bind
    }

    override fun getVariableId(): Int {
        return 0
    }

    /**
     * The popup fills the screen and takes neither focus nor outside touches, so taps go to its
     * own buttons. animationStyle copies whatever window animation the base attributes carry.
     */
    override fun updateWindowAttributes(attributes: WindowManager.LayoutParams) {
        super.updateWindowAttributes(attributes)
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = false
        isOutsideTouchable = false
        animationStyle = attributes.windowAnimations
    }

    override fun createViewModel(): BaseViewModel? {
        return null
    }

}
