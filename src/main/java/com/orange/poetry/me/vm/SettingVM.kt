/*
 * Backs the settings screen. On creation it fills observable fields with a version label, the
 * image cache size and the login state. Its click handlers open the version window, log out
 * through the server, or clear the video and image caches. Outcomes that need navigation go to the
 * Navigator passed in.
 */
package com.orange.poetry.me.vm

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField

import com.bean.Entity
import com.manager.AccountManager
import com.zenvinex.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.poetry.R
import com.orange.poetry.common.manager.RxStreamManager
import com.orange.poetry.common.manager.WindowHelper
import com.orange.poetry.common.utils.GlideCacheHelper
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.obrora.ToastCompat

class SettingVM(context: Context, private val navigator: Navigator) : BaseViewModel(context) {
    val isUpdateVersion = ObservableField<Boolean>()

    val isLogin = ObservableField<Boolean>()

    val mCache = ObservableField<String>()

    val version = ObservableField<String>()

    /**
     * These values are read once here; after that, mCache changes only when cacheClick sets it.
     */
    init {
        version.set("当前v1.0.2")

        mCache.set(GlideCacheHelper.instance?.getCacheSize(context))
        isLogin.set(AccountManager.getInstance()?.loginState)
    }

    fun versionClick(v: View) {
        WindowHelper.openMonitorVersionWindow(context)
    }

    fun loginOutClick(v: View) {
        ApiClient
            .getInstance()!!
            .loginService
            .loginOut(AccountManager.getInstance()?.token.toString())
            .compose(RxStreamManager().mainThread())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<Entity>() {
                public override fun success(any: Entity) {
                    navigator.loginOutSuc()
                }

                // The navigator is told logout finished on failure too, so the screen moves on
                // either way. The message is toasted unless it equals the literal "成功".
                public override fun failed(e: String) {
                    navigator.loginOutSuc()
                    if (e != "成功") {
                        if (context != null) {
                            ToastCompat.showToast(context!!, e)
                        }
                    }
                }
            }))
    }

    fun cacheClick(v: View) {
        GSYVideoManager.instance().clearAllDefaultCache(context)
        if (context != null) {
            GlideCacheHelper.instance?.clearImageAllCache(context!!)
        }
        // The size is set to "0M" directly rather than measured again after clearing.
        mCache.set("0M")
        showToast(R.string.me_14)
    }

    interface Navigator {
        fun loginOutSuc()
        fun killProcess()
    }
}
