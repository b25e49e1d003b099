/*
 * Wraps android.util.Log. The debug flag is volatile, so a switch made through debugEnabled on one
 * thread is seen by logging calls on other threads.
 */
package com.utils

import android.util.Log

/**
 * 日志工具：e 总是输出，d/i 只在打开调试日志后输出
 */
object Logger {
    private const val TAG = "poetry"

    @Volatile
    private var debug = false

    fun debugEnabled(enabled: Boolean) {
        debug = enabled
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    fun i(msg: String) {
        if (debug) Log.i(TAG, msg)
    }

    fun d(tag: String, msg: String) {
        if (debug) Log.d(tag, msg)
    }
}
