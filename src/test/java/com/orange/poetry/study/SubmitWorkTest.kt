/*
 * Submits homework through SubmitWorkFragment against the server started in setUp, and reads back
 * what the server stored. Homework is either recorded with a simulated microphone or made of
 * picked photos. submitPage opens the page for one lesson and waits until the requirement text is
 * filled in. homework fetches the stored work for comparison. Recording tests click
 * SubmitWorkRecordView's icon to start and stop. Photo tests either answer the album's result
 * intent or drive the launcher host step by step. Every recording relies on setUp having installed
 * the microphone source first.
 */
package com.orange.poetry.study

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.network.api.ApiClient
import com.orange.poetry.Pages
import com.orange.poetry.R
import com.orange.poetry.StandInServer
import com.orange.poetry.study.widgets.SubmitWorkRecordView
import com.orange.poetry.study.widgets.uploadimage.UploadImageView
import com.zenvinex.Navigation
import com.zenvinex.PageActivity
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
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.launcher.Host
import stubs.launcher.Microphone
import java.io.File
import java.net.URL

/** 小明's homework: today's 108 (池上) is read aloud and recorded, yesterday's 107 (画) is a drawing photographed. */
@RunWith(RobolectricTestRunner::class)
class SubmitWorkTest {

    @After
    fun tearDown() = Pages.closeWindows()

    @Before
    fun setUp() {
        StandInServer.start()
        Pages.signIn("13800000001")
        // The device's microphone (the launcher's), which gives sound at its pace.
        ShadowAudioRecord.setSourceProvider(Microphone)
    }

    private fun submitPage(lessonId: String): PageActivity {
        // The lesson id is the only argument. A non-empty subject view is taken to mean the page
        // has loaded.
        val page = Pages.open("com.orange.poetry.study.ui.SubmitWorkFragment", Bundle().apply { putString("lessonId", lessonId) })
        Pages.await("the requirement") { page.findViewById<TextView>(R.id.subjectView).text.isNotEmpty() }
        return page
    }

    /**
     * Blocks on the first reply, off which the tests read code and resultData.
     */
    private fun homework(lessonId: String) = ApiClient.getInstance().studyService.viewMyHomework(lessonId).blockingFirst()

    private fun recorder(page: PageActivity) = page.findViewById<SubmitWorkRecordView>(R.id.videoImageState)

    /** A recording: the stand-in's of a work. */
    private fun sound() = URL(StandInServer.server!!.baseUrl() + "files/audio/w1.wav").readBytes()

    @Test
    fun aRecordingIsSubmitted() {
        val page = submitPage("108")
        assertEquals("有感情地朗读全诗并录音。", page.findViewById<TextView>(R.id.subjectView).text.trim())
        val recorder = recorder(page)

        // The first click starts recording and the second stops it. The real 3.1 s sleep between
        // them passes the three-second minimum that aRecordingUnderThreeSecondsIsRefused checks.
        Pages.click(recorder.findViewById(R.id.icon))
        Thread.sleep(3100)
        Pages.click(recorder.findViewById(R.id.icon))
        assertTrue(recorder.findViewById<View>(R.id.sendParent).isShown)
        Pages.click(recorder.findViewById(R.id.sendParent))

        Pages.await("the submitted homework") { page.isFinishing }
        assertEquals("作业提交成功", ShadowToast.getTextOfLatestToast())
        // The stored duration is three whole seconds, and the audio fetched from workAudio must
        // equal the local recording byte for byte.
        val work = homework("108").resultData!!
        assertEquals(3, work.duration)
        assertArrayEquals(File(recorder.getFilePath()).readBytes(), URL(work.workAudio).readBytes())
    }

    @Test
    fun aPhotoIsSubmitted() {
        val page = submitPage("107")
        // A 64 by 64 PNG filled with one colour is written to the cache directory as the photo to
        // pick.
        val photo = File(page.cacheDir, "drawing.png")
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF26A69A.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }

        Pages.click(page.findViewById(R.id.uploadImage1))
        Pages.clickText(ShadowDialog.getLatestDialog().window!!.decorView, "从相册选择")
        // The album answers with the picked photo.
        val album = shadowOf(page).nextStartedActivityForResult
        // The album's result carries the photo's path in select_result. The box's mUrl filling in
        // marks the upload as finished.
        shadowOf(page).receiveResult(album.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("select_result", arrayListOf(photo.path)))
        val box = page.findViewById<UploadImageView>(R.id.uploadImage1)
        Pages.await("the uploaded photo") { !box.mUrl.isNullOrEmpty() }
        Pages.click(page.findViewById(R.id.submitWorkView))

        Pages.await("the submitted homework") { page.isFinishing }
        assertArrayEquals(photo.readBytes(), URL(homework("107").resultData!!.workImg).readBytes())
    }

    @Test
    fun photosFromTheAlbumAndTheCameraAreTheOnesPicked() {
        val host = Host()
        // The host's steps are text commands. These two make a red picture and then a blue one,
        // for the album to list later.
        host.step("picture red")
        host.step("picture #3366FF")
        Navigation.navigationOpen(host.app, "com.orange.poetry.study.ui.SubmitWorkFragment", Bundle().apply { putString("lessonId", "107") })
        host.settle()
        host.step("tap uploadImage1")
        host.step("tap-text 从相册选择")
        host.waitFor(500)
        // The album newest first (blue, red), none of them picked yet.
        assertFalse(host.shownViews().any { it.isSelected })
        // ImageView 1 is the newest picture, blue, so box one gets blue. Box two then takes the
        // camera photo, and box three gets red through ImageView 3.
        host.step("tap ImageView 1")
        host.waitFor(500)
        host.step("tap uploadImage2")
        host.step("tap-text 拍照")
        host.waitFor(500)
        host.step("tap uploadImage3")
        host.step("tap-text 从相册选择")
        host.waitFor(500)
        // The camera's photo is now first, blue second, red third.
        host.step("tap ImageView 3")
        host.waitFor(500)
        val boxes = listOf(R.id.uploadImage1, R.id.uploadImage2, R.id.uploadImage3).map { host.top!!.findViewById<UploadImageView>(it) }
        Pages.await("the three uploads", host) { boxes.all { !it.mUrl.isNullOrEmpty() } }
        host.step("click submitWorkView")

        Pages.await("the submitted homework", host) { homework("107").resultData?.workImgSrc != null }
        // workImgSrc is a comma-separated list of URLs in box order. Each image is decoded and
        // sampled at its centre pixel.
        val colours = homework("107").resultData!!.workImgSrc!!.split(",").map { URL(it).readBytes().let { b -> BitmapFactory.decodeByteArray(b, 0, b.size) }.getPixel(32, 32) }
        assertEquals(listOf(0xFF3366FF.toInt(), 0xFFFF0000.toInt()), listOf(colours[0], colours[2]))
        // The camera photo's colour is not fixed here. It only has to differ from both album
        // picks, giving three distinct colours.
        assertEquals(3, colours.distinct().size)
    }

    @Test
    fun aRecordingUnderThreeSecondsIsRefused() {
        val recorder = recorder(submitPage("108"))
        Pages.click(recorder.findViewById(R.id.icon))
        // Two clicks in a row stop too soon. The result is a toast, no send button and the
        // recorder still running, which the test then stops itself.
        Pages.click(recorder.findViewById(R.id.icon))

        assertEquals("录音时间小于3s", ShadowToast.getTextOfLatestToast())
        assertFalse(recorder.findViewById<View>(R.id.sendParent).isShown)
        assertTrue(recorder.mp3Recorder.isRecording)
        recorder.mp3Recorder.stop()
    }

    @Test
    fun withoutAPhotoNothingIsSubmitted() {
        val page = submitPage("107")
        Pages.click(page.findViewById(R.id.submitWorkView))

        Pages.await("the answer") { ShadowToast.getTextOfLatestToast() == "请先上传作业" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(page.isFinishing)
        // Without a photo, the click gives a toast, shows no dialog and does not close the page.
        // Code 400 from the server shows that nothing was stored for lesson 107.
        assertEquals(400, homework("107").code)
    }

    @Test
    fun aFailedUploadSaysSoAndClosesTheLoading() {
        val recorder = recorder(submitPage("108"))
        // The recording file is filled directly with a sound from the server, so send can be
        // clicked without recording first.
        File(recorder.getFilePath()).writeBytes(sound())
        // The file store refuses the upload (its answer comes on the upload's thread).
        System.setProperty("cos.standin.url", StandInServer.server!!.baseUrl() + "gone/")
        Pages.click(recorder.findViewById(R.id.sendParent))

        // the toast and the dialog's dismissal are both posted from the upload's thread
        Pages.await("the failure") {
            ShadowToast.getTextOfLatestToast()?.contains("HTTP 404") == true && !ShadowDialog.getLatestDialog().isShowing
        }
    }
}
