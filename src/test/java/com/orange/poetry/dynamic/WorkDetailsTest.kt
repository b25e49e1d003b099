package com.orange.poetry.dynamic

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.common.RefreshRecyclerView
import com.network.api.ApiClient
import com.orange.poetry.Pages
import com.orange.poetry.R
import com.orange.poetry.StandInServer
import com.orange.poetry.common.manager.AudioPlayer
import com.orange.poetry.common.widgets.RecordView
import com.orange.poetry.dynamic.widgets.DynamicAudioView
import com.bean.ListCommentsWithWorkBean
import com.bean.ViewWorkBean
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.zenvinex.PageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stubs.launcher.MediaFiles
import stubs.launcher.Microphone
import java.time.Duration

/**
 * Work 5104 of 小红, seen by 小刚, who has not liked it yet and commented on it once; 5001 of 小明,
 * reviewed by the teacher and commented on by his classmates. A tall screen lays out the comments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class WorkDetailsTest {

    @After
    fun tearDown() = Pages.closeWindows()

    @Before
    fun setUp() {
        StandInServer.start()
        Pages.signIn("13800000003")
    }

    private fun openWork(id: String = "5104"): PageActivity {
        val page = Pages.open("com.orange.poetry.dynamic.ui.WorkDetailsFragment", Bundle().apply { putString("workId", id) })
        Pages.await("the work's header row") { page.findViewById<View>(R.id.dynamicCountParent) != null }
        return page
    }

    private fun work() = ApiClient.getInstance().studyService.viewHomework("5104").blockingFirst().resultData!!

    private fun comments(work: String = "5104") = ApiClient.getInstance().studyService.getListCommentsWithWork(work, 1, 20)
        .blockingFirst().resultData!!.records!!

    private fun comment(page: PageActivity): EditText {
        Pages.click(page.findViewById(R.id.chatView))
        return Pages.popup().findViewById(R.id.chatEdit)
    }

    private fun send(edit: EditText, text: String) {
        edit.setText(text)
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND)
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun textViews(v: View): List<TextView> = views(v).filterIsInstance<TextView>()

    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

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

        send(comment(page), "背得真熟！")
        Pages.await("the comment") { "背得真熟！" in comments().map { it.content } }
        Pages.await("the comment on the page") { Pages.shows(page.window.decorView, "背得真熟！") }
    }

    @Test
    fun aCommentAfterTheSecondPageReloadsFromTheFirst() {
        val page = openWork("5003")
        val list = page.findViewById<RefreshRecyclerView>(R.id.workRv)
        fun comments() = list.list.count { it is ListCommentsWithWorkBean.RecordsBeanX }
        Pages.await("the first page") { comments() == 10 }
        list.findViewById<RecyclerView>(R.id.recycler).scrollBy(0, 100000)
        Pages.pull(list.findViewById(R.id.refreshLayout))
        Pages.await("the second page") { comments() == 11 }

        send(comment(page), "背得真熟！")
        Pages.await("the comment on the page") { Pages.shows(page.window.decorView, "背得真熟！") }
        assertEquals(1, list.list.count { it is ViewWorkBean })
    }

    @Test
    fun aBlankCommentIsNotSent() {
        val page = openWork()
        val edit = comment(page)

        send(edit, "   ")
        Thread.sleep(300)
        Pages.idle()
        assertEquals(1, comments().size)
        assertTrue(edit.isShown)
    }

    @Test
    fun voiceCommentIsUploadedAndAdded() {
        val page = openWork()
        val edit = comment(page)
        Pages.click(Pages.popup().findViewById(R.id.toggleButton))
        val record = Pages.popup().findViewById<RecordView>(R.id.recordView)
        assertFalse(edit.isEnabled)

        // The device's microphone (the launcher's), which gives sound at its pace.
        ShadowAudioRecord.setSourceProvider(Microphone)
        Pages.click(record.findViewById(R.id.icon))
        Thread.sleep(3100)
        Pages.click(record.findViewById(R.id.icon))
        Pages.click(record.findViewById(R.id.send))
        Pages.await("the voice comment") { comments().any { it.format == 2 } }

        val voice = comments().first { it.format == 2 }
        assertTrue(voice.duration >= 3)
        assertTrue(voice.content!!.startsWith(StandInServer.server!!.baseUrl() + "files/poetry/audio/"))
    }

    @Test
    fun repliesGoToTheCommentAndToTheTeachersReview() {
        val page = openWork("5001")
        Pages.await("the comments") { Pages.shows(page.window.decorView, "读得真好，我要向你学习！") }
        assertEquals(listOf("有感情地朗读全诗并录音。", "王芳老师点评"),
            listOf(R.id.contentView, R.id.teacherName).map { page.findViewById<TextView>(it).text.toString() })

        Pages.clickText(page.window.decorView, "读得真好，我要向你学习！")
        send(Pages.popup().findViewById(R.id.chatEdit), "我也这么觉得")
        Pages.await("the reply") { comments("5001").first { it.id == "7001" }.subcomment!!.records!!.any { it.content == "我也这么觉得" } }

        Pages.click(page.findViewById(R.id.teacherContent))
        send(Pages.popup().findViewById(R.id.chatEdit), "谢谢王老师的点评")
        Pages.await("the reply to the teacher") {
            ApiClient.getInstance().studyService.getTeacherSubComments("5001", 1, 100).blockingFirst().resultData!!.records!!
                .any { it.content == "谢谢王老师的点评" && it.toUname == "王芳" }
        }
    }

    @Test
    fun anotherAudioOpensItsOwnSourceWhileOneIsPaused() {
        ShadowMediaPlayer.setMediaInfoProvider(MediaFiles)
        AudioPlayer.getInstance().release()
        val page = openWork("5001")
        fun audio(file: String) = views(page.window.decorView).filterIsInstance<DynamicAudioView>().firstOrNull { it.mUrl!!.endsWith(file) }
        Pages.await("the voice comment") { audio("c1.wav") != null }

        Pages.click(audio("r1.wav"))
        Pages.click(audio("r1.wav"))
        val player = shadowOf(AudioPlayer.getInstance().mediaPlayer)
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.state)
        Pages.click(audio("c1.wav"))
        assertEquals(DataSource.toDataSource(audio("c1.wav")!!.mUrl), player.dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
    }

    @Test
    fun ownCommentIsDeletedFromItsRedMenuItem() {
        val page = openWork()
        Pages.await("the comment") { Pages.shows(page.window.decorView, "画得好像啊") }

        Pages.clickText(page.window.decorView, "画得好像啊")
        val menu = ShadowDialog.getLatestDialog().window!!.decorView
        val delete = textViews(menu).first { it.text.toString() == "删除" }
        assertEquals(Color.parseColor("#fd580a"), delete.currentTextColor)
        Pages.clickText(menu, "删除")
        Pages.await("the deletion") { comments().isEmpty() }
        Pages.await("the page without it") { !Pages.shows(page.window.decorView, "画得好像啊") }
    }

    @Test
    fun ratingTheTeachersReviewIsStored() {
        Pages.signIn("13800000001")
        val page = openWork("5001")
        Pages.await("the rating button") { page.findViewById<View>(R.id.freeView).isShown }

        Pages.click(page.findViewById(R.id.freeView))
        val window = Pages.popup()
        Pages.click(window.findViewById(R.id.score3))
        later(300)
        window.findViewById<EditText>(R.id.chatEdit).setText("谢谢老师")
        Pages.click(window.findViewById(R.id.submitBtn))
        Pages.await("the rating") { ApiClient.getInstance().studyService.viewHomework("5001").blockingFirst().resultData!!.evaluation != null }
        later(200)

        val work = ApiClient.getInstance().studyService.viewHomework("5001").blockingFirst().resultData!!
        assertEquals(listOf("1.0", "谢谢老师"), listOf(work.evaluation.toString(), work.stumsg))
        Pages.await("the button gone") { !page.findViewById<View>(R.id.freeView).isShown }
    }

    @Test
    fun shareSendsTheWorksLinkToWeChat() {
        // 小明 used the app before 小刚 signed in on it.
        Pages.signIn("13800000001")
        openWork().finish()
        Pages.signIn("13800000003")
        val sent = Pages.weChatRequests()
        val page = openWork()

        comment(page)
        Pages.click(Pages.popup().findViewById(R.id.shareView))
        Pages.click(Pages.popup().findViewById(R.id.wxMoments))
        val req = sent.single() as SendMessageToWX.Req
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene)
        assertEquals("http://share.example/newShare?lessonId=107&userId=1003&workId=5104", (req.message.mediaObject as WXWebpageObject).webpageUrl)
        assertEquals("@小红的作业写得很棒，快来给TA点个赞", req.message.title)
    }
}
