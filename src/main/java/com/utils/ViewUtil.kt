/*
 * Collects view helpers that share one piece of state: the identity and time of the last click,
 * kept in the companion and compared by isFastDoubleClick.
 */
package com.utils

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.graphics.drawable.DrawableCompat

class ViewUtil {
    companion object {
        // 两次点击间隔小于这个值视为连击
        private const val FAST_CLICK_INTERVAL = 500L
        private var lastClickView = 0
        private var lastClickTime = 0L

        /**
         * true 显示，false 隐藏（GONE）
         */
        fun updateViewVisibility(view: View?, visible: Boolean) {
            view?.visibility = if (visible) View.VISIBLE else View.GONE
        }

        fun hideSoftInput(activity: Activity?) {
            // Falls back to the window's root view when nothing has focus, since only a window
            // token is needed to hide the keyboard.
            val view = activity?.currentFocus ?: activity?.window?.decorView ?: return
            hideSoftInput(view)
        }

        fun hideSoftInput(view: View?) {
            if (view == null) return
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        fun showSoftInput(view: View?) {
            if (view == null) return
            view.requestFocus()
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        /**
         * 同一个控件在间隔内再次点击返回 true
         */
        fun isFastDoubleClick(view: View): Boolean {
            val now = SystemClock.elapsedRealtime()
            val id = System.identityHashCode(view)
            // For example, two taps on the same view at 1000 and 1400 ms give true. A tap on
            // another view in between replaces the reference, so the next tap is not fast. Every
            // call, fast or not, becomes the new reference.
            val fast = id == lastClickView && now - lastClickTime < FAST_CLICK_INTERVAL
            lastClickView = id
            lastClickTime = now
            return fast
        }

        /**
         * 资源 id 的最高字节是包 id，0 和系统包 0x01 都不是应用资源
         */
        fun isResourceIdValid(resId: Int): Boolean {
            // ushr keeps the sign bit from spreading. For example, 0x7f010001 gives 0x7f and is
            // valid, while 0x01080000 gives 1 and is not.
            return (resId ushr 24) >= 0x02
        }

        fun appendString(first: String, second: String): String? {
            return StringBuilder(first).append(second).toString()
        }

        fun isDebuggable(context: Context): Boolean {
            return (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        }

        fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
            val params = view.layoutParams
            if (params is ViewGroup.MarginLayoutParams) {
                params.setMargins(left, top, right, bottom)
                // Only views whose layout params carry margins are changed; others are left as
                // they are.
                view.requestLayout()
            }
        }

        fun tintListDrawable(drawable: Drawable?, colors: ColorStateList): Drawable? {
            if (drawable == null) return null
            // mutate keeps the tint from reaching other drawables that share the same state.
            // Callers should use the returned wrapped drawable.
            val wrapped = DrawableCompat.wrap(drawable.mutate())
            DrawableCompat.setTintList(wrapped, colors)
            return wrapped
        }
    }
}
