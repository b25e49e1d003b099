package com.orange.poetry.me

import android.widget.EditText
import android.widget.TextView
import com.manager.AccountManager
import com.network.api.ApiClient
import com.orange.poetry.Pages
import com.orange.poetry.R
import com.orange.poetry.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeInfoTest {

    @Before
    fun setUp() {
        StandInServer.start()
        Pages.signIn("13800000001")
    }

    @Test
    fun newNicknameIsSavedOnTheServerAndShown() {
        val page = Pages.open("com.orange.poetry.me.ui.MeInfoFragment")
        assertEquals("小明", page.findViewById<TextView>(R.id.nameView).text.toString())

        Pages.click(page.findViewById(R.id.nameParent))
        val window = Pages.popup()
        window.findViewById<EditText>(R.id.editNick).setText("明明")
        Pages.click(window.findViewById(R.id.commonDialogNoButton))
        Pages.await("the new nickname") { page.findViewById<TextView>(R.id.nameView).text.toString() == "明明" }

        assertEquals("明明", AccountManager.getInstance()!!.userInfo!!.nickname)
        assertEquals("明明", ApiClient.getInstance().loginService.getLoginInfo().blockingFirst().resultData!!.nickname)
    }
}
