/*
 * Uploads a local file to a fixed COS bucket through one shared manager and relays the task's
 * state, progress and outcome to a single caller-supplied listener. initCosService must run first.
 * Until it does, transferManager is null, no upload starts and no callback fires. Each
 * setUploadTaskListener call tears down the previous task and listener, then starts a new upload
 * and wires its three SDK listeners to mListener. Only one task and one listener are tracked at a
 * time.
 */
package com.manager

import android.content.Context

import com.raltemex.Constant
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider
import com.utils.Logger

/**
 * Function:腾讯云对象管理工具类
 */
class QCloudManager {

    companion object {
        @Volatile
        private var INSTANCE: QCloudManager? = null
            get() {
                if (field == null) {
                    synchronized(QCloudManager::class.java) {
                        if (field == null) {
                            field = QCloudManager()
                        }
                    }
                }
                return field
            }
        private val TAG = QCloudManager::class.java.simpleName
        fun getInstance(): QCloudManager? {
            return INSTANCE
        }
    }

    var transferManager: TransferManager?=null
    var cosxmlUploadTask: COSXMLUploadTask?=null
    var mListener: UploadTaskListener?=null

    /**
     * 初始化腾讯云对象存储服务
     */
    fun initCosService(context: Context){
        val configBuilder = CosXmlServiceConfig.Builder().setRegion(Constant.REGION_NAME)
                .isHttps(true).setDebuggable(false).builder()
        val secretId = Constant.TXQ_SECRET_ID
        val secretKey = Constant.TXQ_SECRET_KEY
        // The third argument, 300, is the key duration handed to the SDK for short-lived request
        // signing.
        val shortTimeCredentialProvider = ShortTimeCredentialProvider(secretId, secretKey, 300)
        val cosXmlService = CosXmlSimpleService(context, configBuilder, shortTimeCredentialProvider)
        val transferConfig = TransferConfig.Builder().build()
        // Calling this again replaces the manager but leaves any task already started by the old
        // one in place.
        transferManager= TransferManager(cosXmlService, transferConfig)
    }

    /**
     * @brief 设置上传文件监听
     *
     * @param localPath
     * @param cosPath
     */
    fun setUploadTaskListener(localPath: String,cosPath: String ,listener: UploadTaskListener) {
        // This must come before the assignment below, because destroyListener also clears
        // mListener and would otherwise drop the new listener.
        destroyListener()
        mListener = listener
        // Starts a new upload after cancelling a previous task, so only the new task's callbacks
        // reach mListener.
        cosxmlUploadTask = transferManager?.upload(Constant.PUB_BUCKET_NAME, cosPath, localPath, null)
        cosxmlUploadTask?.let { cosXmlTask ->
            cosXmlTask.setTransferStateListener {
                mListener?.onStateChanged()
            }
            // The byte counts complete and target are discarded, so onProgress receives no amount.
            cosXmlTask.setCosXmlProgressListener { complete, target ->
                mListener?.onProgress()
            }
            cosXmlTask.setCosXmlResultListener(object : CosXmlResultListener {

                override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                    Logger.e(TAG + "----->>onSuccess", result.accessUrl)
                    // 将存储桶域名替换为自定义文件域名
                    val photoUrl=result.accessUrl.replace("cos-bucket.files.example","pub.files.example",false)
                    mListener?.run {
                        onSuccess(photoUrl)
                    }
                }

                override fun onFail(
                    request: CosXmlRequest,
                    exception: CosXmlClientException?,
                    serviceException: CosXmlServiceException?
                ) {
                    Logger.e(TAG + "----->>onFail", "$request\n$request")
                    mListener?.run {
                        // The client message wins. For example, a null client exception and a
                        // service message "denied" gives "denied", and both null gives an empty
                        // string.
                        onFail(exception?.errorMessage ?: serviceException?.errorMessage ?: "")
                    }
                }
            })
        }
    }

    /**
     * 解除监听
     */
    fun destroyListener() {
        // Cancelling and then nulling the three listeners keeps late callbacks from the abandoned
        // task away from whichever listener is set next.
        cosxmlUploadTask?.let {
            it.cancel()
            it.setTransferStateListener(null)
            it.setCosXmlProgressListener(null)
            it.setCosXmlResultListener(null)
            cosxmlUploadTask=null
        }
        // This is cleared even when no task exists.
        mListener = null
    }

    interface UploadTaskListener{
        //返回文件链接
        fun onSuccess(accessUrl: String)
        fun onFail(errorMessage: String)
        fun onStateChanged()
        fun onProgress()
    }

}
