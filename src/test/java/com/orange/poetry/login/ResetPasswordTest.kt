/*
 * Resets an account's password through the forgot-password page, using the SMS code the server
 * records. It then proves the change by logging in with the new password straight through
 * ApiClient's loginService. setUp starts the server and logs out first, so the flow runs as a
 * visitor.
 */
package com.orange.poetry.login

import android.widget.EditText
import com.manager.AccountManager
import com.network.api.ApiClient
import com.orange.poetry.Pages
import com.orange.poetry.R
import com.orange.poetry.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        Pages.await("the SMS code") { StandInServer.server!!.smsCode("13800000001") != null }
        page.findViewById<EditText>(R.id.editCode).setText(StandInServer.server!!.smsCode("13800000001"))
        page.findViewById<EditText>(R.id.password).setText("654321")
        // Both password fields carry the same value. rightText submits, and the page finishing
        // marks the server's acceptance.
        page.findViewById<EditText>(R.id.passwordAgain).setText("654321")
        Pages.click(page.findViewById(R.id.rightText))
        Pages.await("the page to close") { page.isFinishing }

        // blockingFirst waits for the login call on this thread. A user id of 1001 shows the new
        // password belongs to the account whose phone was reset.
        val user = ApiClient.getInstance().loginService.loginWithPassword("13800000001", "654321").blockingFirst().resultData
        assertEquals("1001", user!!.userId)
    }
}
