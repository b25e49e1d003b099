/*
 * Acts on notification events passed from MessageReceiver: opening a notification starts
 * MainActivity, and receiving one does nothing.
 */
package com.orange.poetry.common.notification;

import android.content.Context;
import android.content.Intent;

import com.orange.poetry.MainActivity;

/**
 * 通知栏事件
 */
public class NotificationBarEvent {

    /**
     * 点击通知
     */
    public void openNotification(Context context, String msg) {

            Intent i = new Intent(context, MainActivity.class);  //自定义打开的界面

            i.putExtra("message1", 1);
            // startActivity from a non-Activity context, such as the receiver's here, needs
            // FLAG_ACTIVITY_NEW_TASK.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);

    }

    /**
     * 接收通知
     */
    public void receivingNotification(Context context, String msg) {


    }

}
