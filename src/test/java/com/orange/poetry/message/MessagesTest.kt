package com.orange.poetry.message

import com.orange.poetry.Pages
import com.orange.poetry.StandInServer
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 小明's messages: 小红 commented on his works lately, 王芳 reviewed them. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {

    @Before
    fun setUp() {
        StandInServer.start()
        Pages.signIn("13800000001")
    }

    @Test
    fun classmateCommentsOpenTheirList() {
        val page = Pages.open("com.orange.poetry.message.ui.StudentMesFragment")
        Pages.await("the summary rows") { Pages.shows(page.window.decorView, "小红评论了你的作业") }

        Pages.clickText(page.window.decorView, "小红评论了你的作业")
        val details = Pages.next(page)
        Pages.await("the comment") { Pages.shows(details.window.decorView, "读得很有节奏感") }
    }

    @Test
    fun teacherReviewsOpenTheirList() {
        val page = Pages.open("com.orange.poetry.message.ui.TeacherMesFragment")
        Pages.await("the summary rows") { Pages.shows(page.window.decorView, "王芳点评了你的作业") }

        Pages.clickText(page.window.decorView, "王芳点评了你的作业")
        val details = Pages.next(page)
        Pages.await("the review") { Pages.shows(details.window.decorView, "点评了你的作业") }
    }
}
