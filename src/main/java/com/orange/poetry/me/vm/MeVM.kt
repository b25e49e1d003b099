/*
 * Backs the "me" screen: it routes taps to pages through Navigation, depending on the
 * AccountManager login state, and loads user-centre counters into observable fields for binding.
 * It also reads and saves the gift-bag recipient through ApiClient's meService. Every request uses
 * the same pipeline: a main-thread transformer from RxStreamManager, then bindLifecycle, then a
 * Destiny-wrapped BaseCallBack whose failed branch shows a toast. getRecipient opens the address,
 * order or gift-bag page and then posts FinishPage. saveRecipient reports back only through
 * Navigator.saveSuccess.
 */
package com.orange.poetry.me.vm

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField

import com.bean.Entity
import com.bean.RecipientBean
import com.bean.UserCenterBean
import com.raltemex.ConstantUrl
import com.event.EventBus
import com.manager.AccountManager
import com.zenvinex.BaseViewModel
import com.zenvinex.Navigation
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.poetry.common.manager.RxStreamManager
import com.orange.poetry.common.manager.WindowHelper
import com.orange.poetry.login.ui.LoginFragment
import com.orange.poetry.me.event.FinishPage
import com.orange.poetry.me.ui.AddressFragment
import com.orange.poetry.me.ui.GiftBagFragment
import com.orange.poetry.me.ui.HomeworkFragment
import com.orange.poetry.me.ui.MeInfoFragment
import com.orange.poetry.me.ui.OrderFragment
import com.orange.poetry.me.ui.ServiceFragment
import com.orange.poetry.me.ui.SettingFragment
import com.orange.poetry.web.WebPageFragment
import com.obrora.ToastCompat

/**
 * mNavigator is called only from saveRecipient; every other outcome is a page opened through
 * Navigation or a toast.
 */
class MeVM(context: Context,private val mNavigator:Navigator) : BaseViewModel(context) {
    /**
     * Sent as the second argument of saveRecipient; the init block sets it to "" so the value
     * passed there starts empty rather than null.
     */
    val mAddress: ObservableField<String> = ObservableField()
    val learndays=ObservableField<String>()
    val like=ObservableField<String>()
    val mycredit=ObservableField<String>()
    val nowork=ObservableField<String>()
    val prais=ObservableField<String>()
    val gifBag=ObservableField<String>()
    /**
     * mCurrentCode and orderId are never assigned in this class, yet both are sent by
     * saveRecipient, so a caller must set them before saving.
     */
    var mCurrentCode="";
    var orderId="";
    init {
        mAddress.set("")
    }

    fun loginClick(v: View) {
        // The !! requires both the AccountManager instance and its loginState to be non-null,
        // otherwise this throws NullPointerException; creditClick has the same requirement.
        if(AccountManager.getInstance()?.loginState!!){
            Navigation.navigationOpen(context,MeInfoFragment::class.java.name)
        }else{
            Navigation.navigationOpen(context,LoginFragment::class.java.name)
        }
    }

    fun onBindClick(v:View){
        WindowHelper.openBindOrAddressWindow(context,0,5)
    }
    fun homeworkClick(v: View) {
        Navigation.navigationOpen(context,HomeworkFragment::class.java.name)
    }
    fun creditClick(v: View) {
        if(AccountManager.getInstance()?.loginState!!){
            WebPageFragment.open(context, ConstantUrl.INTEGRAL_TEST,"积分商城");
        }else{
            Navigation.navigationOpen(context,LoginFragment::class.java.name)
        }
    }
    fun giftClick(v: View) {
        // Because this compares with == false, a null instance makes the test false, so only an
        // explicit logged-out state opens GiftBagFragment; a logged-in state or a null instance
        // goes to getRecipient.
        if(AccountManager.getInstance()?.loginState==false){
            Navigation.navigationOpen(context,GiftBagFragment::class.java.name)
        }else{
            getRecipient()
        }

    }
    fun serviceClick(v: View) {
        Navigation.navigationOpen(context,ServiceFragment::class.java.name)
    }
    fun settingClick(v: View) {
        Navigation.navigationOpen(context,SettingFragment::class.java.name)
    }
    fun getUserCenter() {
        // The transformer is applied before bindLifecycle, so callbacks arrive on the main thread
        // and are tied to this view model's lifecycle; Destiny adapts the stream to the
        // success/failed callback.
        ApiClient.getInstance()!!.meService.getUserCenter().compose(RxStreamManager().mainThread())
            .`as`(bindLifecycle<UserCenterBean>()).subscribe(Destiny<UserCenterBean>(object: BaseCallBack<UserCenterBean>(){
                override fun success(any: UserCenterBean) {
                    learndays.set(any.learndays.toString())
                    like.set(any.like.toString())
                    prais.set(any.prais.toString())
                    // The counters are shown with unit suffixes, for example nowork 3 becomes
                    // "3个未提交" and mycredit 120 becomes "120分".
                    nowork.set(any.nowork.toString()+"个未提交")
                    mycredit.set(any.mycredit.toString()+"分")
                    var str="无"
                    // goodType picks the gift-bag label: 0 none, 1 add address, 2 not shipped, 3
                    // shipped; any other value keeps the default "无".
                    when(any.goodType){
                        0->{
                            str="无"
                        }
                        1->{
                            str="添加收货地址"
                        }
                        2->{
                            str="未发货"
                        }
                        3->{
                            str="已发货"
                        }
                    }
                    gifBag.set(str)
                }

                override fun failed(e: String) {
                      context?.let {
                          ToastCompat.showToast(it,e)
                      }
                }
            }))
    }

    fun saveRecipient(address: String, name: String, telephone: String) {
        // The argument order is address, current mAddress text, mCurrentCode, name, telephone,
        // orderId.
        ApiClient.getInstance()!!.meService.saveRecipient(address,mAddress.get().toString(),mCurrentCode,name,telephone,orderId)
            .compose(RxStreamManager().mainThread())
            .`as`(bindLifecycle<Entity>()).subscribe(Destiny<Entity>(object: BaseCallBack<Entity>(){
                override fun success(any: Entity) {
                    mNavigator.saveSuccess()
                }
                override fun failed(e: String) {
                    // A failure whose message is exactly "成功" is still treated as a save, and the
                    // toast below is shown in both cases.
                    if(e=="成功"){
                        mNavigator.saveSuccess()
                    }
                    context?.let {
                        ToastCompat.showToast(it,e)
                    }
                }
            }),)
    }

    fun getRecipient() {
        ApiClient.getInstance()!!.meService.getRecipient().compose(RxStreamManager().mainThread())
            .`as`(bindLifecycle<RecipientBean>()).subscribe(Destiny<RecipientBean>(object: BaseCallBack<RecipientBean>(){
                override fun success(any: RecipientBean) {
                    // Without buyStatus the gift-bag page opens; with it, an empty or null areasId
                    // leads to AddressFragment, otherwise the whole bean is passed to
                    // OrderFragment under "bean".
                    if(any.buyStatus){
                        if(any.areasId.isNullOrEmpty()){
                            val bundle= Bundle()
                            bundle.putInt("type",0)
                            Navigation.navigationOpen(context,AddressFragment::class.java.name)

                        }else{
                            val bundle= Bundle()
                            bundle.putSerializable("bean",any)
                            Navigation.navigationOpen(context,OrderFragment::class.java.name,bundle)
                        }
                    }else{
                        Navigation.navigationOpen(context,GiftBagFragment::class.java.name)
                    }
                    // Posted after whichever page was opened, but only on success; a failure only
                    // shows a toast.
                    EventBus.get().post(FinishPage())
                }
                override fun failed(e: String) {
                    context?.let {
                        ToastCompat.showToast(it,e)
                    }
                }

            }))
    }

    /**
     * Implemented by the owner of this view model to react once saveRecipient completes.
     */
    interface Navigator{
        fun saveSuccess()
    }
}
