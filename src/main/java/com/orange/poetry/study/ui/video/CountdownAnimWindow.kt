/*
 * Shows a full-screen countdown popup that pulses its number and then opens FullClassingFragment.
 * Two scale animators on timeView, for X and Y, play together at one second per pass. The X
 * animator's repeat callback lowers count and writes it to the view, and its end callback
 * dismisses the window, which triggers the navigation. The back key is swallowed, so the countdown
 * cannot be cut short that way.
 */
package com.orange.poetry.study.ui.video

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager

import com.zenvinex.BaseViewModel
import com.zenvinex.Navigation
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonPopupWindow
import com.orange.poetry.databinding.WindowCountdownAnimBinding

class CountdownAnimWindow(context: Context) :
    BaseCommonPopupWindow<WindowCountdownAnimBinding, BaseViewModel>(context) {

    /**
     * Starts at 0 and is set to 3 right after initView; repeats are only reported on later frames,
     * so the first repeat sees 3.
     */
    private var count = 0

    init {
        this.initView()
        count = 3
    }

    companion object {

        /**
         * Creates and shows a window but returns nothing, so callers hold no handle to it.
         */
        fun getInstance(context: Context) {
            CountdownAnimWindow(context).show()
        }
    }

    private fun initView() {
        val translationAnimation1 : ObjectAnimator = ObjectAnimator.ofFloat(
            mBinding.timeView,
            "scaleX",
            0F, 1F, 1.2F, 1.5F, 1.2F, 1F
        ).setDuration(1000)
        val translationAnimation2: ObjectAnimator = ObjectAnimator.ofFloat(
            mBinding.timeView,
            "scaleY",
            0F, 1F, 1.2F, 1.5F, 1.2F, 1F
        ).setDuration(1000)
        // Two repeats give three passes of 1000 ms each, about three seconds in all.
        translationAnimation1.repeatCount = 2
        translationAnimation2.repeatCount = 2
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(translationAnimation1, translationAnimation2)
        animatorSet.start()

        translationAnimation1.addListener(object : Animator.AnimatorListener {

            override fun onAnimationRepeat(animation: Animator?) {

                // With two repeats the count goes from 3 to 2 and then from 2 to 1, so the view
                // shows 2 and then 1.
                count--

                if (count != 0) {

                    mBinding.timeView.text = count.toString()
                }
            }

            override fun onAnimationEnd(animation: Animator?) {

                dismiss()
            }

            override fun onAnimationStart(animation: Animator?) {

            }

            override fun onAnimationCancel(animation: Animator?) {

            }

        })
    }

    override fun createViewModel(): BaseViewModel? {
        return null
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.window_countdown_anim
    }

    override fun getVariableId(): Int {
        return 0
    }

    override fun dismiss() {

        // Every dismiss, not only the one at the end of the animation, opens FullClassingFragment
        // before the window closes.
        Navigation.navigationOpen(context, FullClassingFragment::class.java.name)
        super.dismiss()
    }

    override fun updateWindowAttributes(attributes: WindowManager.LayoutParams) {
        super.updateWindowAttributes(attributes)

        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT

        animationStyle = attributes.windowAnimations
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            return true
        }

        return super.onKey(v, keyCode, event)
    }

}
