/*
 * Shows one of three splash images chosen by the index set in getInstance. Only on the last page
 * does a tap post StartHomeEvent to EventBus. When no arguments are present, mType stays 0.
 */
package com.orange.poetry.splash

import android.os.Bundle
import com.event.EventBus
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.databinding.FragmentAdImgBinding

class AdImgFragment : BaseCommonFragment<FragmentAdImgBinding, Nothing>() {
    private var mType = 0
    override fun getIntentParams() {
        super.getIntentParams()
        if (arguments != null) mType = requireArguments().getInt("index")
    }

    override fun initGlobalParams() {
        // Index 0 and 1 select the first two images. Any other value, including one outside 0 to
        // 2, shows the third.
        mBinding.imageView.setImageResource(if (mType == 0) R.mipmap.splash_bg_1 else if (mType == 1) R.mipmap.splash_bg_2 else R.mipmap.splash_bg_3)
        mBinding.imageView.setOnClickListener {
            // Only the page with index 2 responds to taps; taps on the other pages do nothing.
            if (mType == 2) {
                EventBus.get().post(StartHomeEvent())
            }
        }
    }

    override fun createViewModel(): Nothing? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ad_img
    }

    override fun getVariableId(): Int {
        return 0
    }

    companion object {
        fun getInstance(index: Int): AdImgFragment {
            val fragment = AdImgFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }
}
