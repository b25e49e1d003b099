/*
 * Shows a full-screen popup with a remotely loaded image. Tapping the image opens mUrl in
 * WebPageFragment under the title mName, and the close button dismisses the popup. All setup
 * happens in initView during construction, and no view model is used.
 */
package com.orange.poetry.common.window

import android.content.Context
import android.view.ViewGroup
import android.view.WindowManager

import com.zenvinex.BaseViewModel
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonPopupWindow
import com.orange.poetry.databinding.WindowMarketBinding
import com.orange.poetry.web.WebPageFragment
import com.utils.ImageLoader

class MarketWindow(context: Context, private val mUrl: String, private val mImgUrl: String, private val mName: String) : BaseCommonPopupWindow<WindowMarketBinding, BaseViewModel>(context) {

    companion object {
        fun getInstance(context: Context, mUrl: String, mImgUrl: String, mName: String) {
            MarketWindow(context, mUrl, mImgUrl, mName).show()
        }
    }

    init {
        initView()
    }

    private fun initView() {
        setAnim(mBinding.imageView)
        mBinding.closeBtn.setOnClickListener {
            dismiss()
        }
        // Tapping the image does not dismiss the popup, so it is still showing when the user comes
        // back from the page.
        mBinding.imageView.setOnClickListener {
            WebPageFragment.open(context, mUrl, mName)
        }
        ImageLoader.loadImage(mBinding.imageView, mImgUrl, R.color.c_1acb9a)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.window_market
    }

    override fun getVariableId(): Int {
        return 0
    }

    /**
     * Unlike the other full-screen windows here, this one leaves the focus and outside-touch flags
     * as the base class sets them.
     */
    override fun updateWindowAttributes(attributes: WindowManager.LayoutParams) {
        super.updateWindowAttributes(attributes)
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        animationStyle = attributes.windowAnimations
    }

    override fun createViewModel(): BaseViewModel? {
        return null
    }

}
