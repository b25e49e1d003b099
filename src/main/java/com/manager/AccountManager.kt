/*
 * Keeps the logged-in user's profile in memory, backed by a string stored in shared preferences,
 * and derives the login state and session token from it. Saving a user writes to both places and
 * identifies the account with JAnalytics. Logging out clears both, empties the LoginTokenManager
 * token and detaches the analytics account. Reads of userInfo fall back to the stored string and
 * cache the parsed result, so loginState and token also work in a new process before saveUserInfo
 * is called. A first-launch flag and a splash image URL are kept under their own keys.
 */
package com.manager

import android.content.Context

import cn.jiguang.analytics.android.api.Account
import cn.jiguang.analytics.android.api.AccountCallback
import cn.jiguang.analytics.android.api.JAnalyticsInterface

import com.BaseApplication
import com.bean.Entity
import com.bean.UserInfo
import com.utils.ImageLoader
import com.utils.Logger
import com.utils.SharedPrefsUtil

class AccountManager private constructor() {
    /**
     * Reads depend only on userInfo, so this is true whenever a user is cached or can be parsed
     * from preferences, whatever was last assigned here.
     */
    var loginState: Boolean = false
        get() = userInfo != null

    /**
     * On a null field this reads preferences through userInfoSp, which also stores the parsed
     * value back into the field.
     */
    var userInfo: UserInfo? = null
        get() = field ?: userInfoSp

    var token: String? = ""
        // Reads the session id from the cached or stored user info; the field that the setter
        // writes is never read here.
        get() = if (userInfo != null) setToken() else ""

    //保存用户信息并更新登陆状态
    fun saveUserInfo(info: UserInfo) {
        userInfo?.headimgurl
        this.userInfo = info
        this.token = info.sessionId
        this.loginState = true
        // userInfoSp later parses this string with Gson, so info.toString() must produce UserInfo
        // JSON for the user to reload.
        SharedPrefsUtil.setString(BaseApplication.context, "user", "user", info.toString())
        var account = Account(info.userId)
        account.name = info.nickname
        account.phone = info.phone

        // The callback only logs the result code and message; failure does not undo the local
        // save.
        JAnalyticsInterface.identifyAccount(account, object : AccountCallback {
            override fun callback(code: Int, msg: String?) {
                Logger.e("AccountCallback--->>", "code = $code msg =$msg")
            }
        })

    }

    /**
     * Goes through the userInfo getter, so the session id can come from preferences when nothing
     * is cached.
     */
    private fun setToken(): String? {
        var userInfo = this.userInfo
        if (userInfo != null)
            return userInfo!!.sessionId
        return null
    }

    //从本地读取用户信息
    private val userInfoSp: UserInfo?
        get() {
            val userJsonSp = SharedPrefsUtil.getString(BaseApplication.context, "user", "user")
            // Assigning here caches the parsed user, so later reads of userInfo skip preferences.
            userInfo = Entity.GSON.fromJson(userJsonSp, UserInfo::class.java)
            return Entity.GSON.fromJson(userJsonSp, UserInfo::class.java)
        }

    /**
     * Returns true once setFirstEnterApp has stored the flag.
     */
    fun isFirstEnterApp(context: Context): Boolean? {
        return SharedPrefsUtil.getBoolean(context, "first", "FIRST_KEY")
    }

    fun setFirstEnterApp(context: Context) {
        SharedPrefsUtil.setBoolean(context, "first", "FIRST_KEY", true)
    }

    //闪屏图片设置
    fun setSplashImg(context: Context?, url: String?) {
        SharedPrefsUtil.setString(context, "splash", "SPLASH_KEY", url)
    }

    //保存启动图标
    fun saveSplashImg(context: Context, url: String) {
        ImageLoader.saveSplashImage(context, url)
    }

    //闪屏图片设置
    fun getSplashImg(context: Context?): String {
        return SharedPrefsUtil.getString(context, "splash", "SPLASH_KEY")
    }

    /**
     * Clearing the stored string is what keeps the userInfo getter from reloading the user after
     * the field is nulled.
     */
    fun loginOut() {
        SharedPrefsUtil.setString(BaseApplication.context, "user", "user", null)
        this.loginState = false
        this.userInfo = null
        this.token = null
        val tokenManager = LoginTokenManager.getInstance()
        if (tokenManager != null) {
            tokenManager.setToken("")
        }

        JAnalyticsInterface.detachAccount(object : AccountCallback {
            override fun callback(code: Int, msg: String?) {
                Logger.e("AccountCallback--->>", "code = $code msg =$msg")
            }
        })
    }

    companion object {
        private val TAG = AccountManager::class.java.simpleName
        // Made with the class, so callers of instance (the dialer code's receiver in a fresh process) find it too
        @JvmField
        @Volatile
        var instance: AccountManager? = AccountManager()

        /**
         * Double-checked locking; instance is created eagerly, so this branch runs only if it was
         * set to null from outside.
         */
        fun getInstance(): AccountManager? {
            if (instance == null) {
                synchronized(AccountManager::class.java) {
                    if (instance == null) {
                        instance = AccountManager()
                    }
                }
            }
            return instance
        }
    }
}
