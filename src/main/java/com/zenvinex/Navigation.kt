/*
 * Opens a page by packing a fragment class name, its arguments and a transition style into an
 * Intent for PageActivity, which reads them back under the same keys. Every open path ends in
 * navigationOpen(context, intent, style). That method looks through context wrappers for an
 * Activity. back() finishes the page's activity and applies the page's stored style to the close.
 */
package com.zenvinex

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * 页面导航
 * Each page (a PageFragment named by its class) opens in its own PageActivity.
 * */
object Navigation {
    /** Transition style of a page: -1 opens and closes it without animation, 0 keeps the default. */
    const val TRANSLATION_STYLE_NAME = "translation_style"
    /**
     * These keys are shared with PageActivity, which reads the class name and the arguments under
     * them.
     */
    internal const val PAGE_NAME = "page_name"
    internal const val PAGE_ARGS = "page_args"

    /**
     * 承载页面的Activity实现，页面的返回结果交给它
     * */
    interface NavigationInterface {
        fun setResult(resultCode: Int, data: Intent)
    }

    /**
     * 打开页面
     * @param context 当前上下文，为空时不打开
     * @param className 页面Fragment的类名
     * @param args 页面的arguments
     * @param style 转场样式
     * */
    fun navigationOpen(context: Context?, className: String, args: Bundle? = null, style: Int = 0) {
        context ?: return
        val intent = Intent(context, PageActivity::class.java)
            .putExtra(PAGE_NAME, className)
            .putExtra(TRANSLATION_STYLE_NAME, style)
        // Arguments are optional; without them PageActivity's getBundleExtra returns null and the
        // page gets no arguments.
        args?.let { intent.putExtra(PAGE_ARGS, it) }
        navigationOpen(context, intent, style)
    }

    fun navigationOpen(context: Context, page: Class<out Fragment>, args: Bundle) {
        navigationOpen(context, page.name, args)
    }

    /**
     * 打开Activity；不在Activity中时以新任务打开
     * */
    fun navigationOpen(context: Context, intent: Intent, style: Int) {
        val activity = findActivity(context)
        if (activity == null) {
            // A non-activity context, such as the application, can only start an activity as a new
            // task.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        activity.startActivity(intent)
        applyStyle(activity, style)
    }

    /**
     * 打开并等待结果；结果经由当前Activity交给当前页面的onActivityResult
     * */
    fun navigationOpenForResult(context: Context, intent: Intent, requestCode: Int) {
        val activity = findActivity(context)
            ?: throw IllegalArgumentException("navigationOpenForResult needs an activity context")
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * 关闭页面
     * */
    fun back(page: PageFragment) {
        val activity = page.activity ?: return
        activity.finish()
        applyStyle(activity, page.transitionStyle)
    }

    private fun applyStyle(activity: Activity, style: Int) {
        // Only -1 changes anything; 0 and any other value keep the default animation.
        if (style == -1) {
            activity.overridePendingTransition(0, 0)
        }
    }

    private fun findActivity(context: Context): Activity? {
        var c: Context? = context
        // Unwraps baseContext until an Activity appears; a context that is not a ContextWrapper
        // ends the search with null.
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
