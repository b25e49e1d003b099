/*
 * Wraps an Android Toast so that each show first checks its text: it suppresses the login error
 * message and swaps invalid text for a fallback message. On API level 25 only, it also passes the
 * toast to HandlerHooker before showing it. The companion factories resolve string resources and
 * delegate to the constructor, so every path ends in show().
 */
package com.obrora

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.widget.Toast
import androidx.annotation.StringRes
import com.valvatec.HandlerHooker
import com.orange.base_library.R
import com.utils.Logger

class ToastCompat(private val mContext: Context, private var mText: String?, private val mDuration: Int) {

    /**
     * Synchronized on the instance because show may overwrite mText.
     */
    @Synchronized
    fun show() {
        // Text equal to the login_error resource is dropped silently and no toast appears.
        if (null != mText && mText == mContext.resources.getString(R.string.login_error)) {
            return
        }

        // TextUtils.isEmpty treats null as empty, so the later !! runs only on non-null text;
        // "404" or "-1" get replaced.
        if (TextUtils.isEmpty(mText) || TextUtils.isDigitsOnly(mText) || mText!!.startsWith("-")) {
            Logger.e(javaClass.simpleName, "text invalid !!!")
            mText = mContext.resources.getString(R.string.error_null_text)
        }

        val toast = Toast.makeText(mContext, mText, mDuration)
        try {
            // Matches exactly N_MR1 (API 25), not later versions.
            if (Build.VERSION_CODES.N_MR1 == Build.VERSION.SDK_INT) {
                HandlerHooker.hookToastHandler(toast, object : HandlerHooker.ErrorCallback {
                    override fun error(error: Throwable) {
                        // Errors raised by the hooked toast handler are ignored.
                    }
                })
            }
        } catch (s: Throwable) {
        }

        toast.show()
    }

    companion object {

        fun makeText(context: Context, text: String, duration: Int = Toast.LENGTH_SHORT): ToastCompat {
            return ToastCompat(context, text, duration)
        }

        fun makeText(context: Context, @StringRes stringId: Int, duration: Int = Toast.LENGTH_SHORT): ToastCompat {
            val string = context.resources.getString(stringId)
            return makeText(context, string, duration)
        }

        fun showToast(context: Context, text: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
            makeText(context, text.toString(), duration).show()
        }

        /**
         * Two-argument calls resolve here, since Kotlin prefers this overload over the defaulted
         * one.
         */
        fun showToast(context: Context, text: CharSequence) {
            makeText(context, text.toString(), Toast.LENGTH_SHORT).show()
        }

        fun showToast(context: Context, text: Int) {
            showToast(context, context.resources.getString(text))
        }
    }
}
