/*
 * Shows a full-screen popup that offers an app update, showing the version name and change text
 * passed to the constructor. Pressing update hands the url, version and force flag to
 * VersionUtils.show together with a callback, then dismisses the popup at once. When force is set,
 * the close button is hidden, focus and outside touches are turned off, and the callback's
 * onForceCancel ends the process. The companion getInstance builds and shows the popup in one
 * call.
 */
package com.orange.poetry.common.window

import android.content.Context
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.manager.PromptManager
import com.zenvinex.BaseViewModel
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonPopupWindow
import com.orange.poetry.common.utils.version.VersionInterface
import com.orange.poetry.common.utils.version.VersionUtils
import com.orange.poetry.databinding.WindowUpdateAppBinding
import com.obrora.ToastCompat

//更新app弹窗
class UpdateAppWindow(
    context: Context,
    private val force: Boolean,
    private val version: String,
    private val versionContent: String,
    private val url: String
) : BaseCommonPopupWindow<WindowUpdateAppBinding, BaseViewModel?>(context) {

    /**
     * The listeners and texts are set during construction, before getInstance calls show.
     */
    init {
        initView()
    }


    private fun initView(){
        mBinding.closeBtn.setOnClickListener{
            dismiss()
        }
        // In force mode the close button is hidden, so it gives no way out of the popup.
        mBinding.closeBtn.visibility = if(force) View.GONE else View.VISIBLE
        setAnim(mBinding.parentView)
        mBinding.updateBtn.setOnClickListener {
            // When force is set, onForceCancel kills the process. Otherwise it only dismisses the
            // PromptManager progress dialog. The progress and completion callbacks do nothing
            // here.
            VersionUtils.show(context, force, url, version, object : VersionInterface {
                override fun onForceCancel() {
                    if (force) {
                        Process.killProcess(Process.myPid())
                        System.exit(10)
                    }
                    else{
                        PromptManager.getImpl()?.dismissProgressDialog(context)
                    }
                }

                override fun showToast(mes: String?) {
                    if (mes != null) ToastCompat.showToast(context, mes)
                }

                override fun updateProgress(progress: Int) {

                }

                override fun downloadComplete(versionCode: String?) {

                }

            })
            // The popup closes right after the hand-off and does not wait for any callback.
            dismiss()
        }
        mBinding.versionName.text = version
        mBinding.tv2.text = versionContent
        // The heading uses pop_10 for a forced update and pop_7 otherwise.
        mBinding.tv1.text = context.resources.getText(if(force) R.string.pop_10 else R.string.pop_7)
    }

    override fun updateWindowAttributes(attributes: WindowManager.LayoutParams) {
        super.updateWindowAttributes(attributes)

        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT

        // With force set, the popup takes neither focus nor outside touches, so tapping outside
        // does not dismiss it.
        setFocusable(!force)
        setOutsideTouchable(!force)
        animationStyle = attributes.windowAnimations
    }

    /**
     * There is no view model, and getVariableId returns 0.
     */
    override fun createViewModel(): BaseViewModel? {
        return null
    }
    override fun getLayoutResourceId(): Int {
        return R.layout.window_update_app
    }

    override fun getVariableId(): Int {
        return 0
    }

    companion object {

        /**
         * force 是否强制升级
         * version 版本名称
         * versionContent 更新内容
         * url 下载地址
         */
        fun getInstance(context: Context,force: Boolean,version: String,versionContent: String,url: String) {
            // Nothing is returned, so the caller keeps no reference for dismissing the popup
            // later.
            UpdateAppWindow(context, force, version,versionContent, url).show()
        }
    }
}
