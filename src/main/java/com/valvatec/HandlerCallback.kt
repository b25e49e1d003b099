/*
 * Wraps a Handler's message dispatch by forwarding to the original callback, or else to the target
 * handler. It reports any Throwable to the error callback, or logs it.
 */
package com.valvatec

import android.os.Handler
import android.os.Message

import com.utils.Logger

class HandlerCallback(private val mTargetHandler: Handler?, private val mTargetCallback: Handler.Callback?, private val mErrorCallback: HandlerHooker.ErrorCallback?) : Handler.Callback {

    override fun handleMessage(msg: Message): Boolean {
        try {
            if (mTargetCallback != null) {
                return mTargetCallback.handleMessage(msg)
            } else mTargetHandler?.handleMessage(msg)//原本实现
        } catch (e: Throwable) {
            mErrorCallback?.error(e) ?: Logger.e(e.toString())
        }

        // Returning true tells the Handler the message was handled, so the Handler does not run
        // its own handleMessage after a forward or a caught error.
        return true
    }
}
