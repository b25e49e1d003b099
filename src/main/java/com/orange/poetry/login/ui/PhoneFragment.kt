/*
 * Phone and code page whose "type" argument picks the mode passed to the view model and the input
 * type of the code field. Both text fields write straight into the view model's phone and
 * verificationCode as the user types. The code watcher enables the login button only when a phone
 * is entered and the code has at least 4 characters. Debuggable builds prefill both fields.
 * openPage builds the argument bundle that getIntentParams reads.
 */
package com.orange.poetry.login.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher

import com.bean.UserInfo
import com.zenvinex.Navigation
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.databinding.FragmentPhoneBinding
import com.orange.poetry.login.vm.LoginVM
import com.utils.ViewUtil

class PhoneFragment : BaseCommonFragment<FragmentPhoneBinding, LoginVM>(), LoginVM.Navigator {
    override fun getLayoutId(): Int {
        return R.layout.fragment_phone
    }

    override fun getVariableId(): Int {
        return 23
    }

    /**
     * Read from the "type" argument; Bundle.getInt gives 0 when the key is missing.
     * createViewModel passes whatever value it holds when it runs.
     */
    private var type = 0
    private var session = ""
    override fun createViewModel(): LoginVM? {
        return context?.let { LoginVM(it, type, mBinding.title, this) }
    }

    override fun getIntentParams() {
        arguments?.let {
            type = it.getInt("type")
        }
    }

    override fun initGlobalParams() {
        // Types 0 and 2 switch the code field to plain text input; other types keep the layout's
        // input type.
        if (type == 2 || type == 0) {
            mBinding.editCode.inputType = InputType.TYPE_CLASS_TEXT
        }
        setLeftIcon()
        context?.let {
            // The watchers are added only after this block, so setText here does not reach the
            // view model; that is why phone and verificationCode are also set directly.
            if (ViewUtil.isDebuggable(it)) {
                mBinding.editPhone.setText("13900000000")
                mBinding.editCode.setText("123654")
                mViewModel.phone = "13900000000"
                mViewModel.verificationCode = "123654"
            }
        } ?: throw NullPointerException()
        mBinding.editCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Example: with a phone entered, code "12" gives alpha 0.7 and a disabled button,
                // and "1234" enables it. Only this watcher sets the button state.
                if (TextUtils.isEmpty(mBinding.editPhone.text.toString()) ||
                        TextUtils.isEmpty(s.toString()) || s.toString().length < 4
                ) {
                    mBinding.login.alpha = 0.7f
                    mBinding.login.isEnabled = false
                } else {
                    mBinding.login.alpha = 1f
                    mBinding.login.isEnabled = true
                }
                val code = s.toString()
                // Stored whatever its length, even when the button stays disabled.
                mViewModel.verificationCode = code

            }
        })
        mBinding.editPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val phone = s.toString()
                // Every edit is stored without validation, unlike the phone watcher in
                // ForgetFragment.
                mViewModel.phone = phone
            }
        })
    }

    override fun loginSuccess(info: UserInfo?) {
        // Hides the keyboard and closes the page; the branches for types 0 and 2 do nothing.
        ViewUtil.hideSoftInput(activity)
        when (type) {
            0 -> {

            }
            2 -> {

            }
        }
        finish()
    }

    override fun editPasswordSuccess(info: UserInfo?) {

    }

    override fun checkPhoneOrPass(pageType: Int) {
        // pageType 1 adds the URI variation to text input, and any other value gives plain text.
        // The field is cleared in both cases.
        mBinding.editCode.inputType = if (pageType == 1)
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI else InputType.TYPE_CLASS_TEXT
        mBinding.editCode.setText("")
    }

    companion object {
        /**
         * Opens PhoneFragment through Navigation with "type" in the bundle, which getIntentParams
         * reads back.
         */
        fun openPage(context: Context, type: Int) {
            val bundle = Bundle()
            bundle.putInt("type", type)
            Navigation.navigationOpen(context, PhoneFragment::class.java, bundle)
        }
    }
}
