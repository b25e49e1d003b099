// Stand-in for JAnalytics' cn.jiguang.analytics.android.api.AccountCallback.
package cn.jiguang.analytics.android.api;

public interface AccountCallback {
    /** The analytics service's answer to an account request. */
    void callback(int code, String msg);
}
