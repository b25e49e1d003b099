/*
 * Shows the splash image and a skip countdown, then opens MainActivity and finishes. On init it
 * asks SplashVM for login info. SplashVM's success callback sets the image and starts the timer,
 * while tapping the countdown view leaves early. RxTimerUtil is cancelled on each exit path and in
 * onDestroy, so no tick runs after the fragment is gone.
 */
package com.orange.poetry.splash

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import com.manager.AccountManager
import com.zenvinex.Navigation
import com.orange.poetry.MainActivity
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.common.utils.RxTimerUtil
import com.orange.poetry.databinding.FragmentSplashBinding
import com.orange.poetry.splash.vm.SplashVM
import com.utils.ImageLoader
import com.utils.ViewUtil

class SplashFragment : BaseCommonFragment<FragmentSplashBinding, SplashVM>(), SplashVM.Navigator {
    /**
     * Holds the seconds left shown on the skip button. It counts down each tick until it reaches
     * 1.
     */
    private var countdownTime = 3
    override fun createViewModel(): SplashVM? {
        return context?.let { SplashVM(it, this) }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_splash
    }

    override fun getVariableId(): Int {
        return 0
    }

    override fun initGlobalParams() {
        super.initGlobalParams()
        mViewModel.getLoginInfo()
        mBinding.countdownView.setOnClickListener {
            // Tapping skip stops the countdown, opens the main screen at once and closes the splash.
            RxTimerUtil.cancel()
            Navigation.navigationOpen(context!!, Intent(context, MainActivity::class.java), -1)
            finish()
        }
    }

    override fun success() {
        // A missing or empty stored splash image falls back to the bundled default icon.
        if (AccountManager.getInstance()?.getSplashImg(context)
                .isNullOrEmpty()) {
            mBinding.defaultView.setImageResource(R.mipmap.splash_icon_default)
        } else {
            ImageLoader.loadImage(mBinding.defaultView,
                "",
                BitmapDrawable(AccountManager.getInstance()?.getSplashImg(context)));
        }
        ViewUtil.updateViewVisibility(mBinding.countdownView, true);
        // Worked example: starting from 3, the first tick shows 跳过2s and the second shows 跳过1s.
        // The third tick sees 1, cancels the timer, opens MainActivity and returns without
        // decrementing.
        RxTimerUtil.interval(1, object : RxTimerUtil.IRxNext {
            override fun doNext(number: Long) {
                if (countdownTime == 1) {
                    RxTimerUtil.cancel()
                    Navigation.navigationOpen(context!!, Intent(context, MainActivity::class.java), -1)
                    finish()
                    return
                }
                countdownTime--
                mBinding.countdownView.setText("跳过" + countdownTime + "s")
            }
        });
    }

    /**
     * Cancelling here stops ticks from calling context!! and finish after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        RxTimerUtil.cancel();
    }

    companion object {
        /**
         * The activity's extras become the fragment arguments only when they are non-null.
         */
        fun getInstance(extras: Bundle?): SplashFragment {
            val fragment = SplashFragment()
            if (extras != null)
                fragment.arguments = extras
            return fragment
        }
    }
}
