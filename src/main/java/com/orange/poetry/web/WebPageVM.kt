/*
 * Handles WeChat login and launch requests for the web page. After register is called, each String
 * posted on the EventBus is sent to loginByWxOpen, and the result either saves the user info or
 * shows an error toast. intentMini and bindWeChat build WeChat requests and send them through
 * Application.api. onDestroy unregisters the subscription that register created.
 */
package com.orange.poetry.web

import android.content.Context

import com.bean.UserInfo
import com.event.EventBus
import com.manager.AccountManager
import com.zenvinex.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.poetry.Application
import com.orange.poetry.common.manager.RxStreamManager
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.obrora.ToastCompat

import io.reactivex.disposables.Disposable

class WebPageVM(context: Context) : BaseViewModel(context) {
    /**
     * Holds the subscription from register; null until register runs, and a second call replaces
     * it.
     */
    var eventBus: Disposable? = null

    override fun create() {
        super.create()
    }

    fun register() {
        eventBus = EventBus.get().toObservable(String::class.java).subscribe {
            // Every String event starts a separate login request, bound to this view model's
            // lifecycle.
            ApiClient.instance!!.loginService.loginByWxOpen(it)
                .compose(RxStreamManager().mainThread())
                .`as`(bindLifecycle())
                .subscribe(Destiny(object : BaseCallBack<UserInfo>() {
                    override fun success(any: UserInfo) {
                        // The callback returns early if the context is gone, so nothing is saved.
                        if (null == context) {
                            return
                        }
                        AccountManager.instance?.saveUserInfo(any)
                    }

                    override fun failed(e: String) {
                        if (context == null) {
                            return
                        }
                        ToastCompat.showToast(context, "微信登录错误，请重试")
                    }
                }))
        }
    }
    override fun onDestroy() {
        EventBus.get().unRegister(eventBus)
    }

    /**
     * type is passed as miniprogramType and path names the page to open.
     */
    fun intentMini(type:Int,path:String){
        val req = WXLaunchMiniProgram.Req().apply {
            userName = "YOUR_MINI_PROGRAM_ID"
            this.path = path
            miniprogramType = type
        }
        // If Application.api is null, the request is not sent.
        Application.api?.sendReq(req)
    }
 fun bindWeChat(){
     val req = SendAuth.Req().apply {
         // Asks for the user-info scope.
         scope = "snsapi_userinfo"
         state = "none"
     }
     Application.api?.sendReq(req)
 }


}
