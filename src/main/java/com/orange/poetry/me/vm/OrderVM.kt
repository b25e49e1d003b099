/*
 * Holds display fields for one gift order: initData copies a RecipientBean into observable fields.
 * orderIdClick puts the stored logistics number on the clipboard and shows a toast. initData must
 * run first, or an empty string is copied.
 */
package com.orange.poetry.me.vm

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

import androidx.databinding.ObservableField

import com.bean.RecipientBean
import com.zenvinex.BaseViewModel
import com.orange.poetry.R

class OrderVM(context: Context) : BaseViewModel(context) {
    val isDispatch: ObservableField<Boolean> = ObservableField<Boolean>()
    val isChange = ObservableField<Boolean>()
    val hintText: ObservableField<String> = ObservableField<String>()
    val name: ObservableField<String> = ObservableField<String>()
    val phone: ObservableField<String> = ObservableField<String>()
    val address: ObservableField<String> = ObservableField<String>()
    val orderIdText: ObservableField<String> = ObservableField<String>()
    val timeText: ObservableField<String> = ObservableField<String>()
    val addressText: ObservableField<String> = ObservableField<String>()
    var orderId=""
    fun initData(any: RecipientBean) {
        // More than one change is allowed only when num exceeds 1: num 2 sets true, num 1 sets
        // false.
        isChange.set(any.num>1)
        orderId=any.logisticsOddNum
        this.isDispatch.set(any.sendout)
        if(any.sendout){
            hintText.set("您可以复制运单号到百度查询物流进度")
        }else{
            // The ${1} template is a constant, so the hint always shows the digit 1.
            hintText.set("发货前，您可以更改${1}次收货地址")
        }
        name.set(any.name)
        phone.set(any.telephone)
        address.set(any.address)
        orderIdText.set("物流单号：${any.logisticsOddNum}")
        timeText.set(any.sendTime)
        addressText.set("${any.address}\n${any.name} ${any.telephone}")
    }

    fun orderIdClick(v: View) {
        // Copies the raw logisticsOddNum saved by initData, not the labelled orderIdText.
        copy(orderId)
    }
    private fun copy(s: String) {
        // keep only the part after the full-width colon, if any
        val start=s.indexOf("：")+1
        // indexOf returns -1 when there is no full-width colon, so start is 0 and the whole string
        // is kept; "物流单号：SF123" yields "SF123".
        val str=s.substring(start)
        val cm = context?.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Label",str)
        cm.setPrimaryClip(clipData)
        showToast(R.string.me_28);
    }
}
