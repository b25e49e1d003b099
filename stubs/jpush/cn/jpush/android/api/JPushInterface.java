// Stand-in for JPush's cn.jpush.android.api.JPushInterface: the push service is a host that is not here.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

/**
 * Keeps what the app tells the push service (debug mode, started, alias) and delivers nothing by
 * itself: the broadcasts below come only from whoever stands in for the service.
 */
public class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    /** The notification's text. */
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";

    private static final String TAG = "JPush";

    private static boolean sDebugMode;
    private static boolean sStarted;
    private static String sAlias;

    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    public static void init(Context context) {
        // Only marks the service started, where JPush itself connects, registers the device and
        // then broadcasts its registration ID.
        sStarted = true;
        if (sDebugMode) {
            Log.d(TAG, "init " + context.getPackageName());
        }
    }

    /** The alias the service would push to; sequence numbers the request. */
    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
        if (sDebugMode) {
            Log.d(TAG, "setAlias #" + sequence + " " + alias + (sStarted ? "" : " (service not started)"));
        }
    }
}
