/*
 * Binds one DynamicBean.RecordsBean to a list row, with mType chosen at construction. An mType of
 * 0 shows learnDay labelled "已坚持", and any other value shows commend labelled "被表扬". A value of 1
 * shows the teacher section in place of the divider, and 2 disables liking. Tapping the row opens
 * WorkDetailsFragment with the work id. The like button checks login and ownership, sends
 * likeWork, and updates the item's like flag and count locally.
 */
package com.orange.poetry.dynamic.binder

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bean.DynamicBean
import com.bean.Entity
import com.common.base.BaseItemViewBinder
import com.manager.AccountManager
import com.zenvinex.Navigation
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.poetry.R
import com.orange.poetry.common.manager.RxStreamManager
import com.orange.poetry.databinding.BinderItemDynamicBinding
import com.orange.poetry.dynamic.ui.WorkDetailsFragment
import com.orange.poetry.login.ui.LoginFragment
import com.utils.ImageLoader
import com.utils.ViewUtil
import com.obrora.ToastCompat

class DynamicBinder(type: Int) :
    BaseItemViewBinder<DynamicBean.RecordsBean, BinderItemDynamicBinding>() {

    /**
     * setData compares this value against 0, 1 and 2.
     */
    var mType: Int

    init {
        mType = type
    }

    override fun getLayoutResId(): Int {
        return R.layout.binder_item_dynamic
    }

    override fun getVariableId(): Int {
        return 12
    }

    override fun setData(
        adapterPosition: Int,
        layoutPosition: Int,
        item: DynamicBean.RecordsBean,
        binding: BinderItemDynamicBinding
    ) {
        // Exactly one of teacherParent and divider is visible: teacherParent only for mType 1, the
        // divider for any other value.
        ViewUtil.updateViewVisibility(binding.teacherParent, mType == 1)

        ViewUtil.updateViewVisibility(binding.divider, mType != 1)

        // The listener is set again on each bind, so it always captures the id of the item
        // currently bound.
        binding.root.setOnClickListener{
            val  bundle = Bundle()
            bundle.putString("workId", item.id)
            Navigation.navigationOpen(context, WorkDetailsFragment::class.java.name, bundle)
        }

        //打卡还是表扬显示不同
        if (mType == 0) {
            //第几天
            binding.dynamicCountView.text = item.learnDay
        } else {
            binding.dynamicCountView.text = item.commend
        }

        //我的头像
        item.headimgurl?.let {
            ImageLoader.loadCircleCropImage(binding.dynamicHeadView,
                it, R.mipmap.default_user_icon)
        }

        //我的打卡
        if (TextUtils.isEmpty(item.homeworkContent)) {
            // TextUtils.isEmpty treats null as empty, so a null homeworkContent also hides both
            // views.
            binding.contentView.visibility = View.GONE
            binding.dynamicCountParent.visibility = View.GONE
        } else {
            binding.contentView.visibility = View.VISIBLE
            binding.dynamicCountParent.visibility = View.VISIBLE
        }
        //打卡还是表扬显示不同
        if(mType==0){
            binding.dayView.text = "已坚持"
        }else{
            binding.dayView.text = "被表扬"
        }

        binding.likeText.text = item.likes

        // For type 2 both the image and the button are disabled.
        if (mType == 2) {
            binding.likeImage.setPraise(false)
            binding.likeImage.isEnabled = false
            binding.lickBtn.isEnabled = false
        } else {
            // The button is enabled only while item.like is false, so an item already liked cannot
            // be liked again from this row.
            binding.likeImage.setPraise(item.like)
            binding.lickBtn.isEnabled = !item.like
        }

        binding.lickBtn.setOnClickListener {
            // If getInstance() returns null, the comparison is null == false, which is false, so
            // the click goes on without opening login.
            if(AccountManager.getInstance()?.loginState == false){
                Navigation.navigationOpen(context, LoginFragment::class.java.name)
                return@setOnClickListener
            }

            // A click on the user's own work shows a toast and sends no request.
            if (item.userId.equals(AccountManager.getInstance()?.userInfo?.userId)) {
                ToastCompat.showToast(context, "不能给自己点赞")
                return@setOnClickListener
            }
            // The button is disabled before the request so that repeated taps send nothing more
            // until the row is bound again.
            binding.lickBtn.isEnabled =false
            // item.id must not be null; !! throws otherwise.
            likeWork(item.id!!)
            binding.likeImage.onClick()
            // The count goes up at once, before the server replies, and is not rolled back on
            // failure. A missing or non-numeric likes value counts as 0; for example "5" becomes "6".
            item.like = true
            item.likes = ((item.likes?.toIntOrNull() ?: 0) + 1).toString()
            binding.likeText.text = item.likes
        }
        // The teacher views are filled when a reply exists and cleared otherwise.
        if (item.teacherReply == null) {
            binding.teacherDynamicAudio.visibility = View.GONE
            binding.teacherDynamicPic.visibility = View.GONE
            binding.teacherContent.visibility = View.GONE
            // Clearing the name keeps a reused row from showing the teacher of an earlier item.
            binding.teacherName.text = ""
        }
        item.teacherReply?.apply {

            // The duration is formatted and the audio url set only when replyAudio is non-null.
            if (replyAudio != null) {
                binding.teacherDynamicAudio.visibility = View.VISIBLE
                binding.teacherDynamicAudio.formatTime(replyDuration)
                binding.teacherDynamicAudio.setAudioUrl(replyAudio)
            } else {
                binding.teacherDynamicAudio.visibility = View.GONE
            }

            binding.teacherDynamicPic.setTeacherBg()

            // A null or empty replyImg both hide the picture view.
            if (replyImg.isNullOrEmpty()) {
                binding.teacherDynamicPic.visibility = View.GONE
            } else {
                binding.teacherDynamicPic.visibility = View.VISIBLE
                binding.teacherDynamicPic.setList(replyImg)
            }

            // The teacher line is built from the dynamic_0 format string with replyTeacher as its
            // argument.
            binding.teacherName.text =
                String.format(context.resources.getString(R.string.dynamic_0), replyTeacher)

            // replyText controls only whether teacherContent is visible; its text is not set in
            // this method.
            if (replyText.isNullOrEmpty()) {
                //未作答
                binding.teacherContent.visibility = View.GONE
            } else {
                //已作答
                binding.teacherContent.visibility = View.VISIBLE
            }
        }

        // A type of 1 uses the audio view, and any other value fills the picture list from
        // homeworkList. The duration is formatted even when authAudioUrl is empty.
        if (item.type == 1) {
            if (!TextUtils.isEmpty(item.authAudioUrl)) {
                binding.dynamicAudio.setAudioUrl(item.authAudioUrl)
            }
            binding.dynamicAudio.formatTime(item.duration)
        } else {
            binding.dynamicPic.setList(item.homeworkList)
        }
    }

    /**
     * The request runs through studyService, and RxStreamManager moves its result to the main
     * thread. Success does nothing, so only failure is visible to the user.
     * ApiClient.getInstance() must not be null, or !! throws.
     */
    fun likeWork(workId: String) {
        ApiClient.getInstance()!!.studyService.likeWork(workId)
            .compose(RxStreamManager().mainThread())
            .subscribe(Destiny(object : BaseCallBack<Entity>() {
                override fun failed(e: String) {
                    // The toast is shown only while the binder still has a context.
                    if (context != null) ToastCompat.showToast(context, e)
                }

                override fun success(any: Entity) {
                }

            }))
    }

}
