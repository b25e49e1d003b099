/*
 * Shows a full-screen praise notice for a piece of work, using only the values passed to the
 * constructor, and has no view model. It fills in the author's name, avatar, work name and date
 * once, at construction. It offers two actions: opening the work-details screen for homeworkId,
 * which closes the popup, and opening a share window on top of it.
 */
package com.orange.poetry.common.window

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import com.zenvinex.BaseViewModel
import com.zenvinex.Navigation
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonPopupWindow
import com.orange.poetry.databinding.PopPraiseBinding
import com.orange.poetry.dynamic.ui.WorkDetailsFragment
import com.utils.ImageLoader

class PraiseWindow(
    context: Context?,
    private val homeworkId: String?,
    private val nick: String?,
    private val workName: String?,
    private val imgStr: String?,
    private val shareUrl: String?,
    private val shareTitle: String?,
    private val shareContent: String?,
    private val dateStr: String?
) : BaseCommonPopupWindow<PopPraiseBinding, BaseViewModel>(context) {

    override fun updateWindowAttributes(lp: WindowManager.LayoutParams) {
        super.updateWindowAttributes(lp)
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        // With focus and outside touches both turned off, the close button and the work-details
        // link are this popup's own ways to dismiss it.
        isFocusable = false
        isOutsideTouchable = false
        animationStyle = lp.windowAnimations
    }

    override fun getLayoutResourceId() = R.layout.pop_praise

    /**
     * No view model: createViewModel returns null and getVariableId returns 0.
     */
    override fun createViewModel(): BaseViewModel? = null

    override fun getVariableId() = 0

    companion object {
        /**
         * Convenience entry that builds and shows a new window on every call, and returns nothing.
         */
        fun getInstance(context: Context?, homeworkId: String?, nick: String?, workName: String?, imgStr: String?,
                    shareUrl: String?,
                    shareTitle: String?,
                    shareContent: String?,
                    dateStr: String?) {
            PraiseWindow(
                context,
                homeworkId,
                nick,
                workName,
                imgStr,
                shareUrl,
                shareTitle,
                shareContent,
                dateStr
            ).show()
        }
    }

    init {
        initView()
    }

    private fun initView() {
        setAnim(mBinding.parentView)
        mBinding.closeBtn.setOnClickListener { dismiss() }
        // A null or empty nick leaves both name views with their layout text. workName and dateStr
        // are assigned even when null.
        if (!nick.isNullOrEmpty())
            mBinding.nameView.text = nick
        if (!nick.isNullOrEmpty())
            mBinding.nameView2.text = nick
        ImageLoader.loadCircleCropImage(mBinding.imgHead, imgStr, R.mipmap.default_user_icon)
        mBinding.workNameView.text = workName
        mBinding.timeView.text = dateStr
        mBinding.workDetails.setOnClickListener {
            // The homework id travels under the "workId" key to WorkDetailsFragment, which is
            // opened by class name before this popup closes.
            val bundle = Bundle()
            bundle.putString("workId", homeworkId)
            Navigation.navigationOpen(context, WorkDetailsFragment::class.java.name, bundle)
            dismiss()
        }
        // Sharing leaves this popup open beneath the share window.
        mBinding.share.setOnClickListener { ShareWindow.getInstance(context, shareUrl, shareTitle, shareContent) }
    }
}
