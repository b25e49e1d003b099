package com.orange.poetry.me

import com.manager.AccountManager
import com.orange.poetry.Pages
import com.orange.poetry.R
import com.orange.poetry.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class SettingTest {

    @Before
    fun setUp() {
        StandInServer.start()
        Pages.signIn("13800000001")
    }

    @Test
    fun logoutEndsTheSessionHereAndOnTheServer() {
        val session = AccountManager.getInstance()!!.token
        val page = Pages.open("com.orange.poetry.me.ui.SettingFragment")

        Pages.click(page.findViewById(R.id.phoneLogin))
        Pages.await("the page to close") { page.isFinishing }

        assertFalse(AccountManager.getInstance()!!.loginState)
        val old = URL(StandInServer.server!!.baseUrl() + "poem/user/loginInfo?JSESSIONID=$session").openConnection()
        assertEquals(402, (old as HttpURLConnection).responseCode)
    }
}
