/*
 * Lets the user reset a password from a phone number, a code and a new password typed twice.
 * Tapping the title bar's right text checks the fields and, if they all pass, hands them to the
 * view model's editPassword. The phone field also copies each valid number into the view model as
 * it is typed. The fragment is the view model's Navigator, and only editPasswordSuccess does
 * anything here: it closes the page. The title comes from the "title" argument when one is given.
 */
package com.orange.poetry.login.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.bean.UserInfo
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.common.utils.ValidatorUtil
import com.orange.poetry.databinding.FragmentForgetBinding
import com.orange.poetry.login.vm.LoginVM
import com.utils.TextStyleUtil
import com.utils.ViewUtil

class ForgetFragment : BaseCommonFragment<FragmentForgetBinding, LoginVM>(), LoginVM.Navigator {

    /**
     * Set from the "title" argument in getIntentParams; an empty value makes initGlobalParams fall
     * back to the default string resource.
     */
    var title = ""
    override fun createViewModel(): LoginVM? {
        // Returns null when no context is attached; otherwise the view model gets the title bar's
        // right text view and this fragment as its Navigator.
        return context?.let { LoginVM(it, 3, getTitleView().getRightTextView(), this) }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_forget
    }

    override fun getVariableId(): Int {
        return 23
    }

    override fun getIntentParams() {
        super.getIntentParams()
        arguments?.let {
            title = it.getString("title")
        }
    }

    override fun initGlobalParams() {
        getTitleView()?.setLeftIcon(R.mipmap.back_icon, object : View.OnClickListener {
            override fun onClick(v: View?) {
                ViewUtil.hideSoftInput(activity)
                finish()
            }
        })
        getTitleView().setTitleText(if (!TextUtils.isEmpty(title)) title else getStringRes(R.string.login_21))
        TextStyleUtil.setFakeBold(getTitleView().getRightTextView(), true)
        getTitleView().setRightText(R.string.login_22, object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Checks run in order and stop at the first failure, each with its own toast:
                // phone, then a code of exactly 4 characters, then a password of at least 6, then
                // a matching confirmation. For example, code "12345" fails at the second step even
                // if both passwords match.
                val phoneStr: String = mBinding.editPhone.getText().toString()
                if (!ValidatorUtil.isMobile(phoneStr)) {
                    showToast(R.string.login_15)
                } else {
                    val editCode: String = mBinding.editCode.getText().toString()
                    if (TextUtils.isEmpty(editCode) || editCode.length != 4) {
                        showToast(R.string.login_23)
                    } else {
                        val oldPassword: String = mBinding.password.getText().toString()
                        val confirmPassword: String = mBinding.passwordAgain.getText().toString()
                        if (TextUtils.isEmpty(oldPassword) || oldPassword.length < 6) {
                            showToast(R.string.login_19)
                        } else if (TextUtils.isEmpty(confirmPassword) || oldPassword.equals(confirmPassword).not()) {
                            showToast(R.string.login_24)
                        } else {
                            //修改密碼
                            mViewModel.editPassword(phoneStr, editCode, confirmPassword)
                        }
                    }

                }
            }
        })

        mBinding.editPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Only numbers that pass isMobile are stored, so an invalid edit leaves the last valid
            // number in the view model rather than clearing it.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val phoneStr = s.toString()
                if (ValidatorUtil.isMobile(phoneStr)) {
                    mViewModel.phone = phoneStr
                }
            }
        })
    }

    override fun loginSuccess(userInfo: UserInfo?) {

    }

    override fun checkPhoneOrPass(pageType: Int) {

    }

    /**
     * Closes the page once the view model reports the password change; the other Navigator
     * callbacks are left empty.
     */
    override fun editPasswordSuccess(userInfo: UserInfo?) {
        finish()
    }


}
