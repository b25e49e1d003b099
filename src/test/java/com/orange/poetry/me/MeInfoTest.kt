/*
 * Exercises the profile page: editing the nickname, changing the phone with an SMS code, refusing
 * a bad phone or a wrong code, and uploading a picked avatar. Where it can, each change is checked
 * on the page, in AccountManager's userInfo, and on the server through serverUser. phoneWindow
 * opens the phone popup and asks for a code, which the tests then read from the server with
 * smsCode. setUp signs in with the phone of user 1001 before each test.
 */
package com.orange.poetry.me

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.manager.AccountManager
import com.network.api.ApiClient
import com.orange.poetry.Pages
import com.orange.poetry.R
import com.orange.poetry.StandInServer
import com.zenvinex.PageActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MeInfoTest {

    @After
    fun tearDown() = Pages.closeWindows()

    @Before
    fun setUp() {
        StandInServer.start()
        Pages.signIn("13800000001")
    }

    /**
     * Reads the signed-in user from the server's getLoginInfo, blocking on the call, so assertions
     * see what was stored there rather than the app's copy.
     */
    private fun serverUser() = ApiClient.getInstance().loginService.getLoginInfo().blockingFirst().resultData!!

    @Test
    fun newNicknameIsSavedOnTheServerAndShown() {
        val page = Pages.open("com.orange.poetry.me.ui.MeInfoFragment")
        assertEquals("小明", page.findViewById<TextView>(R.id.nameView).text.toString())

        Pages.click(page.findViewById(R.id.nameParent))
        val window = Pages.popup()
        window.findViewById<EditText>(R.id.editNick).setText("明明")
        // commonDialogNoButton submits the nickname window. The wait then follows the page until
        // it shows the new name.
        Pages.click(window.findViewById(R.id.commonDialogNoButton))
        Pages.await("the new nickname") { page.findViewById<TextView>(R.id.nameView).text.toString() == "明明" }

        assertEquals("明明", AccountManager.getInstance()!!.userInfo!!.nickname)
        assertEquals("明明", serverUser().nickname)
    }

    /** The phone window of the profile page, with phone typed and its code asked for. */
    private fun phoneWindow(page: PageActivity, phone: String) = Pages.run {
        click(page.findViewById(R.id.phoneParent))
        // Inside Pages.run, click and popup need no prefix. The value of apply is the popup window
        // itself, which the helper returns so callers can type the code into it.
        popup().apply {
            findViewById<EditText>(R.id.editPhone).setText(phone)
            click(findViewById(R.id.getCodeView))
        }
    }

    @Test
    fun newPhoneWithItsCodeIsSavedOnTheServerAndShown() {
        val page = Pages.open("com.orange.poetry.me.ui.MeInfoFragment")
        val window = phoneWindow(page, "13800000012")
        Pages.await("the SMS code") { StandInServer.server!!.smsCode("13800000012") != null }
        window.findViewById<EditText>(R.id.editCode).setText(StandInServer.server!!.smsCode("13800000012"))
        Pages.click(window.findViewById(R.id.commonDialogNoButton))
        Pages.await("the new phone") { page.findViewById<TextView>(R.id.phoneView).text.toString() == "13800000012" }

        assertEquals("13800000012", serverUser().phone)
    }

    @Test
    fun phoneEditRefusesABadPhoneAndAWrongCode() {
        val page = Pages.open("com.orange.poetry.me.ui.MeInfoFragment")
        // This phone has ten digits, one short. The page rejects it with a toast before any
        // request, so the server holds no code for it.
        val window = phoneWindow(page, "1380000001")
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        assertNull(StandInServer.server!!.smsCode("1380000001"))

        window.findViewById<EditText>(R.id.editPhone).setText("13800000012")
        Pages.click(window.findViewById(R.id.getCodeView))
        Pages.await("the SMS code") { StandInServer.server!!.smsCode("13800000012") != null }
        // The same trick as in the login tests: "1111" if the server sent "0000", otherwise
        // "0000", so the code never matches.
        val wrong = if (StandInServer.server!!.smsCode("13800000012") == "0000") "1111" else "0000"
        window.findViewById<EditText>(R.id.editCode).setText(wrong)
        Pages.click(window.findViewById(R.id.commonDialogNoButton))
        Pages.await("the refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误" }

        // After the refusal, both the page and the server still hold the original phone.
        assertEquals("13800000001", page.findViewById<TextView>(R.id.phoneView).text.toString())
        assertEquals("13800000001", serverUser().phone)
    }

    @Test
    fun pickedAvatarIsUploadedAndSaved() {
        val page = Pages.open("com.orange.poetry.me.ui.MeInfoFragment")
        val picture = File(page.cacheDir, "head.png")
        // The picture is downloaded from the server's own files, so the upload can later be
        // compared byte for byte.
        picture.writeBytes(URL(StandInServer.server!!.baseUrl() + "files/img/avatar0.png").readBytes())
        Pages.click(page.findViewById(R.id.clickHead))
        Pages.clickText(ShadowDialog.getLatestDialog().window!!.decorView, "从相册选择")
        // The picker's answer: one cropped picture
        val picker = shadowOf(page).nextStartedActivityForResult
        // receiveResult answers the request the page itself started, which is why the picker's own
        // intent is passed back.
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("select_result", arrayListOf(picture.path)))
        // The upload starts 200 ms after the picture shows
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        val user = AccountManager.getInstance()!!.userInfo!!
        // The wait ends once headimgurl contains the server's uploaded-image path.
        Pages.await("the new avatar") { user.headimgurl!!.contains("/poetry/image/") }

        assertTrue(user.headimgurl!!.startsWith(StandInServer.server!!.baseUrl() + "files/"))
        // The file served back at the new URL must equal the picked picture, and the server's
        // record must hold the same URL.
        assertArrayEquals(picture.readBytes(), URL(user.headimgurl).readBytes())
        assertEquals(user.headimgurl, serverUser().headimgurl)
    }
}
