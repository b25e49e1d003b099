/*
 * Keeps at most one loading dialog and one progress dialog for the whole process, each in its own
 * field, which is cleared when the dialog is dismissed. newDialog builds both as untitled,
 * non-cancellable dialogs around a ProgressBar. Both close through dismiss, which skips dialogs
 * that are absent or already hidden.
 */
package com.manager

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * 全局提示框：一个加载框、一个进度框，各自同时最多一个
 */
class PromptManager private constructor() {
    private var loadingDialog: Dialog? = null
    private var progressDialog: Dialog? = null
    private var progressBar: ProgressBar? = null

    /**
     * 显示加载框，已有的先关掉
     */
    fun showLoading(context: Context) {
        dismissLoadingDialog(context)
        // An activity that is finishing gets nothing; the old dialog has already been closed
        // above.
        if (context is Activity && context.isFinishing) return
        val dialog = newDialog(context, ProgressBar(context))
        dialog.show()
        loadingDialog = dialog
    }

    /**
     * 关闭加载框，没有显示时什么也不做
     */
    fun dismissLoadingDialog(context: Context?) {
        dismiss(loadingDialog)
        loadingDialog = null
    }

    /**
     * 显示下载进度（0-100），框已显示时只更新进度
     */
    fun showProgressDialog(context: Context, progress: Int) {
        // A dialog hidden some other way counts as absent and is replaced. E.g. calls with 40 and
        // then 70 build one bar, set it to 40, and then only move it to 70.
        if (progressDialog?.isShowing != true) {
            if (context is Activity && context.isFinishing) return
            val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
            bar.max = 100
            progressBar = bar
            progressDialog = newDialog(context, bar).apply { show() }
        }
        progressBar?.progress = progress
    }

    fun dismissProgressDialog(context: Context?) {
        dismiss(progressDialog)
        progressDialog = null
        progressBar = null
    }

    private fun newDialog(context: Context, content: ProgressBar): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(content)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // A transparent window background leaves only the bar itself visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    private fun dismiss(dialog: Dialog?) {
        if (dialog == null || !dialog.isShowing) return
        // 宿主 Activity 已销毁时窗口已不在，忽略
        try {
            dialog.dismiss()
        } catch (e: IllegalArgumentException) {
        }
    }

    companion object {
        @Volatile
        private var impl: PromptManager? = null

        /**
         * Double-checked locking: the volatile field lets the unlocked first read see a fully
         * built instance, and the lock stops two threads from creating two. impl is only ever
         * assigned a new instance, so the result is never null.
         */
        fun getImpl(): PromptManager? {
            if (impl == null) {
                synchronized(PromptManager::class.java) {
                    if (impl == null) {
                        impl = PromptManager()
                    }
                }
            }
            return impl
        }
    }
}
