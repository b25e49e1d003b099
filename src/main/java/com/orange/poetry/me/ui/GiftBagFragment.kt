/*
 * Shows the gift bag page: a title, two images loaded from the first two Constant.MARKER_IMG
 * entries, and a button that shares a mini program page through WXShareManager using
 * Constant.miniId.
 */
package com.orange.poetry.me.ui

import com.raltemex.Constant
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.common.manager.WXShareManager
import com.orange.poetry.databinding.FragmentGiftBagBinding
import com.orange.poetry.me.vm.MeVM
import com.utils.ImageLoader

class GiftBagFragment : BaseCommonFragment<FragmentGiftBagBinding, MeVM>(), MeVM.Navigator {

    override fun createViewModel(): MeVM? {
        return context?.let { MeVM(it, this) }
    }

    /**
     * Left empty; nothing on this page saves, but MeVM.Navigator requires the method.
     */
    override fun saveSuccess() {

    }

    override fun initGlobalParams() {
        setLeftIcon()
        titleView.setTitleText(R.string.me_52)
        ImageLoader.loadImage(mBinding.iv1, Constant.MARKER_IMG[0]);
        ImageLoader.loadImage(mBinding.iv2, Constant.MARKER_IMG[1]);
        mBinding.getClick.setOnClickListener {
            // The shared path opens the serve page with type 1.
            WXShareManager.getInstance().shareMiniProgram(Constant.miniId, "/pages/serve/main?type=1")
        }
    }

    override fun getVariableId(): Int {
        return 0;
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gift_bag;
    }
}
