/*
 * Settings screen whose view model reports back through SettingVM.Navigator: killProcess just
 * closes the screen, while loginOutSuc clears the account, broadcasts a LoginOutEvent to other
 * subscribers and then closes.
 */
package com.orange.poetry.me.ui

import com.event.EventBus
import com.manager.AccountManager
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.common.event.LoginOutEvent
import com.orange.poetry.databinding.FragmentSettingBinding
import com.orange.poetry.me.vm.SettingVM

/**
 * 设置
 */
class SettingFragment : BaseCommonFragment<FragmentSettingBinding, SettingVM>(),
        SettingVM.Navigator {
    override fun getLayoutId(): Int {
        return R.layout.fragment_setting
    }

    override fun getVariableId(): Int {
        return 27
    }

    override fun createViewModel(): SettingVM? {
        return context?.let { SettingVM(it, this) }
    }

    override fun killProcess() {
        finish()
    }

    override fun initGlobalParams() {
        setLeftIcon()
    }

    override fun loginOutSuc() {
        //退出
        AccountManager.getInstance()?.loginOut()
        // Posted after loginOut, so subscribers run once the account has been cleared.
        EventBus.get().post(LoginOutEvent())
        finish()
    }
}
