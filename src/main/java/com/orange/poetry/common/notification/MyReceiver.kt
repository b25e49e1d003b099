/*
 * Handles push-SDK broadcasts by action, logging each one with its extras. Custom messages are
 * forwarded to MainActivity through a local broadcast while that activity is in the foreground,
 * and a tapped notification opens MainActivity. printBundle renders the extras for the log,
 * reading known keys with typed getters and expanding the JSON extra field key by key. Any
 * exception thrown inside onReceive is caught and dropped.
 */
package com.orange.poetry.common.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import cn.jiguang.share.android.utils.Logger
import com.orange.poetry.MainActivity
import org.json.JSONException
import org.json.JSONObject

class MyReceiver : BroadcastReceiver() {

    /**
     * 接收推送过来的消息
     */
    override fun onReceive(context: Context, intent: Intent) {
        try {
            val extras = intent.extras
            // If extras is missing, the !! throws and the outer catch takes it, so such an intent
            // has no effect.
            Logger.d(TAG, "[MyReceiver] onReceive - " + intent.action + ", extras: " + printBundle(extras!!))
            if ("cn.jpush.android.intent.REGISTRATION" == intent.action) {
                //接收Registration Id 设备注册标识码
                val regId = extras.getString("cn.jpush.android.REGISTRATION_ID")
                // A null registration id also throws here, which ends handling silently.
                Logger.d(TAG, "[MyReceiver] 接收Registration Id : ${regId!!}")
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED" == intent.action) { //接收到推送自定义消息
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + extras.getString("cn.jpush.android.MESSAGE")!!)
                // Only custom messages, not notification-bar ones, are forwarded to the activity.
                processCustomMessage(context, extras) // 接收到推送自定义消息，非通知栏消息
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED" == intent.action) { //接收到推送下来的通知
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知")
                val notifactionId = extras.getInt("cn.jpush.android.NOTIFICATION_ID")
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: $notifactionId")
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED" == intent.action) { //用户点击打开了通知
                Logger.d(TAG, "[MyReceiver] 用户点击打开了通知")
                //打开自定义的Activity
                val i = Intent(context, MainActivity::class.java)
                i.putExtras(extras)
                // NEW_TASK is required to start an activity from a receiver's context. CLEAR_TOP
                // brings an existing MainActivity to the top instead of stacking another one.
                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(i)
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK" == intent.action) { //富媒体回调
                Logger.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + extras.getString("cn.jpush.android.EXTRA")!!)
            } else if ("cn.jpush.android.intent.CONNECTION" == intent.action) { //连接发生变化
                // This value is read from the intent itself rather than from extras, defaulting to
                // false when absent.
                val connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false)
                Logger.w(TAG, "[MyReceiver]" + intent.action + " connected state change to " + connected)
            } else {
                // A null intent.action would throw here, and the outer catch swallows that too.
                Logger.d(TAG, "[MyReceiver] Unhandled intent - " + intent.action!!)
            }
        } catch (e: Exception) {

        }

    }

    //send msg to MainActivity
    private fun processCustomMessage(context: Context, bundle: Bundle) {
        // While MainActivity is not in the foreground, the custom message is dropped.
        if (MainActivity.isForeground) {
            val message = bundle.getString("cn.jpush.android.MESSAGE")
            val extras = bundle.getString("cn.jpush.android.EXTRA")
            val msgIntent = Intent(MainActivity.MESSAGE_RECEIVED_ACTION)
            msgIntent.putExtra(MainActivity.KEY_MESSAGE, message)
            // The extras string is attached only if it parses as a JSON object with at least one
            // key. For example, "{}" parses but has length 0, so it is left out. Invalid JSON is
            // ignored, and the message is sent without it.
            if (!ExampleUtil.isEmpty(extras)) {
                try {
                    val extraJson = JSONObject(extras)
                    if (extraJson.length() > 0) {
                        msgIntent.putExtra(MainActivity.KEY_EXTRAS, extras)
                    }
                } catch (e: JSONException) {

                }

            }
            // Because this goes through LocalBroadcastManager, only receivers registered in this
            // process see it.
            LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent)
        }
    }

    companion object {
        private var TAG = "JIGUANG-Example"

        // 打印所有的 intent extra 数据
        private fun printBundle(bundle: Bundle): String {
            val sb = StringBuilder()
            for (key in bundle.keySet()) {
                // The notification id and the connection flag are read with typed getters, because
                // they are stored as int and boolean.
                if (key == "cn.jpush.android.NOTIFICATION_ID") {
                    sb.append("\nkey:" + key + ", value:" + bundle.getInt(key))
                } else if (key == "cn.jpush.android.CONNECTION_CHANGE") {
                    sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key))
                } else if (key == "cn.jpush.android.EXTRA") {
                    // An empty or missing extra field is logged and skipped, so it adds nothing to
                    // the output.
                    if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                        Logger.i(TAG, "This message has no Extra data")
                        continue
                    }

                    try {
                        val json = JSONObject(bundle.getString("cn.jpush.android.EXTRA"))
                        val it = json.keys()

                        while (it.hasNext()) {
                            val myKey = it.next()
                            // Each top-level JSON key gets its own line, so {"a":1,"b":"x"} yields
                            // "[a - 1]" and "[b - x]".
                            sb.append("\nkey:" + key + ", value: [" +
                                    myKey + " - " + json.optString(myKey) + "]")
                        }
                    } catch (e: JSONException) {
                        Logger.e(TAG, "Get message extra JSON error!")
                    }

                } else {
                    // All other values are shown in their string form through bundle.get, which
                    // also covers null values.
                    sb.append("\nkey:$key, value:${bundle.get(key)}")
                }
            }
            // Each entry starts with a newline, so the result begins with one and is empty for an
            // empty bundle.
            return sb.toString()
        }
    }
}
