/*
 * Calls WebPageFragment's JavaScript bridge from the test side and checks what reaches WeChat and
 * the account. setUp signs out before each test. webView searches the view tree depth first for
 * the page's WebView. script calls a bridge method by name through reflection and then idles.
 * WeChat's replies are delivered by building WXEntryActivity with a reply intent from Host.
 */
package com.orange.poetry.web

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.manager.AccountManager
import com.network.api.ApiClient
import com.orange.poetry.Pages
import com.orange.poetry.R
import com.orange.poetry.StandInServer
import com.orange.poetry.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.launcher.Host

@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    @After
    fun tearDown() = Pages.closeWindows()

    @Before
    fun setUp() {
        StandInServer.start()
        AccountManager.getInstance()!!.loginOut()
    }

    /**
     * Returns the view itself if it is a WebView, else the first match among its children in
     * order, or null when there is none.
     */
    private fun webView(v: View): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    /** What the page's script calls on the bridge "android". */
    private fun script(web: WebView, method: String, vararg args: Any) {
        val bridge = shadowOf(web).getJavascriptInterface("android")
        // Takes the first declared method with that name, so overloads are not told apart. The
        // method is made accessible before the call.
        bridge.javaClass.declaredMethods.first { it.name == method }.apply { isAccessible = true }.invoke(bridge, *args)
        Pages.idle()
    }

    @Test
    fun pageShowsItsOpenersUrlAndTitleAndItsScriptReachesWeChat() {
        val url = StandInServer.server!!.baseUrl() + "files/page/parents.html"
        // The list of sent WeChat requests is taken before the page opens, and its last entry is
        // read after each script call.
        val sent = Pages.weChatRequests()
        val page = Pages.open("com.orange.poetry.web.WebPageFragment", Bundle().apply { putString("url", url); putString("title", "家长课堂") })
        val web = webView(page.window.decorView)!!
        assertEquals("家长课堂", page.findViewById<TextView>(R.id.titleText).text.toString())
        assertEquals(url, shadowOf(web).lastLoadedUrl)

        script(web, "intentMini", 0, "/pages/serve/main")
        val mini = sent.last() as WXLaunchMiniProgram.Req
        // The script's path and type arguments come back unchanged on the mini-program request.
        assertEquals(listOf("/pages/serve/main", 0), listOf(mini.path, mini.miniprogramType))

        script(web, "bindWeChat")
        assertEquals("snsapi_userinfo", (sent.last() as SendAuth.Req).scope)
        // WeChat's reply with the code of the seeded WeChat account.
        Robolectric.buildActivity(WXEntryActivity::class.java, Host().weChatAuthReply("wx-1004")).create()
        Pages.await("the WeChat sign-in") { AccountManager.getInstance()!!.userInfo?.userId == "1004" }
    }

    @Test
    fun bindingWeChatKeepsTheSignedInUserAndBindsTheAccount() {
        Pages.signIn("13800000001")
        val before = AccountManager.getInstance()!!.userInfo
        Pages.weChatRequests()
        val page = Pages.open("com.orange.poetry.web.WebPageFragment", Bundle().apply { putString("url", StandInServer.server!!.baseUrl() + "files/page/parents.html") })
        script(webView(page.window.decorView)!!, "bindWeChat")
        Robolectric.buildActivity(WXEntryActivity::class.java, Host().weChatAuthReply("wx-2001")).create()
        // Waits for the stored user info to be replaced by a new object, then checks that the user
        // id is still the signed-in one.
        Pages.await("the bind's reply") { AccountManager.getInstance()!!.userInfo !== before }
        assertEquals("1001", AccountManager.getInstance()!!.userInfo!!.userId)
        // signed out, the WeChat account signs in as 小明
        AccountManager.getInstance()!!.loginOut()
        // With no one signed in, logging in with the bound WeChat code returns that same user.
        assertEquals("1001", ApiClient.getInstance().loginService.loginByWxOpen("wx-2001").blockingFirst().resultData!!.userId)
    }
}
