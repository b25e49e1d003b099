/*
 * Drives the home tab through MainActivity, started from the application, against the server
 * StandInServer starts, with a fresh Host for each test. Each test signs in a seeded phone or
 * stays a visitor, then waits for the first load's popup. It then clicks, taps or reloads, and
 * checks the header texts, the page host.page() reports in front, fragment arguments and the
 * WebView's last URL. Reloading means leaving the home tab and coming back, and the popup chain is
 * read one window per load by comparing the latest popup's identity.
 */
package com.orange.poetry.home

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.manager.AccountManager
import com.network.api.ApiClient
import com.orange.poetry.MainActivity
import com.orange.poetry.Pages
import com.orange.poetry.R
import com.orange.poetry.StandInServer
import com.orange.poetry.common.window.BindPatriarchWindow
import com.orange.poetry.common.window.CoinWindow
import com.orange.poetry.common.window.MarketWindow
import com.orange.poetry.common.window.PraiseWindow
import com.orange.poetry.common.window.UpdateAppWindow
import com.orange.poetry.common.window.UpdateCourseWindow
import com.raltemex.Constant
import com.raltemex.ConstantUrl
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.launcher.Host

/**
 * The home tab as the main screen shows it, per user: header, course card, banner and the popup
 * chain. A tall screen lays out the feed under the card too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class HomeTest {
    private lateinit var host: Host
    private lateinit var main: MainActivity

    @After
    fun tearDown() = Pages.closeWindows()

    @Before
    fun setUp() {
        StandInServer.start()
        // Logs out before each test so a user stored by an earlier test does not carry over;
        // openMain signs in again when it is given a phone.
        AccountManager.getInstance()!!.loginOut()
        host = Host()
    }

    /** The main screen as the splash opens it, once its first load has shown its popup. */
    private fun openMain(phone: String?) {
        phone?.let { Pages.signIn(it) }
        // The application, not an activity, starts MainActivity, and Android refuses such a start
        // from a non-activity context without FLAG_ACTIVITY_NEW_TASK.
        host.app.startActivity(Intent(host.app, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        host.settle()
        main = host.top as MainActivity
        // Each test dismisses or inspects this first popup, so opening only returns once one has
        // been shown; a null phone opens the screen as a visitor.
        Pages.await("the first popup", host) { popup() != null }
    }

    /**
     * The popup window shown last in the app; reload compares it by identity to tell a newly shown
     * popup from the previous one.
     */
    private fun popup(): PopupWindow? = shadowOf(host.app).latestPopupWindow

    private fun text(id: Int) = main.findViewById<TextView>(id).text.toString()

    private fun click(view: View?) {
        view!!.performClick()
        host.settle()
    }

    /** The back key on the page in front. */
    private fun back() {
        host.top!!.onBackPressed()
        host.settle()
    }

    /** A finger's tap at the view's centre. */
    private fun tap(view: View?) {
        val time = SystemClock.uptimeMillis()
        // Unlike click, this sends DOWN and UP with one timestamp through dispatchTouchEvent, so a
        // view that reacts to touches rather than to a click listener responds; the banner is
        // tapped this way.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view!!.dispatchTouchEvent(MotionEvent.obtain(time, time, action, view.width / 2f, view.height / 2f, 0))
        }
        host.settle()
    }

    /** The home page loads again when its tab is shown again; its popup is the next one. */
    private fun reload(): PopupWindow? {
        // Dismisses the shown popup, then switches to the study tab and back so the home page
        // loads again. It then waits until the latest popup is a different object; with no popup
        // before, any popup that appears ends the wait.
        val last = popup()
        last?.dismiss()
        click(main.findViewById(R.id.tabStudy))
        click(main.findViewById(R.id.tabHome))
        Pages.await("the next popup", host) { popup() !== last }
        return popup()
    }

    /**
     * Finds the front fragment by matching its simple class name with host.page(); first throws if
     * none matches, and a missing argument gives null.
     */
    private fun pageArg(name: String) = (host.top as FragmentActivity).supportFragmentManager.fragments.first { it.javaClass.simpleName == host.page() }.arguments?.getString(name)

    private fun webViewUrl(): String? {
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return shadowOf(find(host.top!!.window.decorView)).lastLoadedUrl
    }

    @Test
    fun homeShowsTheUserAndLogoutAndLoginRefreshIt() {
        openMain("13800000002")
        // The four texts are the header's name and coins and the course card's title and button
        // for 13800000002.
        assertEquals(listOf("小红", "86", "池上", "回看"), listOf(R.id.nameView, R.id.coinView, R.id.studyNameView, R.id.playIcon).map(::text))
        popup()!!.dismiss()

        click(main.findViewById(R.id.htView))
        // In settings phoneLogin is the logout button, as SettingTest uses it; logging out brings
        // the main screen back in front.
        click(host.top!!.findViewById(R.id.phoneLogin))
        Pages.await("the logout", host) { host.top === main }
        assertEquals(listOf("点击登录", "0"), listOf(text(R.id.nameView), text(R.id.coinView)))
        Pages.await("the visitor's card", host) { text(R.id.hintView) == "开启孩子的古诗词之旅" }

        click(main.findViewById(R.id.htView))
        assertEquals("LoginFragment", host.page())
        // Signs in through the API rather than the login form, then backs out of the login page;
        // 12 coins mark that the home page has loaded the new user.
        Pages.signIn("13800000003")
        back()
        Pages.await("小刚's home", host) { text(R.id.coinView) == "12" }
        assertEquals(listOf("小刚", "静夜思", "交作业"), listOf(R.id.nameView, R.id.studyNameView, R.id.playIcon).map(::text))
    }

    @Test
    fun headerOpensSettingsAndThePointsMall() {
        openMain("13800000002")
        popup()!!.dismiss()

        click(main.findViewById(R.id.htView))
        assertEquals("SettingFragment", host.page())
        back()
        click(main.findViewById(R.id.coinPar))
        assertEquals("WebPageFragment", host.page())
        assertEquals("积分商城", host.top!!.findViewById<TextView>(R.id.titleText).text.toString())
        assertEquals(ConstantUrl.INTEGRAL_TEST, webViewUrl())
    }

    @Test
    fun aVisitorIsSentToLogin() {
        openMain(null)
        popup()!!.dismiss()
        // lickBtn belongs to the feed, which exists only after it loads and is laid out under the
        // card on the tall screen.
        Pages.await("the feed", host) { main.findViewById<View>(R.id.lickBtn) != null }

        for (id in listOf(R.id.htView, R.id.coinPar, R.id.lickBtn)) {
            click(main.findViewById(id))
            assertEquals("LoginFragment", host.page())
            back()
        }
    }

    @Test
    fun courseCardOpensTodaysLessonAndTheBannerItsPage() {
        openMain("13800000001")
        popup()!!.dismiss()
        assertEquals(listOf("今日学习", "池上", "开始学习"), listOf(R.id.hintView, R.id.studyNameView, R.id.playIcon).map(::text))

        click(main.findViewById(R.id.playIcon))
        assertEquals("StudyDetailsAct", host.page())
        assertEquals("108", pageArg("lessonId"))
        // Back on it, the home page loads again and its banner starts over: a tap before that lands on a page it drops.
        val pager = main.findViewById<ViewGroup>(R.id.bannerView).getChildAt(0) as ViewPager
        val shown = pager.adapter
        back()
        Pages.await("the home page's reload", host) { pager.adapter !== shown }

        tap(main.findViewById(R.id.bannerView))
        assertEquals("WebPageFragment", host.page())
        assertEquals("春季新课上线", pageArg("title"))
        assertEquals(StandInServer.server!!.baseUrl() + "files/page/spring.html", webViewUrl())
    }

    @Test
    fun anEndedTrialsCardOffersTheCourse() {
        openMain("13800000003")
        popup()!!.dismiss()

        click(main.findViewById(R.id.playIcon))
        assertTrue(popup() is UpdateCourseWindow)
    }

    @Test
    fun popupChainShowsOneWindowALoadInItsOrder() {
        // After StandInServer's pay(1001), the chain shows one window per load in a fixed order:
        // update first, then the +10学分 reward, then binding, then praise with 咏鹅 once a recipient
        // is saved.
        StandInServer.server!!.pay(1001)
        openMain("13800000001")
        assertTrue(popup() is UpdateAppWindow)

        val reward = reload()
        assertTrue(reward is CoinWindow)
        assertTrue(Pages.shows(reward!!.contentView, "+10学分"))
        assertTrue(reload() is BindPatriarchWindow)
        assertEquals("50", text(R.id.coinView))

        // Saving a recipient through the API moves the chain past the binding window on the next
        // load.
        ApiClient.getInstance()!!.meService.saveRecipient("人民路1号", "四川省/成都市/锦江区", "510104", "张先生", "13800000001", "").blockingFirst()
        val praise = reload()
        assertTrue(praise is PraiseWindow)
        assertTrue(Pages.shows(praise!!.contentView, "咏鹅"))
    }

    @Test
    fun aNewMajorVersionIsOfferedFirst() {
        // DeviceUtil.versionCode turns v2.0.0 into 20000 (2, then 200, then 20000); a new major
        // version is still the first window.
        StandInServer.server!!.publish("v2.0.0")
        openMain("13800000001")
        assertTrue(popup() is UpdateAppWindow)
    }

    @Test
    fun marketPopupOpensItsPage() {
        openMain("13800000002")
        val market = reload()
        assertTrue(market is MarketWindow)

        click(market!!.contentView.findViewById(R.id.imageView))
        assertEquals("WebPageFragment", host.page())
        assertEquals("春季新课", pageArg("title"))
        assertEquals(StandInServer.server!!.baseUrl() + "files/page/spring.html", webViewUrl())
    }

    @Test
    fun theCardsAdvertOpensTheMiniProgram() {
        // Registering a package named com.tencent.mm lets PackageManager.getPackageInfo find it,
        // which is what DeviceUtil.hasWxClient checks.
        shadowOf(host.app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
        // Taken before the click so the proxy is in Application.api when the advert sends; only
        // sendReq calls land in sent, and single fails unless exactly one was sent.
        val sent = Pages.weChatRequests()
        openMain(null)
        popup()!!.dismiss()

        click(main.findViewById(R.id.picView))
        val req = sent.single() as WXLaunchMiniProgram.Req
        assertEquals(listOf(Constant.getMiniId(), "/pages/serve/main", WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE),
            listOf(req.userName, req.path, req.miniprogramType))
    }

    @Test
    fun withoutWeChatTheAdvertAsksToInstallIt() {
        val sent = Pages.weChatRequests()
        openMain(null)
        popup()!!.dismiss()

        click(main.findViewById(R.id.picView))
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast())
        assertTrue(sent.isEmpty())
    }
}
