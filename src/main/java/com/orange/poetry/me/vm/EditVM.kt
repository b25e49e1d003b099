/*
 * View model for an edit dialog that changes either the nickname (type 0) or the phone number (any
 * other type), and also the avatar. completeClick picks the request from mType; each request
 * copies the returned field into the cached AccountManager user on success and then asks the
 * Navigator to dismiss. clickCode sends a verification code and runs a 60-second countdown that
 * drives editCodeText and isBgRes. The countdown is cancelled on destroy.
 */
package com.orange.poetry.me.vm

import android.content.Context
import android.os.CountDownTimer
import android.view.View

import androidx.databinding.ObservableField

import com.bean.UserInfo
import com.manager.AccountManager
import com.zenvinex.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.poetry.R
import com.orange.poetry.common.manager.RxStreamManager
import com.utils.Logger
import com.utils.ValidatorUtil
import com.obrora.ToastCompat

/**
 * 编辑昵称和手机
 */
class EditVM(context: Context, type: Int, navigator: Navigator) : BaseViewModel(context) {

    // 倒计时任务
    var taskTime: CountDownTimer? = null

    // 是否显示验证码
    var isVisCodeText = ObservableField<Boolean>()

    // 验证码点击 内容
    var editCodeText = ObservableField<String>()
    /**
     * True means nickname mode; fixed once in init, so type 1 makes completeClick call
     * changePhone.
     */
    var mType = ObservableField<Boolean>()
    var isBgRes = ObservableField<Boolean>()
    var phone = ""
    var nick = ""
    var code = ""
    /**
     * True while a countdown is running; only onFinish resets it.
     */
    var isClick: Boolean = false
    private var mNavigator :Navigator? = null

    init {
        mNavigator = navigator
        mType.set(type == 0)
        isVisCodeText.set(true)
        editCodeText.set(getStringRes(R.string.login_11))
    }

    fun clickCode(v: View) {
        // A malformed number stops here with a toast, before any request or timer.
        if(!ValidatorUtil.isMobile(phone)) {
            showToast(R.string.login_15)
            return
        }
        //获取验证码
        ApiClient.getInstance()!!.loginService.sendCode(phone)
            .compose(RxStreamManager().mainThread())
            .subscribe(Destiny(object : BaseCallBack<UserInfo>() {
                override fun success(userInfo: UserInfo) {
                    context?.let { ToastCompat.showToast(it, "验证码已发送") }
                }

                override fun failed(e: String) {
                    context?.let { ToastCompat.showToast(it, e) }
                }
            }))

        // Set before the request answers, so a failed send still shows the countdown state.
        isBgRes.set(true)
        // Built lazily; stopCountdown clears the reference, so the next click builds a fresh
        // timer.
        if (taskTime == null) {
            taskTime = object : CountDownTimer((60 * 1000).toLong(), 1000) {
                // 参数millisInFuture表示调用start()方法时倒计时的总时长
                // 参数countDownInterval表示间隔时间

                //每隔countDownInterval毫秒会回调一次onTick()方法
                override fun onTick(m: Long) {
                    // Integer division truncates, e.g. 59400 ms left shows "59s".
                    editCodeText.set((m / 1000).toString() + "s")
                }

                //倒计时结束
                override fun onFinish() {
                    Logger.i("**************结束")
                    isClick = false
                    isBgRes.set(false)
                    editCodeText.set(getStringRes(R.string.login_14))
                    // Cancels and clears the timer, so the next clickCode creates a new one.
                    stopCountdown()
                }
            }
        }
        // While a countdown runs, isClick is true and the timer is not restarted.
        if (!isClick) {
            if(taskTime !=null)taskTime?.start()  //开始倒计时
            isClick = true
        }
    }

    override fun onDestroy() {
        stopCountdown()
    }

    fun stopCountdown() {
        // Does nothing when no timer exists, so onDestroy can call it at any time.
        if (taskTime == null) return
        if (taskTime != null) taskTime?.cancel()
        taskTime = null
    }

    //取消
    fun cancelClick(v: View) {
        mNavigator?.dismiss()
    }

    //完成
    fun completeClick(v: View) {
        if (mType.get() == true) {
            changeNick()
        } else {
            changePhone()
        }
    }

    private fun changePhone() {
        ApiClient.getInstance()!!.meService.updatePhone(phone, code)
            .compose(RxStreamManager().mainThread())
            .subscribe(Destiny(object : BaseCallBack<UserInfo>() {
                override fun success(userInfo: UserInfo) {
                    context?.let { ToastCompat.showToast(it, "修改成功") }
                    // Only the phone field of the cached user is updated.
                    AccountManager.getInstance()?.userInfo?.phone = userInfo.phone
                    mNavigator?.dismiss()
                }

                override fun failed(e: String) {
                    context?.let { ToastCompat.showToast(it, e) }
                }
            }))

    }

    private fun changeNick() {
        // Stops without a request if no user is cached. updateNickOrHead takes both fields, so the
        // current avatar URL is sent with the new nickname, or an empty string if there is none.
        val currentUser = AccountManager.getInstance()?.userInfo ?: return
        val headimgurl = currentUser.headimgurl ?: ""
        ApiClient.getInstance()!!.meService.updateNickOrHead(headimgurl, nick)
            .compose(RxStreamManager().mainThread())
            .subscribe(Destiny(object : BaseCallBack<UserInfo>() {
                override fun success(userInfo: UserInfo) {
                    context?.let { ToastCompat.showToast(it, "修改成功") }
                    AccountManager.getInstance()?.userInfo?.nickname = userInfo.nickname
                    mNavigator?.dismiss()
                }

                override fun failed(e: String) {
                    context?.let { ToastCompat.showToast(it, e) }
                }
            }))

    }

    /**
     * 修改头像
     */
    fun changeHeadimg(headimgurl: String) {
        // Mirror of changeNick: the cached nickname is resent with the new avatar URL, and nothing
        // is sent if no nickname is cached. Unlike the other requests, this one is bound to the
        // lifecycle.
        val nickname = AccountManager.getInstance()?.userInfo?.nickname ?:return
        ApiClient.getInstance()!!.meService.updateNickOrHead(headimgurl, nickname)
            .compose(RxStreamManager().mainThread()).`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<UserInfo>() {
                override fun success(userInfo: UserInfo) {
                    AccountManager.getInstance()?.userInfo?.headimgurl = userInfo.headimgurl
                    context?.let { ToastCompat.showToast(it, "修改成功") }
                    mNavigator?.dismiss()
                }

                override fun failed(e: String) {
                    context?.let { ToastCompat.showToast(it, e) }
                }
            }))

    }

    /**
     * Implemented by the dialog host; dismiss is called on cancel and after each successful
     * change.
     */
    interface Navigator{
        fun dismiss()
    }
}
