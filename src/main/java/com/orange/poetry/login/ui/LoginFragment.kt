/*
 * Entry login page that sends the user to phone login and closes itself when the view model
 * reports a login or a FinishPage event arrives. initGlobalParams subscribes to the event bus and
 * keeps the Disposable, and onDestroy gives it back to the bus.
 */
package com.orange.poetry.login.ui

import android.annotation.SuppressLint
import android.view.View

import com.bean.UserInfo
import com.event.EventBus
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.databinding.FragmentLoginBinding
import com.orange.poetry.login.vm.LoginVM
import com.orange.poetry.me.event.FinishPage

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class LoginFragment : BaseCommonFragment<FragmentLoginBinding, LoginVM>(), View.OnClickListener, LoginVM.Navigator {

    override fun getLayoutId(): Int {
        return R.layout.fragment_login
    }

    override fun getVariableId(): Int {
        return 23
    }

    override fun createViewModel(): LoginVM? {
        // Returns null without a context; the view model gets the name view and this fragment as
        // its Navigator.
        return context?.let { LoginVM(it, -1, mBinding.name, this) }
    }

    override fun initGlobalParams() {
        super.initGlobalParams()
        initEvent()
        mBinding.phoneLogin.setOnClickListener(this)
        setLeftIcon()
    }

    @SuppressLint("AutoDispose")
    private fun initEvent() {
        // Any FinishPage posted on the bus closes this page; the subscription is kept in eventBus
        // so onDestroy can unregister it.
        eventBus = EventBus.get().toObservable(FinishPage::class.java).subscribe(object : Consumer<FinishPage> {
            override fun accept(finishPage: FinishPage?) {
                finish()
            }
        })
    }

    override fun loginSuccess(info: UserInfo?) {
        finish()
    }

    override fun editPasswordSuccess(info: UserInfo?) {

    }

    override fun checkPhoneOrPass(pageType: Int) {

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.phoneLogin -> {
                // Opens PhoneFragment with type 0, then finishes this page; nothing happens when
                // there is no context.
                context?.let {
                    PhoneFragment.openPage(it, 0)
                    finish()
                }
            }
            else -> {

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // eventBus is still null here if initEvent never ran.
        EventBus.get().unRegister(eventBus)
    }

    private var eventBus: Disposable? = null
}
