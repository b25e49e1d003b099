package com.orange.poetry.login

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import com.manager.AccountManager
import com.orange.poetry.Pages
import com.orange.poetry.R
import com.orange.poetry.StandInServer
import com.orange.poetry.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeChatLoginTest {

    @Before
    fun setUp() {
        StandInServer.start()
        AccountManager.getInstance()!!.loginOut()
    }

    /** WeChat's sign-in reply to WXEntryActivity, signed as the SDK checks it. */
    private fun authReply(code: String): Intent {
        val extras = Bundle()
        SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; this.code = code; state = "none" }.toBundle(extras)
        val content = "weixin://sendresp"
        val sdkVersion = 0x27000D00
        return Intent().putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_wxapi_command_type", SendAuth.Resp().type)
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdkVersion)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"))
    }

    @Test
    fun weChatAccountWithoutPhoneBindsOneAndIsStored() {
        val login = Pages.open("com.orange.poetry.login.ui.LoginFragment")
        Robolectric.buildActivity(WXEntryActivity::class.java, authReply("wx-1004")).create()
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
