package com.orange.poetry.me.ui

import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.databinding.FragmentServiceBinding
import com.orange.poetry.me.vm.ServiceVM
import com.utils.ImageLoader

/**
 * 客服
 */
class ServiceFragment : BaseCommonFragment<FragmentServiceBinding, ServiceVM>(),
        ServiceVM.Navigator {

    override fun getLayoutId(): Int {
        return R.layout.fragment_service
    }

    override fun getVariableId(): Int {
        return 30
    }

    override fun createViewModel(): ServiceVM? {
        // Passes this fragment as Navigator so ServiceVM can call back onSuccess.
        return context?.let { ServiceVM(it, this) }
    }

    override fun initGlobalParams() {
        super.initGlobalParams()
        setLeftIcon()
        titleView.setTitleText(R.string.me_9)
        // The images are drawn later, in onSuccess, once this request returns.
        mViewModel.getService()
    }

    override fun onSuccess() {
        // The avatar is cropped to a circle and falls back to the default user icon; the QR code
        // stays whole, so it can be scanned, and falls back to a plain colour.
        ImageLoader.loadCircleCropImage(mBinding.imageHead, mViewModel.imgUrl, R.mipmap.default_user_icon)
        ImageLoader.loadImage(mBinding.QRCode, mViewModel.qrUrl, R.color.c_373c38)
    }

}
