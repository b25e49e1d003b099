// Stand-in for the Android host around the app: the launcher, the activity stack, the touch screen, WeChat's and JPush's replies.
package stubs.launcher

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.orange.poetry.StandInServer
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Starts the app's launcher activity and follows every activity start and finish like Android's
 * task stack: only the top activity is resumed. A step is one line of a steps file.
 */
class Host {
    val app = RuntimeEnvironment.getApplication()!!
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var toasts = 0

    val top: Activity? get() = stack.lastOrNull()?.get()

    /** Taps the app's icon: the manifest's launcher activity in a new task. */
    fun launch() {
        app.startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle()
        report(false)
    }

    fun step(line: String) {
        val parts = line.trim().split(" ", limit = 3)
        val arg = line.trim().substringAfter(" ", "")
        when (parts[0]) {
            "wait" -> waitFor(arg.toLong())
            "click" -> view(arg)?.performClick()
            "type" -> (view(parts[1]) as? TextView)?.text = parts.getOrElse(2) { "" }
            "swipe" -> (view(parts[1]) as? ViewPager)?.let { it.setCurrentItem(it.currentItem + if (parts.getOrNull(2) == "right") -1 else 1, false) }
            "back" -> windows().lastOrNull()?.let { back(it) }
            "launch" -> app.startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            // The SMS the stand-in sent last to a phone, typed as the user reads it.
            "sms" -> (view(parts[1]) as? TextView)?.text = StandInServer.server?.smsCode(parts.getOrElse(2) { "" })
            "wechat-auth" -> app.startActivity(weChatAuthReply(arg))
            "push-open" -> app.sendBroadcast(notificationOpened(JSONObject(arg)))
            "dump" -> {}
            else -> println("  ! unknown step")
        }
        settle()
        report(parts[0] == "dump")
    }

    /** Runs the main looper's clock forward with the wall clock, so timers and replies from other threads arrive. */
    fun waitFor(ms: Long) {
        var left = ms
        while (left > 0) {
            val slice = minOf(left, 20L)
            Thread.sleep(slice)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(slice))
            settle()
            left -= slice
        }
    }

    /** Starts what the app started and closes what it finished, until nothing changes. */
    fun settle() {
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val intent = shadowOf(app).nextStartedActivity
            val finished = stack.indexOfFirst { it.get().isFinishing }
            when {
                intent != null -> start(intent)
                finished >= 0 -> close(finished)
                else -> return
            }
        }
    }

    private fun start(intent: Intent) {
        val name = intent.component?.className
        if (name == null || intent.component?.packageName != app.packageName) {
            println("  (not in the app: ${intent.action}" + (intent.data?.let { " $it ${intent.type}" } ?: "") + ")")
            return
        }
        val existing = stack.indexOfFirst { it.get().javaClass.name == name }
        val info = app.packageManager.getActivityInfo(intent.component!!, 0)
        if (existing >= 0 && (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)) {
            // The one already there comes to the front with the new intent; those above it close.
            while (stack.size > existing + 1) close(stack.size - 1)
            stack[existing].pause().newIntent(intent).resume()
            return
        }
        stack.lastOrNull()?.pause()?.stop()
        stack.add(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup())
    }

    private fun close(index: Int) {
        val controller = stack.removeAt(index)
        if (index == stack.size) {
            controller.pause().stop().destroy()
            stack.lastOrNull()?.restart()?.resume()
        } else {
            controller.destroy()
        }
    }

    /** WeChat's sign-in reply to the app's WXEntryActivity, as WeChat sends it. */
    fun weChatAuthReply(code: String): Intent {
        val resp = SendAuth.Resp()
        resp.errCode = BaseResp.ErrCode.ERR_OK
        resp.code = code
        resp.state = "none"
        val extras = Bundle()
        resp.toBundle(extras)
        val content = "weixin://sendresp"
        val sdkVersion = 0x27000D00
        return Intent().setClassName(app.packageName, app.packageName + ".wxapi.WXEntryActivity")
            .putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_wxapi_command_type", resp.type)
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdkVersion)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /** The push service's broadcast for a tapped notification; the JSON's fields are its extras. */
    private fun notificationOpened(json: JSONObject): Intent {
        val intent = Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory(app.packageName)
        for (key in json.keys()) {
            when (val value = json.get(key)) {
                is Int -> intent.putExtra(key, value)
                else -> intent.putExtra(key, value.toString())
            }
        }
        return intent
    }

    /** The back key goes to the uppermost window: a dialog or popup closes, else the activity handles it. */
    private fun back(window: View) {
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    /** Windows on screen: the top activity's, then any dialog or popup over it. */
    private fun windows(): List<View> {
        val activity = top ?: return emptyList()
        val field = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val windows = field.get(WindowManagerGlobal.getInstance()) as List<View>
        val others = stack.map { it.get().window.decorView }
        return listOf(activity.window.decorView) + windows.filter { it !in others && it.isShown }
    }

    /** Views on screen, the top activity's content first. */
    fun shownViews(): List<View> {
        val roots = windows().mapIndexed { i, root -> if (i == 0) root.findViewById<View>(android.R.id.content) else root }
        val views = ArrayList<View>()
        fun walk(v: View) {
            if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return
            views.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots.forEach { walk(it) }
        return views
    }

    /** The view on screen with that id name, the uppermost one first. */
    fun view(idName: String): View? {
        val found = shownViews().lastOrNull { idName(it) == idName }
        if (found == null) println("  ! no view '$idName' on screen")
        return found
    }

    /** The page shown in the top activity: its visible top-level fragment. */
    fun page(): String? {
        val activity = top as? FragmentActivity ?: return null
        return activity.supportFragmentManager.fragments
            .lastOrNull { it.isVisible && it.view?.getGlobalVisibleRect(Rect()) == true }?.javaClass?.simpleName
    }

    private fun idName(v: View): String? =
        if (v.id == View.NO_ID || v.id ushr 24 == 0) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    private fun text(v: View): CharSequence? = (v as? TextView)?.text
        ?: runCatching { v.javaClass.getMethod("getText").invoke(v) as? CharSequence }.getOrNull()

    /**
     * An image view's picture (or its background picture): its size and the colour at its centre.
     * Robolectric decodes some pictures (ImageDecoder's, so Glide's and BitmapDrawable(path)'s) blank: those show no colour.
     */
    fun image(v: View): String? {
        val bitmap = ((v as? ImageView)?.drawable as? BitmapDrawable ?: v.background as? BitmapDrawable)?.bitmap ?: return null
        val centre = bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
        return "image ${bitmap.width}x${bitmap.height}" + if (centre ushr 24 == 0) "" else " #%06X".format(centre and 0xFFFFFF)
    }

    private fun report(all: Boolean) {
        println("  [${top?.javaClass?.simpleName ?: "no activity"}] ${page() ?: ""}")
        val shown = shadowOf(app).shownToasts
        for (i in toasts until shown.size) {
            val text = ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }.get(Shadow.extract<Any>(shown[i]))
            println("  toast: $text")
        }
        toasts = shown.size
        if (!all) return
        for (v in shownViews()) {
            val id = idName(v)
            val text = text(v)?.toString()?.replace("\n", " ")
            val image = if (v is ImageView) image(v) else null
            if (id == null && text.isNullOrEmpty() && image == null || v.id == android.R.id.content) continue
            println("    ${id ?: v.javaClass.simpleName}" + (if (text.isNullOrEmpty()) "" else " \"$text\"") +
                (if (image == null) "" else " [$image]") + (if (v.isSelected) " [selected]" else ""))
        }
    }
}
