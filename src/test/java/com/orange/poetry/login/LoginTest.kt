/*
 * Exercises the phone login pages, opened through Pages in a PageActivity, against StandInServer's
 * seeded users. The tests check what AccountManager stores and whether the page finishes. Two
 * tests point ApiClient at a MockWebServer through the system property instead, to read back the
 * login request's path and form body. Each test starts logged out.
 */
package com.orange.poetry.login

import android.os.Bundle
import android.widget.EditText
import com.manager.AccountManager
import com.network.api.ApiClient
import com.orange.poetry.Pages
import com.orange.poetry.R
import com.orange.poetry.StandInServer
import com.zenvinex.PageActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @After
    fun tearDown() = Pages.closeWindows()

    @Before
    fun setUp() {
        StandInServer.start()
        AccountManager.getInstance()!!.loginOut()
    }

    /** The phone login page after its code button has sent 小红's phone a code. */
    private fun openWithCodeSent(): PageActivity {
        val page = Pages.open("com.orange.poetry.login.ui.PhoneFragment", Bundle().apply { putInt("type", 0) })
        page.findViewById<EditText>(R.id.editPhone).setText("13800000002")
        Pages.click(page.findViewById(R.id.getCodeView))
        // Waits until StandInServer holds a code for the phone, since the send request goes out on
        // OkHttp's threads rather than the main looper.
        Pages.await("the SMS code") { StandInServer.server!!.smsCode("13800000002") != null }
        return page
    }

    @Test
    fun phoneAndSmsCodeLogInAsTheServersUser() {
        val page = openWithCodeSent()

        page.findViewById<EditText>(R.id.editCode).setText(StandInServer.server!!.smsCode("13800000002"))
        Pages.click(page.findViewById(R.id.login))
        // The page finishing is the sign the login went through; the stored user then matches the
        // server's record for that phone, id 1002.
        Pages.await("the page to close") { page.isFinishing }

        val user = AccountManager.getInstance()!!.userInfo!!
        assertEquals("1002", user.userId)
        assertEquals("小红", user.nickname)
        assertTrue(AccountManager.getInstance()!!.loginState)
    }

    @Test
    fun wrongCodeIsRefusedWithTheServersMessage() {
        val page = openWithCodeSent()

        // Any code but the real one is wrong: 0000 unless that is the code sent, otherwise 1111.
        val wrong = if (StandInServer.server!!.smsCode("13800000002") == "0000") "1111" else "0000"
        page.findViewById<EditText>(R.id.editCode).setText(wrong)
        Pages.click(page.findViewById(R.id.login))
        Pages.await("the refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误" }

        assertFalse(page.isFinishing)
        assertFalse(AccountManager.getInstance()!!.loginState)
    }

    @Test
    fun loginEntryOpensThePhoneLoginAndCloses() {
        val entry = Pages.open("com.orange.poetry.login.ui.LoginFragment")
        Pages.click(entry.findViewById(R.id.phoneLogin))

        // phoneLogin finishes the entry page and starts the phone page; Pages.next builds that
        // page from the started intent.
        assertTrue(entry.isFinishing)
        assertEquals("PhoneFragment", Pages.name(Pages.next(entry)))
    }

    /** The phone login page switched to password mode, with 小明's phone and the password typed. */
    private fun loginWithPassword(password: String): PageActivity {
        val page = Pages.open("com.orange.poetry.login.ui.PhoneFragment", Bundle().apply { putInt("type", 0) })
        // selectPage switches the page to password mode, after which editCode holds the password.
        Pages.click(page.findViewById(R.id.selectPage))
        page.findViewById<EditText>(R.id.editPhone).setText("13800000001")
        page.findViewById<EditText>(R.id.editCode).setText(password)
        Pages.click(page.findViewById(R.id.login))
        return page
    }

    @Test
    fun phoneAndPasswordLogInAsTheServersUser() {
        val page = loginWithPassword("123456")
        Pages.await("the page to close") { page.isFinishing }

        assertEquals("1001", AccountManager.getInstance()!!.userInfo!!.userId)
    }

    @Test
    fun thePasswordTravelsInTheRequestBodyNotItsUrl() {
        val server = MockWebServer()
        // The mock answers its one request with a refusal, and the property points ApiClient at it
        // so the request can be read back.
        server.enqueue(MockResponse().setBody("""{"code":400,"msg":"手机号或密码错误"}"""))
        System.setProperty(ApiClient.API_URL_PROPERTY, server.url("/").toString())
        loginWithPassword("123456")

        // Waits at most 5 s; a null request means none was sent and fails the !!.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        server.shutdown()
        // The path carries no query; the password travels as a form field in the body.
        assertEquals("/poem/user/loginWithPassword", request.path)
        assertEquals("phone=13800000001&password=123456", request.body.readUtf8())
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServersMessage() {
        val page = loginWithPassword("654321")
        // The toast shows the message from the server's reply, and the page stays open.
        Pages.await("the refusal") { ShadowToast.getTextOfLatestToast() == "手机号或密码错误" }

        assertFalse(page.isFinishing)
        assertFalse(AccountManager.getInstance()!!.loginState)
    }
}
