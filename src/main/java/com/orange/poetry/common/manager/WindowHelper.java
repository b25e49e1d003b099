/*
 * Forwards each call to a window class's Companion factory with the caller's arguments; it holds
 * no state and discards whatever the factories return. CoinWindow has four entry points here
 * (getLoginIns, getClockIns, getExamIns and getSubmitIns), chosen by which helper is called, while
 * every other window class has one. Arguments keep their order except in openStudyCompleteWindow.
 */
package com.orange.poetry.common.manager;

import android.content.Context;

import com.orange.poetry.common.window.BindPatriarchWindow;
import com.orange.poetry.common.window.CoinWindow;
import com.orange.poetry.common.window.MarketWindow;
import com.orange.poetry.common.window.MonitorVersionWindow;
import com.orange.poetry.common.window.PraiseWindow;
import com.orange.poetry.common.window.ScoreTeacherWindow;
import com.orange.poetry.common.window.StudyCompleteWindow;
import com.orange.poetry.common.window.UpdateAppWindow;
import com.orange.poetry.common.window.UpdateCourseWindow;

public class WindowHelper {

    public static void openStudyCompleteWindow(Context context, int leve, StudyCompleteWindow.OnClickClockLis listener) {
        // The factory takes the listener before the level, so the arguments are reordered here;
        // leve itself passes through unchanged.
        StudyCompleteWindow.Companion.getInstance(context, listener, leve);
    }

    public static void openBindOrAddressWindow(Context context, int status, int address) {
        BindPatriarchWindow.Companion.getInstance(context, status, address);
    }


    /**
     * These four helpers all target CoinWindow and differ only in the Companion factory they call
     * and the level, source or day values they pass along.
     */
    public static void openLoginWindow(Context context, int source) {
        CoinWindow.Companion.getLoginIns(context, source);
    }

    public static void openClockWindow(Context context, int level, int source, int day) {
        CoinWindow.Companion.getClockIns(context, level, source, day);
    }

    public static void openExamWindow(Context context, int level, int source) {
        CoinWindow.Companion.getExamIns(context, level, source);
    }

    public static void openSubmitWindow(Context context, int source) {
        CoinWindow.Companion.getSubmitIns(context, source);
    }


    public static void openPraiseWindow(Context activity, String nickName, String evaluate, String content, String score, String experience, String userId, String icon, String userType) {
        // All nine values go through unchanged and in order; the first parameter is named activity
        // but any Context is accepted.
        PraiseWindow.Companion.getInstance(activity, nickName, evaluate, content, score, experience, userId,icon,userType);
    }

    public static void openUpdateAppWindow(Context activity, boolean force, String title, String msg, String url) {
        UpdateAppWindow.Companion.getInstance(activity, force, title, msg, url);
    }

    public static void openUpdateCourseWindow(Context activity) {
        UpdateCourseWindow.Companion.getInstance(activity);
    }

    public static void openMarketWindow(Context activity,String title, String content,String url) {
        MarketWindow.Companion.getInstance(activity,title, content,url);
    }

    public static void openScoreTeacherWindow(Context activity, long id) {
        ScoreTeacherWindow.Companion.getInstance(activity, id);
    }
    public static void openMonitorVersionWindow(Context activity) {
        MonitorVersionWindow.Companion.getInstance(activity);
    }
}
