/*
 * Uploads a five-byte file through QCloudManager and waits on a latch that either listener outcome
 * releases. It then checks that the returned URL lies under StandInServer's base URL and serves
 * the same bytes back. StandInServer.start() runs first because it sets the cos.standin.url
 * property.
 */
package com.manager

import org.robolectric.RuntimeEnvironment
import com.orange.poetry.StandInServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URL
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** An upload through QCloudManager (initialised by the Application) reaches the stand-in and its URL comes back. */
@RunWith(RobolectricTestRunner::class)
class QCloudManagerTest {

    @Test
    fun uploadedFileIsServedBackFromTheReturnedUrl() {
        StandInServer.start()
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "voice.mp3")
        file.writeBytes(byteArrayOf(1, 2, 3, 4, 5))
        val done = CountDownLatch(1)
        // Written on the listener's thread and read after await, which orders the writes before
        // the reads.
        var url: String? = null
        var failure: String? = null
        QCloudManager.getInstance()!!.setUploadTaskListener(file.path, "poetry/audio/1.mp3", object : QCloudManager.UploadTaskListener {
            override fun onSuccess(accessUrl: String) { url = accessUrl; done.countDown() }
            override fun onFail(errorMessage: String) { failure = errorMessage; done.countDown() }
            override fun onStateChanged() {}
            override fun onProgress() {}
        })
        assertTrue(done.await(10, TimeUnit.SECONDS))
        // Checked first, so a failed upload reports its message instead of failing on a null URL.
        assertNull(failure)
        assertTrue(url!!.startsWith(StandInServer.server!!.baseUrl()))
        assertArrayEquals(file.readBytes(), URL(url).readBytes())
    }
}
