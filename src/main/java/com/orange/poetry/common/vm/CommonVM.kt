/*
 * Posts comments on a work through the study service. A text comment is posted directly, while an
 * audio comment is first uploaded to cloud storage and then posted by its access URL. Both paths
 * end in addComment, which closes the loading dialog shown by the audio path and reports the
 * outcome to the optional Navigator. The commenter id comes from CommentHelper.ins, and a missing
 * instance throws NullPointerException.
 */
package com.orange.poetry.common.vm

import android.content.Context
import com.bean.Entity
import com.raltemex.Constant
import com.manager.PromptManager
import com.manager.QCloudManager
import com.zenvinex.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.poetry.common.manager.RxStreamManager
import com.orange.poetry.dynamic.manager.CommentHelper
import com.utils.Logger
import com.obrora.ToastCompat

class CommonVM(application: Context, private val mNavigator: Navigator?) :
    BaseViewModel(application) {

    interface Navigator {
        fun commentSuccess()
        fun commentError()
    }

    /**
     * 评论文字
     * */
    fun addCommentText(content: String, target: Int, workId: String, pid: String) {
        // Format 0 marks text and the duration is fixed at 0; no loading dialog is shown on this
        // path.
        addComment(
            content,
            0,
            CommentHelper.ins?.uid ?: throw  NullPointerException(),
            target,
            workId,
            0,
            pid
        )

    }

    /**
     * 语音评论
     * */
    fun addCommentAudio(path: String, target: Int, workId: String, duration: Int, pid: String) {
        getContext()?.let { PromptManager.getImpl()?.showLoading(it) }
        // The remote name is the audio path prefix, then the current time in milliseconds, then an
        // .amr suffix.
        QCloudManager.getInstance()
            ?.setUploadTaskListener(
                path,
                Constant.COS_PATH_AUDIO + System.currentTimeMillis() + ".amr",
                object : QCloudManager.UploadTaskListener {
                    override fun onStateChanged() {
                    }

                    override fun onSuccess(accessUrl: String) {
                        Logger.e("上传音频成功---->>" + accessUrl)
                        // Posting is moved onto the UI thread, with the uploaded URL as the
                        // content, format 2, and the recorded duration.
                        runOnUiThread(Runnable {
                            addComment(
                                accessUrl,
                                2,
                                CommentHelper.ins?.uid ?: throw  NullPointerException(),
                                target,
                                workId,
                                duration,
                                pid
                            )
                        })

                    }

                    override fun onProgress() {
                    }

                    // An upload failure ends the flow here: the loading dialog closes and no
                    // Navigator callback fires.
                    override fun onFail(errorMessage: String) {
                        showToast(errorMessage)
                        getContext()?.let { PromptManager.getImpl()?.dismissLoadingDialog(it) }
                    }
                })
    }

    /**
     * 评论功能
     * format 内容格式（0文字，2语音）
     * */
    fun addComment(
        content: String,
        format: Int,
        uid: String,
        target: Int,
        workId: String,
        duration: Int,
        pid: String
    ) {
        // uid, workId and pid must be numeric strings; otherwise toLong throws
        // NumberFormatException before any request is sent.
        ApiClient.getInstance()!!.studyService.addComment(
            content,
            format,
            target,
            uid.toLong(),
            workId.toLong(),
            duration,
            pid.toLong()
        )
            .compose(RxStreamManager().mainThread())
            .subscribe(Destiny(object : BaseCallBack<Entity>() {
                override fun success(baseEntity: Entity) {
                    getContext()?.let { PromptManager.getImpl()?.dismissLoadingDialog(it) }
                    mNavigator?.commentSuccess()
                }

                override fun failed(message: String) {
                    getContext()?.let {
                        PromptManager.getImpl()?.dismissLoadingDialog(it)

                        // A failure whose message is "成功" is treated as success and shows its own
                        // toast. This whole block runs only when getContext() is non-null, so
                        // without a context no Navigator callback fires.
                        if (message.equals("成功")) {
                            showToast("评论成功")
                            mNavigator?.commentSuccess()
                        } else {
                            ToastCompat.showToast(getContext(), message)
                            mNavigator?.commentError()
                        }
                    }
                }
            }));
    }
}
