/*
 * Loads customer-service details once and exposes them for binding. getService fills the WeChat id
 * and name into observable fields and stores the image and QR URLs as plain strings. It then
 * notifies the Navigator, and copyClick copies the loaded id to the clipboard with a toast.
 */
package com.orange.poetry.me.vm

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

import androidx.databinding.ObservableField

import com.bean.ServiceBean
import com.zenvinex.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.poetry.R
import com.orange.poetry.common.manager.RxStreamManager
import com.obrora.ToastCompat

class ServiceVM(context: Context,private val mNavigator:Navigator) : BaseViewModel(context) {
        val code: ObservableField<String> = ObservableField()
        val wName: ObservableField<String> = ObservableField()
        var imgUrl = ""
        var qrUrl=""
        fun copyClick(v: View) {
            // Before getService succeeds, code holds null, and that value is passed on unchanged
            // to the clip.
            copy(code.get())
        }

        private fun copy(s: String?) {
            val cm = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("Label", s)
            cm.setPrimaryClip(clipData)
            showToast(R.string.me_28);
        }
        fun getService() {
            ApiClient.getInstance()!!.meService.getService().compose(RxStreamManager().mainThread())
                .`as`(bindLifecycle<ServiceBean>()).subscribe(Destiny<ServiceBean>(object: BaseCallBack<ServiceBean>(){
                    override fun success(any: ServiceBean) {
                        code.set(any.wechat)
                        wName.set(any.name)
                        // The toString calls turn a null value into the text "null" rather than
                        // leaving the field empty.
                        imgUrl=any.headimg.toString()
                        qrUrl=any.qrCode.toString()
                        // Called after all four fields are set, so the navigator can read imgUrl
                        // and qrUrl directly; a failure never calls it.
                        mNavigator.onSuccess()
                    }
                    override fun failed(e: String) {
                        context?.let {
                            ToastCompat.showToast(it, e)
                        }
                    }
                }))

        }

    interface Navigator{
        fun onSuccess()
    }
}
