// Stand-in for JAnalytics' cn.jiguang.analytics.android.api.Account.
package cn.jiguang.analytics.android.api;

/**
 * The signed-in user the analytics report under.
 */
public class Account {

    private final String mAccountId;
    private String mName;
    private String mPhone;

    public Account(String accountId) {
        mAccountId = accountId;
    }

    public String getAccountId() {
        return mAccountId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }
}
