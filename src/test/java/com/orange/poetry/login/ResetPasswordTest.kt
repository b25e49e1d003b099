/*
 * Resets a password through the forgotten-password page. Once it runs against StandInServer,
 * checked by logging in with the new password through the API. Once it runs against a
 * MockWebServer, to read the request the submit button sends.
 */
package com.orange.poetry.login

import android.widget.EditText
import com.manager.AccountManager
import com.network.api.ApiClient
import com.orange.poetry.Pages
import com.orange.poetry.R
import com.orange.poetry.StandInServer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {

    @After
    fun tearDown() = Pages.closeWindows()

    @Before
    fun setUp() {
        StandInServer.start()
        AccountManager.getInstance()!!.loginOut()
    }

    @Test
    fun newPasswordLogsIn() {
        val page = Pages.open("com.orange.poetry.login.ui.ForgetFragment")
        page.findViewById<EditText>(R.id.editPhone).setText("13800000001")
        Pages.click(page.findViewById(R.id.getCodeView))
        // Waits for StandInServer to hold a code for the phone, since the request goes out on
        // OkHttp's threads.
        Pages.await("the SMS code") { StandInServer.server!!.smsCode("13800000001") != null }
        page.findViewById<EditText>(R.id.editCode).setText(StandInServer.server!!.smsCode("13800000001"))
        page.findViewById<EditText>(R.id.password).setText("654321")
        page.findViewById<EditText>(R.id.passwordAgain).setText("654321")
        // rightText submits phone, code and both new passwords; the page finishes once the reset
        // is accepted.
        Pages.click(page.findViewById(R.id.rightText))
        Pages.await("the page to close") { page.isFinishing }

        // Logging in with 654321 returns user 1001, so the server stored the new password.
        val user = ApiClient.getInstance().loginService.loginWithPassword("13800000001", "654321").blockingFirst().resultData
        assertEquals("1001", user!!.userId)
    }

    @Test
    fun theNewPasswordAndCodeTravelInTheRequestBodyNotItsUrl() {
        val page = Pages.open("com.orange.poetry.login.ui.ForgetFragment")
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"code":400,"msg":"验证码错误"}"""))
        // From here ApiClient sends to the mock, which refuses with its one queued reply.
        System.setProperty(ApiClient.API_URL_PROPERTY, server.url("/").toString())
        page.findViewById<EditText>(R.id.editPhone).setText("13800000001")
        page.findViewById<EditText>(R.id.editCode).setText("1234")
        page.findViewById<EditText>(R.id.password).setText("654321")
        page.findViewById<EditText>(R.id.passwordAgain).setText("654321")
        Pages.click(page.findViewById(R.id.rightText))

        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        server.shutdown()
        assertEquals("/poem/user/changePassword", request.path)
        // Code and new password are form fields in the body, in the order phone, smscode,
        // password, and the path has no query.
        assertEquals("phone=13800000001&smscode=1234&password=654321", request.body.readUtf8())
    }
}
