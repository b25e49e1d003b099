package com.orange.poetry

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.manager.AccountManager
import com.network.api.ApiClient
import com.zenvinex.Navigation
import com.zenvinex.PageActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.launcher.Host

/** Opens the app's pages as Navigation does and waits for the stand-in's answers on the main looper. */
object Pages {

    /** Opens the page by class name in its PageActivity, as Navigation does. */
    fun open(name: String, args: Bundle? = null): PageActivity {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        Navigation.navigationOpen(from, name, args)
        return next(from)
    }

    /** The page the activity opened last. */
    fun next(from: Activity): PageActivity {
        val page = Robolectric.buildActivity(PageActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        idle()
        return page
    }

    /**
     * Runs the main looper until done() holds (requests go out on OkHttp's threads), through the host's
     * clock where a test starts the app through the launcher's Host; a loaded machine gets up to 20 s.
     */
    fun await(what: String, host: Host? = null, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) {
            if (host != null) host.waitFor(20) else {
                idle()
                Thread.sleep(5)
            }
        }
        assertTrue("timed out waiting for $what", done())
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The content of the popup window shown last. */
    fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    fun click(view: View?) {
        view!!.performClick()
        idle()
    }

    /** A finger dragging a refresh layout up (load more, the list at its end) or down (refresh). */
    fun pull(view: View, down: Boolean = false) {
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, i: Int) = MotionEvent.obtain(start, start + i * 16L, action, view.width / 2f, view.height * (if (down) 0.25f + i / 20f else 0.75f - i / 20f), 0)
            .also { view.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, 0)
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, i)
        touch(MotionEvent.ACTION_UP, 10)
        idle()
    }

    /** Logs in a seeded user by SMS code, as the login page does, and stores it. */
    fun signIn(phone: String) {
        val login = ApiClient.getInstance().loginService
        login.sendCode(phone).blockingFirst()
        val user = login.loginWithPhone(phone, StandInServer.server!!.smsCode(phone)!!).blockingFirst().resultData
        AccountManager.getInstance()!!.saveUserInfo(user!!)
    }

    /** Whether a TextView under root shows text. */
    fun shows(root: View, text: String) = find(root, text) != null

    /** Clicks the nearest clickable view around the TextView under root that shows text. */
    fun clickText(root: View, text: String) {
        var view: View? = find(root, text)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        click(view ?: throw AssertionError("nothing clickable shows $text"))
    }

    /** The TextView under root that shows text. */
    fun find(root: View, text: String): View? = when (root) {
        is TextView -> root.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** The simple class name of the page that a PageActivity shows. */
    fun name(page: FragmentActivity): String? =
        page.supportFragmentManager.findFragmentById(android.R.id.content)?.javaClass?.simpleName

    /**
     * From now on, the requests the app hands to WeChat's API (WeChat itself is a host that is not
     * here): each sendReq is kept in the list; the API's other calls go on as before.
     */
    fun weChatRequests(): List<com.tencent.mm.opensdk.modelbase.BaseReq> {
        val sent = ArrayList<com.tencent.mm.opensdk.modelbase.BaseReq>()
        val api = Application.api
        val type = com.tencent.mm.opensdk.openapi.IWXAPI::class.java
        Application.api = type.cast(java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            if (method.name == "sendReq") sent.add(args[0] as com.tencent.mm.opensdk.modelbase.BaseReq) else method.invoke(api, *args.orEmpty())
        })
        return sent
    }

    /**
     * Closes what the test left open: its pages are destroyed (their models' streams end, their timers stop) and
     * every window goes (pages, dialogs, popups). A reply or timer that came in after the test would otherwise
     * lay them out while Robolectric sets up the next test, before its application is there (NullPointerException
     * in ActivityThread.currentApplication). Call it from @After.
     */
    fun closeWindows() {
        val windows = android.view.WindowManagerGlobal.getInstance()
        val roots = windows.viewRootNames.mapNotNull { windows.getRootView(it) }
        roots.mapNotNull { activity(it.findViewById<View>(android.R.id.content)?.context) }.distinct().filter { !it.isDestroyed }
            .forEach { androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(it) }
        roots.forEach { windows.removeView(it, true) }
    }

    private fun activity(context: android.content.Context?): Activity? =
        context as? Activity ?: (context as? android.content.ContextWrapper)?.let { activity(it.baseContext) }
}
