/*
 * Checks the settings page for 13800000001, who is signed in before each test. Logging out must
 * end the session both locally and on StandInServer. The version row must offer a newer published
 * version and hand its download to the installer.
 */
package com.orange.poetry.me

import android.content.Intent
import com.manager.AccountManager
import com.orange.poetry.Pages
import com.orange.poetry.R
import com.orange.poetry.StandInServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SettingTest {

    @After
    fun tearDown() = Pages.closeWindows()

    @Before
    fun setUp() {
        StandInServer.start()
        Pages.signIn("13800000001")
    }

    @Test
    fun logoutEndsTheSessionHereAndOnTheServer() {
        // Kept before logout so the server can be asked about that session afterwards.
        val session = AccountManager.getInstance()!!.token
        val page = Pages.open("com.orange.poetry.me.ui.SettingFragment")

        Pages.click(page.findViewById(R.id.phoneLogin))
        Pages.await("the page to close") { page.isFinishing }

        assertFalse(AccountManager.getInstance()!!.loginState)
        // Asking loginInfo with the old session id answers 402, so the server no longer accepts
        // that session.
        val old = URL(StandInServer.server!!.baseUrl() + "poem/user/loginInfo?JSESSIONID=$session").openConnection()
        assertEquals(402, (old as HttpURLConnection).responseCode)
    }

    @Test
    fun aNewMajorVersionIsOfferedToo() {
        // With v2.0.0 published, the check offers it rather than v1.10.03.
        StandInServer.server!!.publish("v2.0.0")
        val page = Pages.open("com.orange.poetry.me.ui.SettingFragment")
        Pages.click(page.findViewById(R.id.versionView))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        Pages.await("the new version") { Pages.shows(Pages.popup(), "发现新版本v2.0.0") }
    }

    @Test
    fun updateDownloadsTheNewVersionAndHandsItToTheInstaller() {
        val page = Pages.open("com.orange.poetry.me.ui.SettingFragment")
        Pages.click(page.findViewById(R.id.versionView))
        // The check starts after the one-second intro
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        Pages.await("the new version") { Pages.shows(Pages.popup(), "发现新版本v1.10.03") }
        // popup() is read again for the second click, so it presses updateBtn on whichever popup
        // is latest after the first.
        Pages.click(Pages.popup().findViewById(R.id.updateBtn))
        Pages.click(Pages.popup().findViewById(R.id.updateBtn))
        // The installer intent starts only after the download, so it is waited for.
        Pages.await("the installer") { shadowOf(page).peekNextStartedActivity() != null }

        val install = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The intent grants read access to its content URI, and reading that URI must yield the
        // same bytes as downloading the APK straight from the server.
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val apk = URL(StandInServer.server!!.baseUrl() + "files/app/poetry-1.10.03.apk").readBytes()
        assertArrayEquals(apk, page.contentResolver.openInputStream(install.data!!)!!.readBytes())
    }
}
