/*
 * View model for the login screen that switches between code login, password login, phone binding
 * after a WeChat login, and a forget-password layout chosen by the constructor's type. The init
 * block sets up the layout and subscribes to String events on the EventBus, each of which becomes
 * a WeChat login request. loginClick branches on mPageType to the matching service call, and each
 * success callback there saves the user and hands it to mNavigator. clickCode requests an SMS code
 * and runs a 60-second countdown shown through editCodeText. onDestroy must run to cancel the
 * timer and drop the EventBus subscription.
 */
package com.orange.poetry.login.vm

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField

import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.jiguang.analytics.android.api.LoginEvent

import com.bean.UserInfo
import com.event.EventBus
import com.manager.AccountManager
import com.manager.LoginTokenManager
import com.manager.PromptManager
import com.zenvinex.BaseViewModel
import com.zenvinex.Navigation
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.poetry.Application
import com.orange.poetry.R
import com.orange.poetry.common.manager.RxStreamManager
import com.orange.poetry.common.utils.ValidatorUtil
import com.orange.poetry.login.ui.ForgetFragment
import com.orange.poetry.login.ui.PhoneFragment
import com.orange.poetry.me.event.FinishPage
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.utils.Logger
import com.utils.ViewUtil
import com.obrora.CompatTextView
import com.obrora.ToastCompat

import io.reactivex.disposables.Disposable

/**
 * 登陆
 */
class LoginVM(context: Context, type: Int, title: CompatTextView, val mNavigator: Navigator) : BaseViewModel(context) {

    var mTitle: CompatTextView? = null

    var editCodeText: ObservableField<String> = ObservableField()

    var editHitText: ObservableField<String> = ObservableField()

    var titleText: ObservableField<String> = ObservableField()

    var isVisCodeText: ObservableField<Boolean> = ObservableField()

    var isBgRes: ObservableField<Boolean> = ObservableField()

    var isBindPage: ObservableField<Boolean> = ObservableField()

    var bindText: ObservableField<String> = ObservableField()

    var selectText: ObservableField<String> = ObservableField()

    var isPass: ObservableField<Boolean> = ObservableField()

    var taskTime: CountDownTimer? = null

    /**
     * Mode flag read by loginClick and setText: 0 is code login, 1 is password login, 2 is phone
     * binding. Type 3 leaves it at 0.
     */
    var mPageType: Int = 0
    /**
     * Filled from the WeChat reply only when that account has no phone yet.
     */
    var sessionId: String? = ""

    var phone: String = ""

    /**
     * Holds the SMS code or the password, depending on mPageType, because loginWithPhone and
     * loginWithPassword both receive this same value.
     */
    var verificationCode: String = ""

    /**
     * Subscription created in register() and released in onDestroy.
     */
    var eventBus: Disposable? = null

    /**
     * Type 2 clears the title margins and builds the bind page. Type 3 shows the code button. Any
     * other value uses setText for mode 0. register() runs for every type.
     */
    init {
        when (type) {
            2 -> {
                ViewUtil.setMargins(title, 0, 0, 0, 0)
                setView()
            }
            3 -> setForget()
            else -> setText()
        }
        register()
    }

    /**
     * Shows the code button and sets its label. setView also calls it, so the bind page gets the
     * button too.
     */
    fun setForget() {
        isVisCodeText.set(true)
        editCodeText.set(getStringRes(R.string.login_11))
    }

    /**
     * 微信登陆
     */
    fun wxLogin(v: View) {
        // Only sends the auth request. The login call itself is made in register() when a String
        // arrives on the EventBus.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "none"
        Application.api?.sendReq(req)

    }

    /**
     * 注册微信登陆
     */
    fun register() {
        // Every String posted on the EventBus is passed as the argument to loginByWxOpen, so this
        // subscription reacts to any String event, not to one sender.
        eventBus = EventBus.get().toObservable(String::class.java).subscribe {
            val loginService = ApiClient.instance!!.loginService
            loginService.loginByWxOpen(it).compose(RxStreamManager().mainThread()).`as`(bindLifecycle())
                    .subscribe(Destiny(object : BaseCallBack<UserInfo>() {
                        override fun success(any: UserInfo) {
                            if (context != null) {
                                // A reply without a phone keeps its session token in
                                // LoginTokenManager and opens PhoneFragment with 2, the same value
                                // the init block treats as the bind page. A reply with a phone
                                // logs in directly.
                                if (TextUtils.isEmpty(any.phone)) {
                                    LoginTokenManager.getInstance()?.token = any.sessionId.toString()
                                    sessionId = any.sessionId
                                    PhoneFragment.Companion.openPage(context, 2)
                                } else {
                                    JAnalyticsInterface.onEvent(context, LoginEvent("wx", true))
                                    AccountManager.getInstance()?.saveUserInfo(any)
                                    mNavigator.loginSuccess(any)
                                }
                            }
                        }

                        // Besides the toast, the loading dialog is dismissed here. The success
                        // path does not dismiss it.
                        override fun failed(e: String) {
                            context?.let {
                                ToastCompat.showToast(it, "微信登录错误，请重试")
                                PromptManager.getImpl()?.dismissLoadingDialog(it)
                            }
                        }
                    }))

        }
    }

    /**
     * 手机号登陆
     */
    fun loginClick(v: View) {
        // The phone is checked before any request. An invalid number returns before any mode is
        // handled.
        if (!ValidatorUtil.isMobile(phone)) {
            showToast("请输入正确的手机号~")
            return
        }
        when (mPageType) {
            0 -> {
                ApiClient.instance!!.loginService.loginWithPhone(phone, verificationCode).compose(RxStreamManager().mainThread())
                        .`as`(bindLifecycle()).subscribe(Destiny(object : BaseCallBack<UserInfo>() {
                    override fun success(any: UserInfo) {
                        AccountManager.getInstance()?.saveUserInfo(any)
                        JAnalyticsInterface.onEvent(context, LoginEvent("phone", true))
                        mNavigator.loginSuccess(any)
                    }

                    override fun failed(e: String) {
                        context?.let { ToastCompat.showToast(it, e) }
                    }
                }))
            }

            1 -> {
                ApiClient.instance!!.loginService.loginWithPassword(phone, verificationCode).compose(RxStreamManager().mainThread())
                        .`as`(bindLifecycle()).subscribe(Destiny(object : BaseCallBack<UserInfo>() {
                    override fun success(any: UserInfo) {
                        AccountManager.getInstance()?.saveUserInfo(any)
                        JAnalyticsInterface.onEvent(context, LoginEvent("password", true))
                        mNavigator.loginSuccess(any)
                    }

                    override fun failed(e: String) {
                        context?.let { ToastCompat.showToast(it, e) }
                    }
                }))
            }

            // Bind mode. A real success saves the returned user and finishes like a login.
            2 -> {
                ApiClient.instance!!.loginService.bindPhone(phone, verificationCode, true, 4).compose(RxStreamManager().mainThread())
                        .`as`(bindLifecycle()).subscribe(Destiny(object : BaseCallBack<UserInfo>() {
                    override fun success(any: UserInfo) {
                        AccountManager.getInstance()?.saveUserInfo(any)
                        mNavigator.loginSuccess(any)
                    }

                    override fun failed(e: String) {
                        // A failure whose message equals "成功" is treated as a completed bind. The
                        // token kept from the WeChat reply is copied into AccountManager before
                        // getLoginInfo, which needs it. The toast is shown in both cases.
                        if (e == "成功") {
                            JAnalyticsInterface.onEvent(context, LoginEvent("bind", true))
                            AccountManager.getInstance()?.token = LoginTokenManager.getInstance()?.token
                            getLoginInfo()
                        }
                        context?.let { ToastCompat.showToast(it, e) }
                    }
                }))
            }
        }
    }


    /**
     * Fetches the bound account. On success it saves the user, posts FinishPage and reports
     * loginSuccess with null. On failure it logs out, so the copied token is not kept.
     */
    private fun getLoginInfo() {
        ApiClient.instance!!.loginService.getLoginInfo().compose(RxStreamManager().mainThread())
                .`as`(bindLifecycle()).subscribe(Destiny(object : BaseCallBack<UserInfo>() {
            override fun success(any: UserInfo) {
                AccountManager.getInstance()?.saveUserInfo(any)
                EventBus.get().post(FinishPage())
                mNavigator.loginSuccess(null)
            }

            override fun failed(e: String) {
                AccountManager.getInstance()?.loginOut()
                showToast(e)
            }
        }))
    }


    /**
     * 忘记密码
     */
    fun forgetClick(v: View) {
        // Opens ForgetFragment by class name through Navigation.
        val name = ForgetFragment::class.java.name
        Navigation.navigationOpen(context, name)
    }

    /**
     * 验证码密码切换
     */
    fun click(v: View) {

        // Toggles between 0 and 1. From the bind mode 2, one click gives 0. The navigator is told
        // first, then setText refreshes the labels.
        if (mPageType == 0)
            mPageType = 1
        else
            mPageType = 0

        mNavigator.checkPhoneOrPass(mPageType)
        setText()
    }

    /**
     * 发送验证码
     */
    fun clickCode(v: View) {
        // This check uses com.utils.ValidatorUtil, not the ValidatorUtil imported and used in
        // loginClick.
        if (!com.utils.ValidatorUtil.isMobile(phone)) {
            showToast(R.string.login_15)
            return
        }

        // The reply is ignored on success. The countdown below starts as soon as the request is
        // sent, whether or not it succeeds.
        ApiClient.instance!!.loginService.sendCode(phone).compose(RxStreamManager().mainThread())
                .`as`(bindLifecycle()).subscribe(Destiny(object : BaseCallBack<UserInfo>() {
            override fun failed(e: String) {
                context?.let { ToastCompat.showToast(it, e) }
            }

            override fun success(any: UserInfo) {
            }
        }))

        isBgRes.set(true)
        // The timer is built only once and reused until stopCountdown clears it. It runs 60000 ms
        // with 1000 ms ticks.
        if (taskTime == null)
            taskTime = object : CountDownTimer((60000).toLong(), 1000) {
                override fun onTick(m: Long) {
                    // Shows whole seconds left. For example, m = 59000 gives "59s".
                    editCodeText.set("${m / 1000}s")
                }

                // Resets the flag, background and label. stopCountdown then nulls the timer, so
                // the next clickCode builds a new one.
                override fun onFinish() {
                    Logger.i("**************结束")
                    isClick = false
                    isBgRes.set(false)
                    editCodeText.set(getStringRes(R.string.login_14))
                    stopCountdown()
                }
            }
        // isClick blocks a restart while a countdown is running. Repeated taps still send a new
        // code request each time.
        if (!isClick) {
            taskTime?.start()
            isClick = true
        }
    }

    /**
     * Modes 0 and 1 swap their labels. With mPageType = 1, isPass is true, the code button is
     * hidden, the title uses login_9 and the toggle uses login_8.
     */
    private fun setText() {
        isPass.set(mPageType == 1)
        isVisCodeText.set(mPageType == 0)
        titleText.set(if (mPageType == 0) getStringRes(R.string.login_8) else getStringRes(R.string.login_9))
        selectText.set(if (mPageType == 0) getStringRes(R.string.login_9) else getStringRes(R.string.login_8))
        editCodeText.set(if (mPageType == 0) getStringRes(R.string.login_12) else getStringRes(R.string.login_13))
        editHitText.set(if (mPageType == 0) getStringRes(R.string.login_12) else getStringRes(R.string.login_13))
        bindText.set(getStringRes(R.string.login_7))
    }


    /**
     * setForget must run first. The mode and labels set after it then override the bind page's
     * texts.
     */
    private fun setView() {
        setForget()
        mPageType = 2
        isBindPage.set(true)
        titleText.set(getStringRes(R.string.login_16))
        bindText.set(getStringRes(R.string.login_17))
    }

    /**
     * Stops the countdown and unregisters the subscription so neither outlives the view model.
     */
    override fun onDestroy() {
        stopCountdown()
        EventBus.get().unRegister(eventBus)
    }

    /**
     * Returns when there is no timer. Otherwise it cancels the timer and sets it to null. It does
     * not reset isClick.
     */
    fun stopCountdown() {
        taskTime ?: return
        taskTime?.cancel()
        taskTime = null
    }

    /**
     * 修改密码
     */
    fun editPassword(phone: String, code: String, password: String) {
        // Follows the same convention as binding: a failure message equal to "成功" reports
        // editPasswordSuccess with null. The toast shows for every failure.
        ApiClient.instance!!.meService.updatePassword(phone, code, password)
                .compose(RxStreamManager().mainThread())
                .`as`(bindLifecycle())
                .subscribe(Destiny(object : BaseCallBack<UserInfo>() {
                    override fun success(any: UserInfo) {
                        context?.let { ToastCompat.showToast(it, "修改成功") }
                        mNavigator.editPasswordSuccess(any)
                    }

                    override fun failed(e: String) {

                        if (e == "成功") {
                            mNavigator.editPasswordSuccess(null)
                        }

                        context?.let { ToastCompat.showToast(it, e) }
                    }

                }))
    }

    /**
     * Callbacks to the hosting screen: a mode change, a finished login (user may be null after
     * binding), and a finished password change.
     */
    interface Navigator {
        fun checkPhoneOrPass(type: Int)
        fun loginSuccess(info: UserInfo?)
        fun editPasswordSuccess(info: UserInfo?)
    }

    /**
     * True while a countdown is running. It is set in clickCode and cleared in onFinish.
     */
    var isClick: Boolean = false
}
