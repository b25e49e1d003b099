/*
 * Loads splash data and the signed-in user's info from the login service when getLoginInfo is
 * called. Both requests start together and deliver on the main thread, bound to this view model's
 * lifecycle. Only the splash request decides navigation: its success and failure paths both call
 * the navigator, while the login result just saves or clears the account.
 */
package com.orange.poetry.splash.vm

import android.content.Context
import com.bean.SplashBean
import com.bean.UserInfo
import com.manager.AccountManager
import com.zenvinex.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.poetry.common.manager.RxStreamManager

class SplashVM(context: Context, private val mNavigator: Navigator) : BaseViewModel(context) {
    interface Navigator {
        fun success()
    }


    /**
     * Starts the splash request before the login request, so navigation never waits for the login
     * call to finish.
     */
    fun getLoginInfo() {
        getSplashData()
        ApiClient.getInstance()!!.loginService.getLoginInfo()
                .compose(RxStreamManager().mainThread()).`as`(bindLifecycle())
                .subscribe(
                        Destiny<UserInfo>(object : BaseCallBack<UserInfo>() {
                            override fun success(any: UserInfo) {
                                // A saved user is kept through AccountManager; any failure logs
                                // the account out instead.
                                AccountManager.getInstance()?.saveUserInfo(any)
                            }

                            override fun failed(e: String) {
                                AccountManager.getInstance()?.loginOut()
                                showToast(e)
                            }
                        })
                )
    }

    fun getSplashData() {
        // Splash failure still calls the navigator, so the screen moves on whatever the network
        // does.
        ApiClient.getInstance()!!.loginService.getSplashData(0)
                .compose(RxStreamManager().mainThread()).`as`(bindLifecycle())
                .subscribe(Destiny<List<SplashBean>>(object : BaseCallBack<List<SplashBean>>() {
                    override fun success(any: List<SplashBean>) {
                        // An empty list saves nothing; only the first element's url is kept, and
                        // only when both it and the context are non-null.
                        if (any.isNotEmpty()) {
                            val url = any[0].url
                            val context = this@SplashVM.context
                            if (context != null && url != null) AccountManager.getInstance()?.saveSplashImg(context, url)
                        }
                        mNavigator.success()
                    }

                    override fun failed(e: String) {
                        // Navigates before showing the error toast.
                        mNavigator.success()
                        showToast(e)
                    }
                }))
    }


}
