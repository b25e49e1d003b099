/*
 * Handles handing in a lesson's homework. It reads the lesson id from its arguments, builds
 * SubmitWorkVM with itself as the navigator, and asks the model for the lesson content, whose
 * cover comes back through onResultData. Tapping one of the three photo boxes makes that box the
 * target of the camera or album result, and onActivityResult hands the picked picture back to that
 * box to upload. The submit button gathers the boxes' uploaded addresses and sends them through
 * the model. submitSuccess then posts the result on the event bus and closes the screen.
 */
package com.orange.poetry.study.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.event.EventBus
import com.manager.PromptManager
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.databinding.FragmentSubmitWorkBinding
import com.orange.poetry.study.event.SubmitSuccessEvent
import com.orange.poetry.study.vm.SubmitWorkVM
import com.orange.poetry.study.widgets.uploadimage.UploadImageView
import com.raltemex.Constant
import com.utils.ImageLoader
import com.zenvinex.Navigation

/**
 * 提交作业: a recording for audio homework, up to three photos otherwise.
 */
class SubmitWorkFragment : BaseCommonFragment<FragmentSubmitWorkBinding, SubmitWorkVM>(), SubmitWorkVM.Navigator {

    companion object {
        /**
         * Opens the screen through Navigation. A null lessonId is stored as null, and
         * getIntentParams reads it back as an empty string.
         */
        fun open(context: Context?, lessonId: String?) {
            val args = Bundle()
            args.putString("lessonId", lessonId)
            Navigation.navigationOpen(context, SubmitWorkFragment::class.java.name, args)
        }
    }

    private var lessonId = ""

    /**
     * The photo box that opened the camera or the album; the result goes to it.
     */
    private var mUploadView: UploadImageView? = null

    override fun getLayoutId(): Int = R.layout.fragment_submit_work

    override fun getVariableId(): Int = 31

    override fun createViewModel(): SubmitWorkVM? {
        return context?.let { SubmitWorkVM(it, lessonId, this) }
    }

    override fun getIntentParams() {
        lessonId = arguments?.getString("lessonId") ?: ""
    }

    override fun initGlobalParams() {
        mBinding.backView.setOnClickListener { finish() }
        mBinding.videoImageState.setVM(mViewModel)
        for (view in arrayOf(mBinding.uploadImage1, mBinding.uploadImage2, mBinding.uploadImage3)) {
            view.setOnClickListener {
                // Remembered before the picker opens, because onActivityResult gets only the
                // request code and must still know which of the three boxes to fill.
                mUploadView = view
                view.showWindow(mViewModel)
            }
        }
        // The uploaded photos go in one request, their addresses joined by commas.
        mBinding.submitWorkView.setOnClickListener {
            // Boxes never filled (null) or left empty are dropped. Two photos give "a,b", and no
            // photos give an empty string.
            val urls = arrayOf(mBinding.uploadImage1, mBinding.uploadImage2, mBinding.uploadImage3)
                .mapNotNull { it.mUrl }.filter { it.isNotEmpty() }
            context?.let { PromptManager.getImpl()?.showLoading(it) }
            mViewModel.uploadImgWork(urls.joinToString(","))
        }
        mViewModel.getLessonContent()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        val view = mUploadView ?: return
        val path = when (requestCode) {
            // For a camera shot the path comes from the box itself, not from the intent. For the
            // album only the first entry of select_result is taken, and a missing one ends the
            // handling.
            Constant.ADD_CREAME -> view.path
            Constant.ADD_PICK -> data?.getStringArrayListExtra("select_result")?.firstOrNull()
            else -> null
        } ?: return
        // The box dismisses the dialog when its upload ends.
        context?.let { PromptManager.getImpl()?.showLoading(it) }
        view.uploadImage(path)
    }

    override fun submitSuccess() {
        showToast(R.string.submit_complete)
        EventBus.get().post(SubmitSuccessEvent(2))
        finish()
    }

    override fun onResultData(coverphoto: String) {
        ImageLoader.loadImage(mBinding.bgImg, coverphoto, R.color.c_f4f5f4)
    }
}
