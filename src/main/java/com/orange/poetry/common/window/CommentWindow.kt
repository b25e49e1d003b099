/*
 * Shows a bottom-anchored comment input bar whose chat view is bound to a CommonVM. The view model
 * reports back through the Navigator callbacks, and only success reaches the caller's
 * OnCommentResListener. Posting ending either way, or any CommentEvent, closes the window. The
 * dismiss override releases the event subscription opened at construction.
 */
package com.orange.poetry.common.window

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import com.event.EventBus
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonPopupWindow
import com.orange.poetry.common.event.CommentEvent
import com.orange.poetry.common.vm.CommonVM
import com.orange.poetry.databinding.PopCommentBinding
import com.utils.ViewUtil

import io.reactivex.disposables.Disposable

class CommentWindow(context: Context, private val mListener: OnCommentResListener?) : BaseCommonPopupWindow<PopCommentBinding, CommonVM>(context), CommonVM.Navigator {

    companion object {
        fun getInstance(context: Context, onCommentRes: OnCommentResListener?) {
            CommentWindow(context, onCommentRes).show()
        }
    }

    private var eventBus: Disposable? = null

    init {
        initView()
        initEvent()
    }

    /**
     * Clears the typed text and closes without telling the listener.
     */
    override fun commentError() {
        mBinding.chatView.visibility = View.GONE
        mBinding.chatView.chatEdit?.setText("")
        dismiss()
    }

    override fun commentSuccess() {
        // The listener is told before the window closes; a null listener skips this step.
        mListener?.commentRes()
        mBinding.chatView.visibility = View.GONE
        mBinding.chatView.chatEdit?.setText("")
        dismiss()
    }

    override fun createViewModel(): CommonVM {
        // Passes this window as the Navigator, which is how commentError and commentSuccess get
        // called.
        return CommonVM(context, this)
    }

    @SuppressLint("AutoDispose")
    private fun initEvent() {
        // A CommentEvent posted from anywhere in the app closes this window.
        eventBus = EventBus.get().toObservable(CommentEvent::class.java).subscribe {
            dismiss()
        }
    }

    private fun initView() {
        ViewUtil.updateViewVisibility(mBinding.chatView, true)
        mBinding.chatView.visibility = View.VISIBLE
        mBinding.chatView.setVM(mViewModel)
    }

    @SuppressLint("WrongConstant")
    override fun show() {
        softInputMode = PopupWindow.INPUT_METHOD_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        // Does not call super.show. The window is anchored to its own content view at the bottom
        // edge with no offset, and because it is WRAP_CONTENT high it sits as a bar that resizes
        // with the keyboard.
        showAtLocation(contentView, Gravity.BOTTOM, 0, 0)
    }

    override fun dismiss() {
        ViewUtil.updateViewVisibility(mBinding.chatView, false)
        super.dismiss()
        EventBus.get().unRegister(eventBus)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.pop_comment
    }

    override fun getVariableId(): Int {
        return 0
    }

    override fun updateWindowAttributes(attributes: WindowManager.LayoutParams) {
        super.updateWindowAttributes(attributes)
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    interface OnCommentResListener {
        fun commentRes()
    }
}
