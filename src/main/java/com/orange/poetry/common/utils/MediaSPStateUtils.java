/*
 * Stores and reads a playback position in milliseconds per id in a private preferences file named
 * mediaplayerstatus. Writes use commit, so they finish on the calling thread, and a read returns 0
 * when nothing was saved for that id.
 */
package com.orange.poetry.common.utils;

import android.content.SharedPreferences;

import com.BaseApplication;

public class MediaSPStateUtils {

    //歌曲播放的进度
    public static void savePlaySeek(String id, long msec) {
        SharedPreferences sharedPreferences = BaseApplication.Companion.getContext().getSharedPreferences("mediaplayerstatus", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(id, msec);
        editor.commit();
    }

    public static long readPlaySeek(String id) {
        SharedPreferences sharedPreferences = BaseApplication.Companion.getContext().getSharedPreferences("mediaplayerstatus", 0);
        return sharedPreferences.getLong(id, 0);
    }
}
