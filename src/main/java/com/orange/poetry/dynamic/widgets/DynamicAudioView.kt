/*
 * Shows a playable audio clip whose bar width grows with the clip's duration. A tap plays mUrl
 * through the shared AudioPlayer, and the player's start, stop and completion callbacks swap
 * between the static icon and a Lottie animation. findViewById fills the child fields from
 * view_dynamic_audio. The click listener reads those fields only when tapped, so it works whatever
 * order initView and findViewById run in. formatTime sets both the duration text and the bar
 * width, and destroyResource cancels any running animation.
 */
package com.orange.poetry.dynamic.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import com.airbnb.lottie.LottieAnimationView
import com.common.base.BaseRelativeLayout2
import com.raltemex.Constant
import com.orange.poetry.R
import com.orange.poetry.common.manager.AudioPlayer
import com.utils.DateUtils
import com.utils.ScreenUtils
import com.utils.ViewUtil
import com.obrora.CompatTextView
import com.obrora.ImageView

class DynamicAudioView : BaseRelativeLayout2 {

    internal var audioAnimImg: LottieAnimationView? = null
    internal var audioImage: ImageView? = null
    private var audioTime: CompatTextView? = null
    private var audioParent: RelativeLayout? = null
    internal var mUrl: String? = ""

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun initView() {
        setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The animation asset is reloaded on every tap, but it only starts playing in
                // onStart, once the player reports that playback has begun.
                audioAnimImg?.setAnimation("audio_play.json")
                AudioPlayer.getInstance().play(mUrl,
                    mUrl, object : AudioPlayer.OnCompletionListener {
                        override fun onCompletion() {
                            ViewUtil.updateViewVisibility(audioAnimImg, false)
                            ViewUtil.updateViewVisibility(audioImage, true)
                            audioAnimImg?.cancelAnimation()
                        }

                        // A stopped clip resets exactly like a finished one, so the static icon
                        // comes back either way.
                        override fun onStop() {
                            ViewUtil.updateViewVisibility(audioAnimImg, false)
                            ViewUtil.updateViewVisibility(audioImage, true)
                            audioAnimImg?.cancelAnimation()
                        }

                        override fun onStart() {
                            ViewUtil.updateViewVisibility(audioImage, false)
                            ViewUtil.updateViewVisibility(audioAnimImg, true)
                            audioAnimImg?.playAnimation()
                        }
                    })
            }
        })
    }

    fun setAudioUrl(url: String?){
        mUrl = url
    }

    /**
     * replyDuration must not be null, because the !! throws a NullPointerException for null.
     */
    fun formatTime(replyDuration: Int?) {
        audioTime?.text = DateUtils.formatAudioTime(replyDuration!!)
        // The width is the duration's share of AUDIO_MAX_DURATION times the screen width less
        // 32dp. The 1f makes the division floating point, so short clips are not truncated to
        // zero. For example, on a 360dp screen a clip of half the maximum gives (360−32)/2 =
        // 164dp, which stays as is because it lies between 72 and 200.
        val changePx = (replyDuration!! * 1f / Constant.AUDIO_MAX_DURATION * (ScreenUtils.getScreenWidth(context)
                - ScreenUtils.dp2px(context, 32f)))

        // If audioParent is missing, param is null and every width assignment is skipped.
        var param = audioParent?.layoutParams
        val minValue = ScreenUtils.dp2px(context, 72f).toFloat()
        val maxValue = ScreenUtils.dp2px(context, 200f).toFloat()
        // Short clips are raised to 72dp; at or above the maximum, or when the computed width
        // passes 200dp, the width is fixed at 200dp.
        if (changePx < minValue) {
            param?.width = minValue.toInt()
        } else {
            if (replyDuration >= Constant.AUDIO_MAX_DURATION || changePx > maxValue) {
                param?.width = maxValue.toInt()
            } else {
                param?.width = changePx.toInt()
            }
        }
        // Assigning the layout params again makes the view lay out with the new width; changing
        // the width field alone does not trigger a layout.
        audioParent?.layoutParams = param
    }

    override fun findViewById(conView: View?) {
        audioAnimImg = conView?.findViewById(R.id.audioAnimImg)
        audioImage = conView?.findViewById(R.id.audioImage)
        audioTime = conView?.findViewById(R.id.audioTime)
        audioParent = conView?.findViewById(R.id.audioParent)

    }

    override fun getLayoutResId(): Int {
        return R.layout.view_dynamic_audio
    }

    /**
     * Only the animation is cancelled here; the AudioPlayer is not stopped.
     */
    override fun destroyResource() {
        super.destroyResource()
        audioAnimImg?.cancelAnimation()
    }
}
