// Stand-in for JAnalytics' cn.jiguang.analytics.android.api.Event.
package cn.jiguang.analytics.android.api;

/**
 * An event the app reports.
 */
public abstract class Event {
}
