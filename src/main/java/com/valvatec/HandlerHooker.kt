/*
 * Reflection reaches from a Toast to its internal TN object and then to TN's Handler. The
 * handler's current Callback is replaced with a HandlerCallback built from the handler, that
 * callback and the given ErrorCallback.
 */
package com.valvatec

import android.os.Handler
import android.widget.Toast

/**
 * 给 Toast 内部 TN 的 Handler 装上 HandlerCallback，消息处理里抛出的异常交给 ErrorCallback。
 * 通过反射实现，字段不存在时会抛异常，调用方自行捕获。
 */
object HandlerHooker {

    fun hookToastHandler(toast: Toast, callback: ErrorCallback) {
        val tnField = Toast::class.java.getDeclaredField("mTN")
        tnField.isAccessible = true
        val tn = tnField.get(toast)
        val handlerField = tn.javaClass.getDeclaredField("mHandler")
        handlerField.isAccessible = true
        val handler = handlerField.get(tn) as Handler
        val callbackField = Handler::class.java.getDeclaredField("mCallback")
        callbackField.isAccessible = true
        // Read before the set below, and possibly null, so that the existing callback can be
        // handed to the wrapper.
        val original = callbackField.get(handler) as Handler.Callback?
        callbackField.set(handler, HandlerCallback(handler, original, callback))
    }

    interface ErrorCallback {
        fun error(error: Throwable)
    }
}
