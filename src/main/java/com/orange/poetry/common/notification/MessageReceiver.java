/*
 * Handles JPush broadcasts by comparing the intent action with JPush action constants.
 * Registration and custom messages are only logged. A received notification's alert text goes to
 * NotificationBarEvent.receivingNotification, and an opened notification's alert text goes to
 * openNotification. Actions that match no constant do nothing.
 */
package com.orange.poetry.common.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;

import cn.jiguang.share.android.utils.Logger;
import cn.jpush.android.api.JPushInterface;

/**
 * 自定义接收器
 */
public class MessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        ConnectivityManager manager = (ConnectivityManager )context.getSystemService(Context.CONNECTIVITY_SERVICE);
        manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        manager.getActiveNetworkInfo();
        // A new NotificationBarEvent is created for each broadcast and used only by the two
        // notification branches.
        NotificationBarEvent notificationBarEvent = new NotificationBarEvent();

        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            Logger.d("jPush---->>", "JPush用户注册成功");

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Logger.d("jPush---->>", "接受到推送下来的自定义消息");

        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Logger.d("jPush---->>", "接受到推送下来的通知");

            // The alert text comes from the extras bundle read at the start of the method;
            // receivingNotification has an empty body.
            notificationBarEvent.receivingNotification(context, bundle.getString(JPushInterface.EXTRA_ALERT));
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Logger.d("jPush---->>", "用户点击打开了通知");

            //用户点击打开了通知，执行自定义的打开操作
            notificationBarEvent.openNotification(context, bundle.getString(JPushInterface.EXTRA_ALERT));
        }

    }


}
