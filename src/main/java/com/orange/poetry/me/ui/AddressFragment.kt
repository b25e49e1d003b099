/*
 * Collects a recipient's name, phone and address and saves them through MeVM. The incoming type
 * and id are read first, and the id becomes the view model's orderId. The city picker fills the
 * view model's zip code and region. Pressing the title's right text checks the fields in order,
 * stops at the first failure with a toast, and otherwise calls saveRecipient, after which
 * saveSuccess reloads the recipient. A FinishPage event on the EventBus closes the page, and that
 * subscription is unregistered in onDestroy.
 */
package com.orange.poetry.me.ui

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View

import com.event.EventBus
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.common.window.CityPickerWindow
import com.orange.poetry.common.widgets.CommonTitleView
import com.orange.poetry.databinding.FragmentAddressBinding
import com.orange.poetry.me.event.FinishPage
import com.orange.poetry.me.vm.MeVM
import com.utils.ValidatorUtil
import com.utils.ViewUtil

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/*
* 添加地址
* */
class AddressFragment : BaseCommonFragment<FragmentAddressBinding, MeVM>(), MeVM.Navigator {
    /**
     * Kept so that onDestroy can unregister the FinishPage subscription.
     */
    var eventBus: Disposable? = null
    private var mType = 0

    private var orderId: String = ""
    override fun createViewModel(): MeVM? {
        return context?.let { MeVM(it, this) }
    }

    /**
     * 获取传递过来的类型和ID
     */
    override fun getIntentParams() {
        if (arguments != null) {
            // A missing type key yields 0, the same default that shows the hint block.
            mType = arguments?.getInt("type", 0) ?: throw NullPointerException()
            orderId = arguments?.getString("id").toString()
        }
    }

    @SuppressLint("AutoDispose")
    override fun initGlobalParams() {
        eventBus = EventBus.get()?.toObservable(FinishPage::class.java)?.subscribe(Consumer {
            finish()
        })
        // Only type 0 shows the hint; for other types its visibility is whatever the layout sets.
        if (mType == 0) ViewUtil.updateViewVisibility(mBinding.hinParent, true)
        mViewModel.orderId = orderId

        mBinding.editAddress.setOnClickListener {
            //隐藏键盘
            ViewUtil.hideSoftInput(activity)
            // The picker opens on a preset province and city. Its result supplies the zip code
            // kept as mCurrentCode and the address text stored in mAddress.
            CityPickerWindow.init(context, "四川省", "成都市", object : CityPickerWindow.OnResultListener {
                override fun result(mCityCode: String?, mProvinceCode: String?, mCurrentZipCode: String?, address: String?) {
                    if (address != null) showToast(address)
                    mViewModel.mCurrentCode = mCurrentZipCode ?: throw NullPointerException()
                    mViewModel.mAddress.set(address)
                }
            })
        }
        requireView().findViewById<CommonTitleView>(R.id.commonTitleView).setLeftIcon(R.mipmap.back_icon, View.OnClickListener {
            //隐藏键盘
            ViewUtil.hideSoftInput(activity)
            finish()
        })

        titleView.setTitleText(R.string.me_51)
        titleView.setRightText(R.string.me_19, View.OnClickListener {
            val name = mBinding.editName.text.toString()
            if (TextUtils.isEmpty(name)) {
                showToast(R.string.me_20)
                return@OnClickListener
            }
            val phone = mBinding.editPhone.text.toString()
            // An empty phone and a phone that ValidatorUtil.isMobile rejects get the same toast.
            if (TextUtils.isEmpty(phone) || !ValidatorUtil.isMobile(phone)) {
                showToast(R.string.login_15)
                return@OnClickListener
            }
            if (TextUtils.isEmpty(mBinding.editAddress.text.toString())) {
                showToast(R.string.me_17)
                return@OnClickListener
            }
            val address = mBinding.editDetailsAddress.text.toString()
            if (TextUtils.isEmpty(address)) {
                showToast(R.string.me_21)
                return@OnClickListener
            }
            // Reached only when all four fields pass; the detail address comes first in the call.
            mViewModel.saveRecipient(address, name, phone)
        })
    }

    /**
     * Reloads the recipient once the save is reported through the navigator.
     */
    override fun saveSuccess() {
        mViewModel.getRecipient()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_address;
    }

    override fun getVariableId(): Int {
        return 24
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.get()?.unRegister(eventBus)
    }
}
