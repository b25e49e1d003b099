// Stand-in for JAnalytics' cn.jiguang.analytics.android.api.JAnalyticsInterface: the analytics service is a host that is not here.
package cn.jiguang.analytics.android.api;

import android.content.Context;
import android.util.Log;

/**
 * Keeps the account events are reported under and logs the events; nothing is sent and no
 * callback is answered, as there is no service to answer.
 */
public class JAnalyticsInterface {

    private static final String TAG = "JAnalytics";

    private static Account sAccount;

    public static void identifyAccount(Account account, AccountCallback callback) {
        sAccount = account;
    }

    public static void detachAccount(AccountCallback callback) {
        sAccount = null;
    }

    public static void onEvent(Context context, Event event) {
        Log.d(TAG, event + (sAccount != null ? " (account " + sAccount.getAccountId() + ")" : ""));
    }
}
