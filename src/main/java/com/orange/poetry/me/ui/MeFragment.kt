/*
 * Shows the "me" page header and counters. It switches between a signed-in view built from
 * AccountManager's user info and a signed-out view with a default name, default icon and zeroed
 * counters. Every run of initGlobalParams ends by asking MeVM for the user-center data. onResume
 * and onShow both rerun it, so the page is rebuilt whenever it comes back.
 */
package com.orange.poetry.me.ui

import com.manager.AccountManager
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.databinding.FragmentMeBinding
import com.orange.poetry.me.vm.MeVM
import com.utils.ImageLoader
import com.utils.ViewUtil

class MeFragment : BaseCommonFragment<FragmentMeBinding, MeVM>(), MeVM.Navigator {

   override fun createViewModel(): MeVM? {
      return if (context != null) MeVM(context!!, this) else null
   }

   override fun initGlobalParams() {

      ViewUtil.updateViewVisibility(mBinding.bindView, false)

      if (AccountManager.getInstance()?.loginState!!) {
         val userInfo = AccountManager.getInstance()?.userInfo
         mBinding.loginView.text = userInfo?.nickname
         ImageLoader.loadCircleCropImage(
            mBinding.headView,
            userInfo?.headimgurl,
            R.mipmap.default_user_icon
         )
         ViewUtil.updateViewVisibility(
            mBinding.welcomeView,
            false
         )
      }else{
         mBinding.loginView.setText(R.string.me_0)
         mBinding.headView.setImageResource(R.mipmap.default_user_icon)
         ViewUtil.updateViewVisibility(
            mBinding.welcomeView,
            true
         )

         // Zeroes the bound counters so values from an earlier signed-in session do not stay on
         // screen.
         mViewModel.learndays.set("0")
         mViewModel.like.set("0")
         mViewModel.prais.set("0")
         mViewModel.nowork.set("0个提交")
         mViewModel.mycredit.set("0分")
      }

      // Requested in both the signed-in and signed-out branches.
      mViewModel.getUserCenter()
   }

   override fun onResume() {
      super.onResume()
      // Skipped while mIsFirstVisible is true.
      if (!mIsFirstVisible) {
         initGlobalParams()
      }
   }

   override fun onShow() {
      initGlobalParams()
   }

   override fun getLayoutId(): Int {
      return R.layout.fragment_me
   }

   override fun getVariableId(): Int {
      return 24
   }

   override fun saveSuccess() {
   }

}
