/*
 * Shows a full-screen version-check popup that starts with waiting animations and asks its
 * VersionVM for the latest release one second after it is built. The view model answers through
 * the Navigator callbacks. success swaps in a result animation and stops both animations once it
 * ends. showUpdateWindow hands the release details to the update window and closes this popup.
 */
package com.orange.poetry.common.window

import android.animation.Animator
import android.content.Context
import android.view.ViewGroup
import android.view.WindowManager
import com.bean.LatelyReleaseBean
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonPopupWindow
import com.orange.poetry.common.manager.WindowHelper
import com.orange.poetry.common.vm.VersionVM
import com.orange.poetry.databinding.WindowMonitorVersionBinding
import com.utils.Logger

class MonitorVersionWindow(
    context: Context
) : BaseCommonPopupWindow<WindowMonitorVersionBinding, VersionVM>(context),
    VersionVM.Navigator {

    /**
     * Fills the whole screen, and reuses the windowAnimations value left in the params after the
     * base update as the popup's animation style.
     */
    override fun updateWindowAttributes(lp: WindowManager.LayoutParams) {
        super.updateWindowAttributes(lp)
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        animationStyle = lp.windowAnimations
    }

    /**
     * The popup dismisses itself right after opening the update window, so only the update window
     * stays on screen.
     */
    override fun showUpdateWindow(bean: LatelyReleaseBean) {
        WindowHelper.openUpdateAppWindow(context, bean.force, bean.version, bean.updateNotes, bean.upUrl)
        dismiss()
    }

    /**
     * A type of 0 means up to date and shows the done animation with its hint text. Any other type
     * plays the update animation. The running zoom animation is cancelled first, and a repeatCount
     * of 1 plays the result animation twice.
     */
    override fun success(type: Int) {
        mBinding.lottieAnimView.cancelAnimation()
        if (type == 0) {
            mViewModel.hintText.set("您已是最新版")
            mBinding.lottieAnimView.setAnimation("done.json")
            mBinding.lottieAnimView.repeatCount = 1
        } else {
            mBinding.lottieAnimView.setAnimation("update.json")
            mBinding.lottieAnimView.repeatCount = 1
        }
        mBinding.lottieAnimView.playAnimation()
        mBinding.lottieAnimView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
                Logger.e("----->>onAnimationRepeat${animation}")
            }

            // Stops the circle animation, which has been playing since initView. Only a type of
            // exactly 1 leaves the static update icon as the background.
            override fun onAnimationEnd(animation: Animator?) {
                Logger.e("----->>onAnimationEnd${animation}")
                mBinding.lottieAnimView.cancelAnimation()
                mBinding.circleAnimView.cancelAnimation()
                if (type == 1) {
                    mBinding.lottieAnimView.setBackgroundResource(R.mipmap.version_update_icon)
                }
            }

            override fun onAnimationCancel(animation: Animator?) {
                Logger.e("----->>onAnimationCancel${animation}")
            }

            override fun onAnimationStart(animation: Animator?) {
                Logger.e("----->>onAnimationStart${animation}")
            }
        })
    }

    override fun getLayoutResourceId() = R.layout.window_monitor_version

    override fun createViewModel() = VersionVM(context, this)

    override fun getVariableId() = 28

    companion object {
        /**
         * Returns nothing, and each call builds and shows a separate window.
         */
        fun getInstance(context: Context) {
            MonitorVersionWindow(context).show()
        }
    }

    init {
        initView()
        initData()
    }

    private fun initView() {
        setAnim(mBinding.parentView)
        mBinding.closeBtn.setOnClickListener { dismiss() }

        // The waiting state plays zoom.json and circle.json together until success replaces or
        // stops them.
        mBinding.lottieAnimView.setAnimation("zoom.json")
        mBinding.lottieAnimView.playAnimation()
        mBinding.circleAnimView.setAnimation("circle.json")
        mBinding.circleAnimView.playAnimation()

    }

    private fun initData() {
        // The 1000 ms delay keeps the waiting animation visible for at least a second before the
        // release request starts.
        runOnUiThread({ mViewModel.getLatelyRelease() }, 1000L)
    }

    override fun dismiss() {
        // Listeners are removed before cancelling, so the end handler from success never runs
        // against a dismissed window.
        mBinding.lottieAnimView.removeAllAnimatorListeners()
        mBinding.lottieAnimView.cancelAnimation()
        super.dismiss()
    }
}
