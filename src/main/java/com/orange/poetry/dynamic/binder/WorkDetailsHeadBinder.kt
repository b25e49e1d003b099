/*
 * Fills the header of a work's detail page: author avatar, like count and state, the audio or
 * images, the submission time and a resubmit entry. Liking is optimistic. The tap disables the
 * control, plays a Lottie animation, raises the shown count by one and sends likeWork, whose
 * callback asks the listener to refresh. For the author's own work the like control is hidden. If
 * that work has not been replied to yet, a resubmit button opens SubmitWorkFragment for the
 * lesson.
 */
package com.orange.poetry.dynamic.binder

import android.animation.Animator
import android.text.TextUtils
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.bean.Entity
import com.bean.ViewWorkBean
import com.common.base.BaseItemViewBinder
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.poetry.R
import com.orange.poetry.common.manager.RxStreamManager
import com.orange.poetry.databinding.ViewWorkDetailsHeadBinding
import com.orange.poetry.study.ui.SubmitWorkFragment
import com.utils.ImageLoader
import com.utils.ViewUtil
import com.obrora.ImageView
import com.obrora.ToastCompat

class WorkDetailsHeadBinder(private val lis: OnClickLikeLis) :
    BaseItemViewBinder<ViewWorkBean, ViewWorkDetailsHeadBinding>() {

    override fun setData(
        adapterPosition: Int,
        layoutPosition: Int,
        item: ViewWorkBean,
        binding: ViewWorkDetailsHeadBinding
    ) {
        // The avatar loads circle-cropped, and only when stuImg is non-null.
        item.stuImg?.let {
            ImageLoader.loadCircleCropImage(
                binding.dynamicHeadView, it,
                R.mipmap.default_user_icon
            )
        }
        binding.commentText.text = item.likenum
        binding.commentImage.setImageResource(if (item.otherLike) R.mipmap.like_icon_click else R.mipmap.like_icon)
        // For the author's own work, resubmit shows only while replyed is false; for other works
        // this method leaves resubmitView untouched.
        if (item.self) {
            binding.dynamicCountParent.visibility = View.GONE
            if (item.replyed) {
                binding.resubmitView.visibility = View.GONE
            } else {
                binding.resubmitView.visibility = View.VISIBLE
            }
        } else {
            binding.dynamicCountParent.visibility = View.VISIBLE
        }
        // The list of likers is shown only when likeUNames has content.
        if (item.likeUNames.isNullOrEmpty()) {
            binding.favDetails.visibility = View.GONE
        } else {
            binding.favDetails.visibility = View.VISIBLE
        }
        // An already-liked work starts with the control disabled, so the same user cannot send a
        // second like.
        binding.dynamicCountParent.isEnabled = !item.otherLike
        binding.dynamicCountParent.setOnClickListener {
            if (item.self) {
                ToastCompat.showToast(context, "不能给自己点赞")
                return@setOnClickListener
            }
            // Disabling before the request means rapid repeat taps send only one likeWork call.
            binding.dynamicCountParent.isEnabled = false
            likeWork(item.id!!)
            onClick(binding.commentImage, binding.praiseAnimImg)
            // The count is computed from item.likenum, not from the displayed text; for example,
            // "12" becomes "13". A non-numeric value throws.
            binding.commentText.text = (item.likenum.toInt() + 1).toString()
        }
        // Type 1 feeds the audio view; every other type is treated as a comma-separated image
        // list.
        when (item.type) {
            1 -> {
                TextUtils.isEmpty(item.workAudio)
                binding.dynamicAudio.setAudioUrl(item.workAudio)
                binding.dynamicAudio.formatTime(item.duration)
            }
            else -> {
                // Splitting "a.jpg,,b.jpg," and dropping empty pieces yields [a.jpg, b.jpg]. A
                // null workImgSrc throws at the assertion below.
                val split = item.workImgSrc?.split(",")
                val newList = arrayListOf<String>()
                for (i in 0 until split!!.size) {
                    if (!split[i].isNullOrEmpty()) {
                        newList.add(split[i])
                    }
                }
                binding.dynamicPic.setList(newList)
            }
        }
        // When workTime is null, the time text is set to null.
        binding.time.text = item.workTime?.let { item.formateTime(it) }
        binding.resubmitView.setOnClickListener {
            SubmitWorkFragment.open(context, item.lessonId)
        }
    }

    interface OnClickLikeLis {
        fun onClickLike()
    }

    /**
     * Sends the like request and tells the listener to refresh once the server confirms.
     */
    fun likeWork(workId: String) {
        ApiClient.getInstance()!!
            .studyService
            .likeWork(workId)
            .compose(RxStreamManager().mainThread())
            .subscribe(Destiny(object : BaseCallBack<Entity>() {
                override fun success(any: Entity) {
                    lis.onClickLike()
                }

                // A failure still shows the message as a toast when a context is available, even
                // after "成功" has triggered the refresh.
                override fun failed(e: String) {
                    // A success message may also arrive through the failure path
                    if (e == "成功") {
                        lis.onClickLike()
                    }
                    if (context != null) {
                        ToastCompat.showToast(context, e)
                    }
                }
            }))
    }

    /**
     * Swaps the static like icon for the Lottie view and plays like.json. The static icon is set
     * to the clicked image, so it is ready if it is shown again.
     */
    fun onClick(likeImage: ImageView, praiseAnimImg: LottieAnimationView) {

        praiseAnimImg.setAnimation("like.json")
        ViewUtil.updateViewVisibility(likeImage, false)
        ViewUtil.updateViewVisibility(praiseAnimImg, true)
        likeImage.setImageResource(R.mipmap.like_icon_click)
        praiseAnimImg.playAnimation()
        praiseAnimImg.addAnimatorListener(object : Animator.AnimatorListener {
            // When the animation ends, the static icon stays hidden and the Lottie view stays
            // visible, frozen by cancelAnimation.
            override fun onAnimationEnd(p0: Animator?) {
                ViewUtil.updateViewVisibility(likeImage, false)
                ViewUtil.updateViewVisibility(praiseAnimImg, true)
                praiseAnimImg.cancelAnimation()
            }

            override fun onAnimationCancel(p0: Animator?) {
            }

            override fun onAnimationRepeat(p0: Animator?) {
            }

            override fun onAnimationStart(p0: Animator?) {
            }
        })
    }

    override fun getLayoutResId(): Int {
        return R.layout.view_work_details_head
    }

    override fun getVariableId(): Int {
        return 1
    }
}
