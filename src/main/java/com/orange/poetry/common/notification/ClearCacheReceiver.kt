/*
 * Acts on broadcasts whose data URI authority equals one of two fixed codes. One code logs the
 * account out and then kills the app process; the other turns on debug logging.
 */
package com.orange.poetry.common.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.manager.AccountManager
import com.utils.Logger

/**
 *
 * description:处理暗码广播
 */
class ClearCacheReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val uri = intent.data
        // Intents without a data URI are ignored.
        if (uri != null) {
            //按 URI 的 authority 区分暗码
            val host = uri.authority
            if ("4263222" == host) {
                AccountManager.instance?.loginOut()
                // Logout must come first, because killing the process ends everything after it.
                android.os.Process.killProcess(android.os.Process.myPid());
            } else if ("426322" == host) { // 开启调试日志
                Logger.debugEnabled(true)
            }
        }
    }

}
