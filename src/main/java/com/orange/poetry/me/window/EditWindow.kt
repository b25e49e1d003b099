/*
 * Shows a popup for editing profile data whose layout depends on mType. Type 0 sets the view
 * model's mType flag, and any other type stretches the no-button to full width. Three text
 * watchers copy the phone, nickname and code fields into the EditVM as the user types. Dismissing
 * the window for any reason reports back through EditResult. createViewModel builds the view model
 * with the same type and with this window as its navigator.
 */
package com.orange.poetry.me.window

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.LinearLayout

import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonPopupWindow
import com.orange.poetry.common.utils.ValidatorUtil
import com.orange.poetry.databinding.WindowEditBinding
import com.orange.poetry.me.vm.EditVM

class EditWindow(context: Context, private var mType: Int
                 , mEditResult: EditResult) : BaseCommonPopupWindow<WindowEditBinding, EditVM>(context), EditVM.Navigator {
    private val mEditResult: EditResult = mEditResult

    init {
        initView()
    }

    private fun initView() {
        setAnim(mBinding.parentView)

        mViewModel.mType.set(mType == 0)
        if (mType != 0) {
            val params = mBinding.commonDialogNoButton.layoutParams as LinearLayout.LayoutParams
            params.width = LinearLayout.LayoutParams.MATCH_PARENT
            mBinding.commonDialogNoButton.layoutParams = params
        }
        mBinding.close.setOnClickListener { dismiss() }

        mBinding.editPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Only numbers that pass ValidatorUtil.isMobile are stored, so invalid or partial
            // input keeps the last valid number in the view model. For example, deleting one digit
            // from a valid number leaves the full number there.
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                val phoneNum = charSequence.toString()
                if (ValidatorUtil.isMobile(phoneNum)) {
                    mViewModel.phone = phoneNum
                }
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })

        mBinding.editNick.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Every change is stored, including an empty string when the field is cleared.
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                val nick = charSequence.toString()
                mViewModel.nick = nick
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })

        mBinding.editCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                val code = charSequence.toString()
                mViewModel.code = code
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })
    }

    /**
     * Fires the callback before the base dismissal, so the close button and any other dismissal
     * both notify the caller.
     */
    override fun dismiss() {
        mEditResult.editResult()
        super.dismiss()
    }

    override fun updateWindowAttributes(attributes: WindowManager.LayoutParams) {
        super.updateWindowAttributes(attributes)
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT
        // Applies whatever animation resource attributes holds after the base update.
        setAnimationStyle(attributes.windowAnimations)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.window_edit
    }

    override fun getVariableId(): Int {
        return 18
    }

    override fun createViewModel(): EditVM {
        return EditVM(mContext, mType, this)
    }

    interface EditResult {
        fun editResult()
    }

    companion object {

        /**
         * Builds and shows the window in one call; nothing is returned to the caller.
         */
        fun getInstance(context: Context, type: Int, mEditResult: EditResult) {
            val extendBindingWindow = EditWindow(context, type, mEditResult)
            extendBindingWindow.show()
        }
    }
}
