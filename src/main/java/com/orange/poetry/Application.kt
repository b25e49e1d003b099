/*
 * The app's Application. onCreate runs super first, so BaseApplication.context is set before the
 * WeChat api and the managers are created.
 */
package com.orange.poetry

import com.BaseApplication
import com.manager.QCloudManager
import com.orange.poetry.common.manager.PushManager
import com.raltemex.Constant
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class Application : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // 注册到微信，分享、登录、打开小程序都用这个 api
        api = WXAPIFactory.createWXAPI(this, Constant.WEIXIN_APPID)
        api?.registerApp(Constant.WEIXIN_APPID)
        // 推送和腾讯云上传在启动时初始化
        PushManager.getInstance().init(this)
        QCloudManager.getInstance()?.initCosService(this)
    }

    companion object {
        /**
         * Null until onCreate has run, so callers must allow for null.
         */
        var api: IWXAPI? = null
    }
}
