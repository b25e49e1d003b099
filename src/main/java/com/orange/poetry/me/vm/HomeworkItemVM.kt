/*
 * Loads the user's homework list, passing existWork through to the server, and reports the result
 * through Navigator: success with the list, or error after a toast. The subscription is bound to
 * the lifecycle.
 */
package com.orange.poetry.me.vm

import android.content.Context

import com.bean.HomeWorkBean
import com.zenvinex.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.poetry.common.manager.RxStreamManager
import com.obrora.ToastCompat

/**
 * 我的->作业列表
 */
class HomeworkItemVM(context: Context, private val mNavigator: Navigator) : BaseViewModel(context) {
    /**
     * 获取作业列表
     */
    fun getWorkList(existWork: Boolean) {
        ApiClient.getInstance()!!.meService.getWorkList(existWork)
            .compose(RxStreamManager().mainThread())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<List<HomeWorkBean>>() {
                override fun success(homeWorkBeans: List<HomeWorkBean>) {
                    mNavigator.success(homeWorkBeans)
                }

                override fun failed(e: String) {
                    // The toast is skipped without a context, but error() is still called, so the
                    // host hears of every failure.
                    if (context != null) {
                        ToastCompat.showToast(context, e)
                    }
                    mNavigator.error()
                }
            }))
    }

    interface Navigator {
        fun success(info: List<HomeWorkBean>?)
        fun error()
    }
}
