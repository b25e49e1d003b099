/*
 * Provides static helpers over private SharedPreferences files named by the caller. The download
 * flags live in their own file, "download", under keys the caller chooses.
 */
package com.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写。写入用 commit，紧接着结束进程时数据也不会丢
 */
public class SharedPrefsUtil {
    private static final String DOWNLOAD_FILE = "download";

    private static SharedPreferences prefs(Context context, String file) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /**
     * value 为 null 时删除该项
     */
    public static void setString(Context context, String file, String key, String value) {
        if (context == null) return;
        SharedPreferences.Editor editor = prefs(context, file).edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        // commit writes synchronously on the calling thread and returns a result, which is ignored
        // here.
        editor.commit();
    }

    /**
     * 没有存过（或没有 context）时返回空串
     */
    public static String getString(Context context, String file, String key) {
        if (context == null) return "";
        return prefs(context, file).getString(key, "");
    }

    public static boolean getBoolean(Context context, String file, String key) {
        // A key never written reads as false.
        return prefs(context, file).getBoolean(key, false);
    }

    public static void setBoolean(Context context, String file, String key, boolean value) {
        prefs(context, file).edit().putBoolean(key, value).commit();
    }

    /**
     * 下载是否已完整结束（下载开始时置 false，成功后置 true）
     */
    public static boolean getDownloadState(Context context, String key) {
        // A key never set reads as false, the same as an unfinished download.
        return getBoolean(context, DOWNLOAD_FILE, key);
    }

    public static void setDownloadState(Context context, String key, boolean state) {
        setBoolean(context, DOWNLOAD_FILE, key, state);
    }
}
