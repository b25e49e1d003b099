// Stand-ins for the device's parts the app uses beside its screen: the media store (pictures), the microphone, and
// what the media player reads from a file (its duration).
package stubs.launcher

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.media.AudioRecord
import android.net.Uri
import android.os.Environment
import android.provider.BaseColumns
import android.provider.MediaStore
import com.orange.poetry.StandInServer
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.sin

/**
 * The media store's pictures (authority "media"): a row (_id, _data, date_added) over each file. Pictures are added
 * by a steps line, or by the app's own insert (the path it names, where the camera then writes).
 */
class MediaStoreStandIn : ContentProvider() {
    private class Row(val id: Long, val path: String, val added: Long)

    private val rows = ArrayList<Row>()

    override fun onCreate() = true

    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?
    ): Cursor {
        val id = uri.lastPathSegment?.toLongOrNull()
        // Selection, its args and the sort column are ignored: only an id ending the uri narrows
        // the rows and only a trailing DESC reverses them, unlike the real media store.
        var found = rows.filter { id == null || it.id == id }.sortedWith(compareBy({ it.added }, { it.id }))
        if (sortOrder?.endsWith("DESC", ignoreCase = true) == true) found = found.reversed()
        val columns = projection ?: arrayOf(BaseColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_ADDED)
        val cursor = MatrixCursor(columns)
        for (row in found) {
            cursor.addRow(columns.map {
                when (it) {
                    BaseColumns._ID -> row.id
                    MediaStore.MediaColumns.DATA -> row.path
                    MediaStore.MediaColumns.DATE_ADDED -> row.added
                    else -> null
                }
            })
        }
        return cursor
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = rows.size + 1L
        val path = values?.getAsString(MediaStore.MediaColumns.DATA) ?: File(pictures(), "IMG_$id.png").path
        rows.add(Row(id, path, System.currentTimeMillis() / 1000))
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
    }

    /**
     * getType answers null, and update and delete change nothing and give 0, where the real media
     * store gives a MIME type and changes rows.
     */
    override fun getType(uri: Uri): String? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    companion object {
        private fun pictures() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

        /** A picture in the device's pictures folder, `<name>.png`, added to the media store. */
        fun add(context: Context, name: String) {
            val file = File(pictures(), "$name.png")
            picture(name, file)
            val values = ContentValues().apply { put(MediaStore.MediaColumns.DATA, file.path) }
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        }

        /** The file of a picture in the media store. */
        fun file(context: Context, uri: Uri): File? =
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
                ?.use { if (it.moveToFirst()) File(it.getString(0)) else null }

        /** A 64x64 PNG of one colour: the one the name gives (red, #3366FF...), else one made from the name. */
        fun picture(name: String, file: File) {
            val colour = runCatching { Color.parseColor(name) }
                .getOrElse { Color.HSVToColor(floatArrayOf((name.hashCode() and 0x7FFFFFFF) % 360f, 0.6f, 0.9f)) }
            file.parentFile?.mkdirs()
            val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}

/** The microphone: a quiet 440 Hz tone, given at the pace of the recording's rate (a read waits as on a device). */
object Microphone : ShadowAudioRecord.AudioRecordSourceProvider {
    override fun get(record: AudioRecord) = object : ShadowAudioRecord.AudioRecordSource {
        private var sample = 0L

        override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
            val frames = size / 2 / record.channelCount
            // The blocking flag is ignored, so every read waits, unlike a device's non-blocking
            // read. For example, 1764 bytes of mono at 44100 Hz are 882 frames, a 20 ms wait.
            Thread.sleep(frames * 1000L / record.sampleRate)
            val out = ByteBuffer.wrap(data, offset, size).order(ByteOrder.LITTLE_ENDIAN)
            for (i in 0 until frames) {
                val value = (2000 * sin(2 * PI * 440 * sample++ / record.sampleRate)).toInt().toShort()
                repeat(record.channelCount) { out.putShort(value) }
            }
            return frames * 2 * record.channelCount
        }
    }
}

/** What the media player reads from a file: the duration of a WAV file, on the device or served by the backend stand-in. */
object MediaFiles : ShadowMediaPlayer.MediaInfoProvider {
    override fun get(source: DataSource): ShadowMediaPlayer.MediaInfo? {
        val name = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }.get(source) as String
        val served = StandInServer.server?.baseUrl()
        val head = runCatching {
            when {
                served != null && name.startsWith(served) -> URL(name).openStream().use { it.readNBytes(4096) }
                name.startsWith("/") -> File(name).inputStream().use { it.readNBytes(4096) }
                else -> null
            }
        }.getOrNull() ?: return null
        // Only WAV headers yield a duration, where a device's player also reads other formats such
        // as MP3.
        return duration(head)?.let { ShadowMediaPlayer.MediaInfo(it, 0) }
    }

    /** Milliseconds of sound in a WAV file's first bytes: its data chunk's size over its byte rate. */
    private fun duration(head: ByteArray): Int? {
        val b = ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN)
        if (head.size < 44 || String(head, 0, 4) != "RIFF" || String(head, 8, 4) != "WAVE") return null
        var at = 12
        var byteRate = 0
        while (at + 8 <= head.size) {
            val chunk = String(head, at, 4)
            val size = b.getInt(at + 4)
            if (chunk == "fmt ") byteRate = b.getInt(at + 16)
            if (chunk == "data") return if (byteRate > 0) (size * 1000L / byteRate).toInt() else null
            at += 8 + size
        }
        return null
    }
}
