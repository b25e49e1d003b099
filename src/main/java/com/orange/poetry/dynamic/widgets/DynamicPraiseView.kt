/*
 * A like button that shows a static icon and, on tap, swaps it for a Lottie animation.
 * findViewById binds the icon and the animation view from the layout named by getLayoutResId, and
 * initView loads the "like.json" asset into the animation view. setPraise sets the static icon
 * from a liked flag, onClick plays the animation, and destroyResource stops any animation still
 * running.
 */
package com.orange.poetry.dynamic.widgets

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.common.base.BaseFrameLayout2
import com.orange.poetry.R
import com.utils.ViewUtil
import com.obrora.ImageView

/**
 * 点赞控件
 */
class DynamicPraiseView : BaseFrameLayout2 {
    /**
     * Static icon; its image is the liked or unliked mipmap.
     */
    private var likeImage: ImageView? = null
    private var praiseAnimImg: LottieAnimationView? = null

    constructor(context: Context) : super(context)

    override fun initView() {
        praiseAnimImg?.setAnimation("like.json")
    }

    override fun findViewById(conView: View) {
        likeImage = conView.findViewById(R.id.likeImg)
        praiseAnimImg = conView.findViewById(R.id.praiseAnimImg)
    }

    override fun getLayoutResId(): Int {
        return R.layout.view_dynamic_praise
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Shows the clicked icon when liked and the plain one otherwise; it does not change which view
     * is visible.
     */
    fun setPraise(like: Boolean) {
        likeImage?.apply {
            setImageResource(if (like) R.mipmap.like_icon_click else R.mipmap.like_icon)
        }

    }

    /**
     * Runs only when both child views are bound: it hides the icon, shows the animation view, sets
     * the icon to the liked image and starts playback.
     */
    fun onClick() {
        likeImage?.apply {
            praiseAnimImg?.apply {
                ViewUtil.updateViewVisibility(likeImage, false)
                ViewUtil.updateViewVisibility(praiseAnimImg, true)
                likeImage?.setImageResource(R.mipmap.like_icon_click)
                playAnimation()
                // Each call to onClick registers another listener on the same animation view.
                addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                    // When playback finishes the animation is cancelled, and the same visibility
                    // as at the start is applied again.
                    override fun onAnimationEnd(animation: Animator?) {
                        ViewUtil.updateViewVisibility(likeImage, false)
                        ViewUtil.updateViewVisibility(praiseAnimImg, true)
                        praiseAnimImg?.cancelAnimation()
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationStart(animation: Animator?) {
                    }

                })
            }

        }
    }

    /**
     * Cancels the animation so it does not keep running after the view's resources are released.
     */
    override fun destroyResource() {
        super.destroyResource()
        praiseAnimImg?.cancelAnimation()
    }

}
