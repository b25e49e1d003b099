// Stand-in for JAnalytics' cn.jiguang.analytics.android.api.LoginEvent.
package cn.jiguang.analytics.android.api;

/**
 * A sign-in: how (method) and whether it worked.
 */
public class LoginEvent extends Event {

    private final String mLoginMethod;
    private final boolean mLoginSuccess;

    public LoginEvent(String loginMethod, boolean loginSuccess) {
        mLoginMethod = loginMethod;
        mLoginSuccess = loginSuccess;
    }

    @Override
    public String toString() {
        return "login " + mLoginMethod + (mLoginSuccess ? " succeeded" : " failed");
    }
}
