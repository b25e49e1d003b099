package com.orange.poetry.dynamic

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.network.api.ApiClient
import com.orange.poetry.Pages
import com.orange.poetry.R
import com.orange.poetry.StandInServer
import com.zenvinex.PageActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Work 5104 of 小红, seen by 小刚, who has not liked it yet. */
@RunWith(RobolectricTestRunner::class)
class WorkDetailsTest {

    @Before
    fun setUp() {
        StandInServer.start()
        Pages.signIn("13800000003")
    }

    private fun openWork(): PageActivity {
        val page = Pages.open("com.orange.poetry.dynamic.ui.WorkDetailsFragment", Bundle().apply { putString("workId", "5104") })
        Pages.await("the work's header row") { page.findViewById<View>(R.id.dynamicCountParent) != null }
        return page
    }

    private fun work() = ApiClient.getInstance().studyService.viewHomework("5104").blockingFirst().resultData!!

    private fun comments() = ApiClient.getInstance().studyService.getListCommentsWithWork("5104", 1, 20)
        .blockingFirst().resultData!!.records!!.map { it.content }

    @Test
    fun likeCountsOnTheServer() {
        val likes = work().likenum.toInt()
        val page = openWork()

        Pages.click(page.findViewById(R.id.dynamicCountParent))
        Pages.await("the like") { work().likenum.toInt() == likes + 1 }
    }

    @Test
    fun commentIsAddedToTheWork() {
        val page = openWork()

        Pages.click(page.findViewById(R.id.chatView))
        val edit = Pages.popup().findViewById<EditText>(R.id.chatEdit)
        edit.setText("背得真熟！")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        Pages.await("the comment") { "背得真熟！" in comments() }
        Pages.await("the comment on the page") { Pages.shows(page.window.decorView, "背得真熟！") }
    }
}
