/*
 * Holder-idiom singleton over JPushInterface: init turns on debug mode and starts the push SDK,
 * and setAlias registers an alias.
 */
package com.orange.poetry.common.manager;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

public class PushManager {

    private PushManager() {
    }


    public static PushManager getInstance() {
        return Holder.instance;
    }

    private static class Holder {
        private static final PushManager instance = new PushManager();
    }

    public void init(Context context){//初始化
        JPushInterface.setDebugMode(true);

        JPushInterface.init(context);
    }


    public void setAlias(Context context, String alias) {
        // The 0 is the sequence number sent with the alias request.
        JPushInterface.setAlias(context,0,alias);
    }

}
