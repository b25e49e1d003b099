/*
 * Follows a WeChat login for an account that has no phone. A WXEntryActivity created from
 * Host().weChatAuthReply delivers the auth reply while LoginFragment is open, and LoginFragment
 * then starts a bind page. The test binds a phone there with its SMS code. Afterwards the stored
 * user must carry that account's id and the newly bound phone.
 */
package com.orange.poetry.login

import android.widget.EditText
import com.manager.AccountManager
import com.orange.poetry.Pages
import com.orange.poetry.R
import com.orange.poetry.StandInServer
import com.orange.poetry.wxapi.WXEntryActivity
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
class WeChatLoginTest {

    @After
    fun tearDown() = Pages.closeWindows()

    @Before
    fun setUp() {
        StandInServer.start()
        AccountManager.getInstance()!!.loginOut()
    }

    @Test
    fun weChatAccountWithoutPhoneBindsOneAndIsStored() {
        val login = Pages.open("com.orange.poetry.login.ui.LoginFragment")
        Robolectric.buildActivity(WXEntryActivity::class.java, Host().weChatAuthReply("wx-1004")).create()
        // Waiting for LoginFragment's next started activity is what shows the reply reached it;
        // Pages.next then takes that started page.
        Pages.await("the bind page") { shadowOf(login).peekNextStartedActivity() != null }

        val bind = Pages.next(login)
        bind.findViewById<EditText>(R.id.editPhone).setText("13800000009")
        Pages.click(bind.findViewById(R.id.getCodeView))
        Pages.await("the SMS code") { StandInServer.server!!.smsCode("13800000009") != null }
        bind.findViewById<EditText>(R.id.editCode).setText(StandInServer.server!!.smsCode("13800000009"))
        Pages.click(bind.findViewById(R.id.login))
        Pages.await("the bind page to close") { bind.isFinishing }

        val user = AccountManager.getInstance()!!.userInfo!!
        assertEquals("1004", user.userId)
        assertEquals("13800000009", user.phone)
    }
}
