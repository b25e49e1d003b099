/*
 * Shows a full-screen popup with three actions, and each one dismisses it. The update button calls
 * WXShareManager.shareMiniProgram with Constant.miniId and a fixed page path. The back text posts
 * a SwitchTabEvent with 1 on EventBus. The close button only dismisses.
 */
package com.orange.poetry.common.window

import android.content.Context
import android.view.ViewGroup
import android.view.WindowManager
import com.raltemex.Constant
import com.event.EventBus
import com.zenvinex.BaseViewModel
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonPopupWindow
import com.orange.poetry.common.event.SwitchTabEvent
import com.orange.poetry.common.manager.WXShareManager
import com.orange.poetry.databinding.WindowUpdateCourseBinding

//更新课程弹窗
class UpdateCourseWindow(
    context: Context) : BaseCommonPopupWindow<WindowUpdateCourseBinding, BaseViewModel?>(context) {

    init {
        initView()
    }

    private fun initView() {
        setAnim(mBinding.parentView)
        mBinding.closeBtn.setOnClickListener{
            dismiss()
        }
        mBinding.updateBtn.setOnClickListener{
            // The path and its type=1 query are fixed and do not depend on any constructor
            // argument.
            WXShareManager.getInstance().shareMiniProgram(Constant.miniId,"/pages/serve/main?type=1")
            dismiss()
        }
        mBinding.backTv.setOnClickListener{
            // The event is posted before dismiss, so it is sent even if the popup is torn down
            // right after.
            EventBus.get().post(SwitchTabEvent(1))
            dismiss()
        }
    }


    override fun updateWindowAttributes(attributes: WindowManager.LayoutParams) {
        super.updateWindowAttributes(attributes)
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Unlike UpdateAppWindow, focus and outside-touch settings are left as the base class
        // leaves them.
        animationStyle = attributes.windowAnimations
    }

    override fun createViewModel(): BaseViewModel? {
        return null
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.window_update_course
    }

    override fun getVariableId(): Int {
        return 0
    }

    companion object{
        fun getInstance(context: Context) {
            // The popup is built and shown in one step, with no reference returned.
            UpdateCourseWindow(context).show()
        }
    }
}
