package com.orange.poetry.common.notification

import android.content.BroadcastReceiver
import android.content.Intent
import android.net.Uri
import android.os.Process
import com.manager.AccountManager
import com.orange.poetry.MainActivity
import com.orange.poetry.Pages
import com.orange.poetry.StandInServer
import com.utils.Logger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast

/** The manifest's receivers: the push service's broadcasts and the dialer's secret codes. */
@RunWith(RobolectricTestRunner::class)
class ReceiversTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = Pages.closeWindows()

    @Before
    fun setUp() {
        StandInServer.start()
    }

    private fun push(action: String, key: String, value: String) {
        app.sendBroadcast(Intent("cn.jpush.android.intent.$action").addCategory(app.packageName).putExtra(key, value))
        Pages.idle()
    }

    @Test
    fun aTappedNotificationOpensTheMessagesTabOnce() {
        push("NOTIFICATION_OPENED", "cn.jpush.android.ALERT", "新消息")

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertEquals(1, opened.getIntExtra("message1", 0))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aCustomMessageIsShownWhileTheMainScreenIsInFront() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        push("MESSAGE_RECEIVED", "cn.jpush.android.MESSAGE", "今晚七点半直播")

        assertEquals("今晚七点半直播", ShadowToast.getTextOfLatestToast())
    }

    /** The dialer's secret code, to the manifest's receivers whose filter (scheme and host) takes it, as the system delivers it. */
    private fun dial(code: String) {
        val intent = Intent("android.provider.Telephony.SECRET_CODE", Uri.parse("android_secret_code://$code"))
        for (found in app.packageManager.queryBroadcastReceivers(intent, 0)) {
            (Class.forName(found.activityInfo.name).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app, intent)
        }
        Pages.idle()
    }

    @Test
    fun dialerCodesLogOutAndEndTheProcessOrTurnOnDebugLogs() {
        Pages.signIn("13800000001")
        dial("4263222")
        assertFalse(AccountManager.getInstance()!!.loginState)
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))

        dial("426322")
        Logger.i("调试日志")
        Logger.debugEnabled(false)
        assertEquals("调试日志", ShadowLog.getLogsForTag("poetry").last().msg)
    }
}
