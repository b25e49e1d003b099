/*
 * Sends WeChat share requests for web pages and mini programs through the application's shared
 * WeChat API object, using one lazily created instance. shareWeb wraps a URL, title, description
 * and JPEG thumbnail into a message, giving it a time-based transaction id and a target scene.
 * shareMiniProgram first checks that the WeChat client is installed and returns early if not.
 */
package com.orange.poetry.common.manager

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import com.BaseApplication
import com.raltemex.Constant
import com.orange.poetry.Application
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.utils.DeviceUtil
import com.obrora.ToastCompat
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 *
 * description: Android 微信分享管理类
 */
class WXShareManager {
    /**
     * The holder is initialized on the first call to getInstance, so JVM class loading creates the
     * instance once, lazily.
     */
    private object Holder {
        val instance = WXShareManager()
    }

    companion object {
        fun getInstance(): WXShareManager = Holder.instance

        /**
         * Prepends the current time in milliseconds to the tag, so 12345 and "webpage" give
         * "12345webpage". Requests sent in different milliseconds therefore get different ids.
         */
        private fun buildTransaction(img: String): String {
            return System.currentTimeMillis().toString() + img
        }
    }

    fun shareWeb(type: Int, title: String?, description: String?, url: String?, bitmap: Bitmap) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url

        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = description
        msg.thumbData = getBitmapByte(bitmap)
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = msg
        // Type 0 targets a chat and 1 the timeline. Any other value, such as 2 or -1, targets
        // favorites.
        if (type == 0) {
            req.scene = SendMessageToWX.Req.WXSceneSession
        } else if (type == 1) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline
        } else {
            req.scene = SendMessageToWX.Req.WXSceneFavorite
        }
        req.userOpenId = Constant.WEIXIN_APPID
        // The !! throws if Application.api is null, whereas shareMiniProgram skips the send with
        // ?.
        Application.api!!.sendReq(req)
    }

    fun shareMiniProgram(miniId: String, path: String?) {
        // Without the WeChat client, the user sees a toast and no request is built.
        if (!DeviceUtil.hasWxClient(BaseApplication.context)) {
            BaseApplication.context?.let { it1 -> ToastCompat.showToast(it1, "请安装微信") }
            return
        }
        val req = WXLaunchMiniProgram.Req()
        req.userName = miniId
        if (!TextUtils.isEmpty(path)) {
            req.path = path
        }
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        Application.api?.sendReq(req)
    }

    private fun getBitmapByte(bitmap: Bitmap): ByteArray {
        val out = ByteArrayOutputStream()
        // Quality 100 is the highest JPEG setting.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        try {
            out.flush()
            out.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Reading after close still works, because closing a ByteArrayOutputStream does not affect
        // its buffer.
        return out.toByteArray()
    }
}
