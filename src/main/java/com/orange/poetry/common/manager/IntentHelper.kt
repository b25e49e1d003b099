/*
 * Opens the release version of the mini program with id Constant.MIMI_ID through the application's
 * WeChat API object.
 */
package com.orange.poetry.common.manager

import android.text.TextUtils
import com.raltemex.Constant
import com.orange.poetry.Application
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram

object IntentHelper {

    fun navigationOpenWChat(path: String) {
        val req = WXLaunchMiniProgram.Req()
        req.userName = Constant.MIMI_ID
        // An empty or null path leaves req.path unset.
        if (!TextUtils.isEmpty(path)) {
            req.path = path
        }
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        Application.api!!.sendReq(req)
    }
}
