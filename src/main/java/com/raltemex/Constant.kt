/*
 * Gathers the app's fixed identifiers, storage path prefixes, request codes and limits in one
 * companion object, with URLs derived from the server address. SERVER_URL is a getter that reads
 * the system property named by ApiClient.API_URL_PROPERTY on every access and falls back to
 * ConstantUrl.COMMON_DOMAIN. STATIC_URL, MARKER_IMG and videoUrl1 are getters too, so they follow
 * a property set after startup.
 */
package com.raltemex

import com.network.api.ApiClient

class Constant {
    companion object {
        // 微信开放平台 AppID（占位，发布时换成真实值）
        val WEIXIN_APPID = "weixin-app-id"

        // 小程序原始 id
        const val MIMI_ID = "mini-program-id"
        /**
         * getMiniId returns this same value, and HomeTest checks a launched mini program's
         * userName against it.
         */
        const val miniId = MIMI_ID

        fun getMiniId(): String = miniId

        // 腾讯云对象存储（占位）
        const val REGION_NAME = "cos-region"
        const val TXQ_SECRET_ID = "cos-secret-id"
        const val TXQ_SECRET_KEY = "cos-secret-key"
        const val PUB_BUCKET_NAME = "cos-bucket"

        // 上传文件在存储桶里的路径前缀，后面接时间戳和扩展名
        const val COS_PATH_AUDIO = "poetry/audio/"
        const val COS_PATH_IMG = "poetry/image/"

        // 拍照、相册选图的 requestCode
        const val ADD_CREAME = 1001
        const val ADD_PICK = 1002

        // 语音最长时长（秒）
        const val AUDIO_MAX_DURATION = 60

        // 接口地址：设置 poetry.api.url 时是它（替身服务器），否则 ConstantUrl.COMMON_DOMAIN，同 ApiClient；静态文件在它下面
        val SERVER_URL: String get() = System.getProperty(ApiClient.API_URL_PROPERTY, ConstantUrl.COMMON_DOMAIN)
        private val STATIC_URL get() = SERVER_URL + "static/"

        // 礼包页的两张图
        val MARKER_IMG get() = arrayOf(STATIC_URL + "gift_bag_1.png", STATIC_URL + "gift_bag_2.png")

        val videoUrl1 get() = STATIC_URL + "class_video.mp4"

        // 录音状态
        enum class Status {
            PREPARE, STARTED, COMPLETED
        }
    }
}
