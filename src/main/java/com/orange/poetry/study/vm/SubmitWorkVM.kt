/*
 * Loads one lesson's content for display and submits that lesson's homework, either as a recorded
 * audio file or as an image URL, reporting results back through the Navigator. getLessonContent
 * fills three observable fields for data binding and hands the cover photo to the navigator. Audio
 * submission is two steps: QCloudManager uploads the local file, and only its success callback
 * posts the returned URL and duration to the server. Image submission skips the upload and posts
 * the URL directly.
 */
package com.orange.poetry.study.vm

import android.content.Context
import android.text.Html

import androidx.databinding.ObservableField

import com.bean.LessonContentBean
import com.raltemex.Constant
import com.manager.PromptManager
import com.manager.QCloudManager
import com.zenvinex.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.poetry.common.manager.RxStreamManager
import com.utils.Logger
import com.obrora.ToastCompat

/**
 * lessonsId goes into every request made here; mNavigator receives the cover photo and each
 * successful submission.
 */
class SubmitWorkVM(context: Context,private val lessonsId:String,private val mNavigator:Navigator) :BaseViewModel(context){

    private val isAudio = ObservableField<Boolean>()
    private val workRequire = ObservableField<String>()
    private val audioContent = ObservableField<String>()

    fun isAudio():ObservableField<Boolean> = isAudio

    fun getWorkRequire():ObservableField<String> = workRequire

    fun getAudioContent() : ObservableField<String> = audioContent

    fun getLessonContent(){
        ApiClient.getInstance()!!.studyService.getLessonContent(lessonsId)
                .compose(RxStreamManager().mainThread())
                .`as`(bindLifecycle())
                .subscribe(Destiny(object : BaseCallBack<LessonContentBean>(){
                    override fun success(any: LessonContentBean) {
                        // A type of "1" marks an audio lesson; any other value sets false.
                        isAudio().set(any.type.equals("1"))
                        // The HTML is reduced to plain text, and a null requirement becomes an
                        // empty string instead of reaching fromHtml.
                        getWorkRequire().set(Html.fromHtml(any.homeworkRequire ?: "").toString())
                        getAudioContent().set(Html.fromHtml(any.content).toString())
                        mNavigator.onResultData(any.coverphoto)
                    }

                    override fun failed(e: String) {
                        context?.let {
                            ToastCompat.showToast(it, e)
                        }
                    }
                }))
    }

    /**
     * A null or empty path returns before the loading prompt is shown, so there is nothing left to
     * dismiss.
     */
    fun submitAudioWork(path:String?,duration:Int){
        if (path == null || path.isEmpty()){
            return
        }
        context?.let {
            PromptManager.getImpl()?.showLoading(it)
        }
        // The remote name is the audio prefix, the current time in milliseconds and ".mp3", so
        // uploads made in different milliseconds get different names.
        QCloudManager.getInstance()?.setUploadTaskListener(path,Constant.COS_PATH_AUDIO+System.currentTimeMillis()+".mp3",object :
            QCloudManager.UploadTaskListener{
            override fun onStateChanged() {

            }

            override fun onProgress() {
            }

            override fun onSuccess(accessUrl: String) {
                Logger.e("上传音频成功---->>$accessUrl")
                // The submit request is started through runOnUiThread, so it and its lifecycle
                // binding begin on the UI thread whichever thread delivers the upload callback.
                runOnUiThread(Runnable {
                    ApiClient.getInstance()!!.studyService.submitAudioHomework(lessonsId,accessUrl,duration)
                            .compose(RxStreamManager().mainThread())
                            .`as`(bindLifecycle())
                            .subscribe(Destiny(object : BaseCallBack<String>(){
                                override fun success(any: String) {
                                    PromptManager.getImpl()?.dismissLoadingDialog(context)
                                    mNavigator.submitSuccess()
                                }

                                override fun failed(e: String) {
                                    context?.let {
                                        ToastCompat.showToast(it, e)
                                        PromptManager.getImpl()?.dismissLoadingDialog(it)
                                    }
                                }
                            }))
                })
            }

            // An upload failure shows the message and clears the loading prompt, and no submit
            // request is sent.
            override fun onFail(errorMessage: String) {
                showToast(errorMessage)
                context?.let {
                    PromptManager.getImpl()?.dismissLoadingDialog(it)
                }
            }
        })
    }

    /**
     * Expects an image that is already uploaded; it shows no loading prompt of its own, but it
     * dismisses one on both success and failure.
     */
    fun uploadImgWork(imgUrl:String){
        runOnUiThread(Runnable {
            ApiClient.getInstance()!!.studyService.submitImgHomework(lessonsId,imgUrl)
                    .compose(RxStreamManager().mainThread())
                    .`as`(bindLifecycle())
                    .subscribe(Destiny<String>(object : BaseCallBack<String>(){
                        override fun success(any: String) {
                            PromptManager.getImpl()?.dismissLoadingDialog(context)
                            mNavigator.submitSuccess()
                        }

                        override fun failed(e: String) {
                            context?.let {
                                ToastCompat.showToast(it, e)
                                PromptManager.getImpl()?.dismissLoadingDialog(it)
                            }
                        }
                    }))
        })
    }

    interface Navigator{
        fun submitSuccess()
        fun onResultData(coverphoto:String)
    }
}
