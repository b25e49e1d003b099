// Stand-in for the Android host around the app: the launcher, the activity stack, the touch screen and keyboard, the
// camera, and what WeChat, the push service, the dialer and a web page's script send the app. Device.kt: media store,
// microphone, media files.
package stubs.launcher

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.Rect
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.provider.MediaStore
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.graphics.drawable.BitmapDrawable
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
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
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView
import java.time.Duration
import kotlin.concurrent.thread

/**
 * Starts the app's launcher activity and follows every activity start and finish like Android's
 * task stack: only the top activity is resumed, and a result goes back to the activity that asked for it.
 * A step is one line of a steps file: what a user's finger and keyboard do, or what the device sends the app.
 */
class Host {
    val app = RuntimeEnvironment.getApplication()!!
    private val stack = ArrayList<ActivityController<out Activity>>()
    /** An activity started for a result: the activity that waits for it and the intent that started it. */
    private val waiting = HashMap<Activity, Pair<Activity, Intent>>()
    private val players = ArrayList<MediaPlayer>()
    private var toasts = 0
    private var photos = 0
    private val screen = app.resources.displayMetrics.let { Bitmap.createBitmap(it.widthPixels, it.heightPixels, Bitmap.Config.ARGB_8888) }

    init {
        // The device around the app: storage mounted, a media store, a microphone, a media player that reads its files.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // A touch screen: its windows are in touch mode, so a list or grid marks no item selected until a key moves there.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        ShadowAudioRecord.setSourceProvider(Microphone)
        ShadowMediaPlayer.setMediaInfoProvider(MediaFiles)
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
    }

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
            "swipe" -> swipe(parts[1], parts.getOrNull(2))
            "scroll" -> scroll(arg)
            "tap" -> tap(parts[1], parts.getOrNull(2)?.toIntOrNull() ?: 1)
            "tap-text" -> tapText(arg)
            "ime" -> ime(arg)
            "pull" -> pull(parts[1], parts.getOrNull(2) == "up")
            "back" -> windows().lastOrNull()?.let { back(it) }
            "launch" -> app.startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            // The SMS the stand-in sent last to a phone, typed as the user reads it.
            "sms" -> (view(parts[1]) as? TextView)?.text = StandInServer.server?.smsCode(parts.getOrElse(2) { "" })
            "server-restart" -> StandInServer.server?.endSessions()
            "picture" -> MediaStoreStandIn.add(app, arg)
            "media-end" -> mediaEnd()
            "wechat-auth" -> app.startActivity(weChatAuthReply(arg))
            "push-open" -> app.sendBroadcast(push("cn.jpush.android.intent.NOTIFICATION_OPENED", JSONObject(arg)))
            "push-message" -> app.sendBroadcast(push("cn.jpush.android.intent.MESSAGE_RECEIVED", JSONObject(arg)))
            "secret-code" -> secretCode(arg)
            "web-call" -> arg.split(" ").let { webCall(it[0], it.getOrElse(1) { "" }, it.drop(2)) }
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
                else -> return draw()
            }
        }
    }

    /** The display draws a frame of each window on screen, so what moves as it is drawn (pagers, wheels, flings) moves on. */
    private fun draw() {
        val canvas = Canvas(screen)
        for (window in windows()) window.draw(canvas)
    }

    private fun start(intent: Intent) {
        val name = intent.component?.className
        if (intent.action == MediaStore.ACTION_IMAGE_CAPTURE) return camera(intent)
        // An implicit intent, even one an activity in the app's own manifest would match, or an
        // intent for another app is only printed. Nothing starts and nothing is thrown, where
        // Android would resolve it to an app or throw ActivityNotFoundException.
        if (name == null || intent.component?.packageName != app.packageName) {
            println("  (not in the app: ${intent.action}" + (intent.data?.let { " $it ${intent.type}" } ?: "") + ")")
            return
        }
        val existing = stack.indexOfFirst { it.get().javaClass.name == name }
        val info = app.packageManager.getActivityInfo(intent.component!!, 0)
        // An existing standard activity reached by FLAG_ACTIVITY_CLEAR_TOP gets the new intent
        // here, where Android, without FLAG_ACTIVITY_SINGLE_TOP, destroys and recreates it. A
        // singleTop activity already on top gets a new instance here rather than onNewIntent.
        if (existing >= 0 && (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)) {
            // The one already there comes to the front once with the new intent (new intent, restart, start, resume);
            // those above it close first (the top one paused and stopped, each destroyed), not resuming it in between.
            if (stack.size > existing + 1) {
                stack.last().pause().stop()
                while (stack.size > existing + 1) stack.removeLast().let { it.destroy(); answer(it.get()) }
                stack[existing].newIntent(intent).restart().resume()
            } else stack[existing].pause().newIntent(intent).resume()
            return
        }
        val caller = top
        // The activity below is always stopped, even under a translucent or dialog-themed
        // activity, which on Android leaves it paused and visible. windows() likewise shows only
        // the top activity.
        stack.lastOrNull()?.pause()?.stop()
        stack.add(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup())
        if (caller != null && wantsResult(intent)) waiting[top!!] = caller to intent
    }

    private fun close(index: Int) {
        val controller = stack.removeAt(index)
        if (index == stack.size) {
            // The finished activity is stopped and destroyed before the one below restarts, where
            // Android stops and destroys it only after the one below has resumed.
            controller.pause().stop().destroy()
            stack.lastOrNull()?.restart()
            answer(controller.get())
            stack.lastOrNull()?.resume()
        } else {
            controller.destroy()
            answer(controller.get())
        }
    }

    /** Whether the intent was started for a result (the started intents, for a result or not, are listed in order). */
    private fun wantsResult(intent: Intent): Boolean {
        val shadow = shadowOf(top ?: return false)
        while (true) {
            val next = shadow.nextStartedActivityForResult ?: return false
            if (next.intent === intent) return next.requestCode >= 0
        }
    }

    /** A finished activity's result goes to the activity that started it for one. */
    private fun answer(finished: Activity) {
        val (caller, intent) = waiting.remove(finished) ?: return
        if (stack.any { it.get() === caller }) {
            shadowOf(caller).receiveResult(intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
        }
    }

    /** The camera: takes a picture (64x64, one colour) into the media store's file the app gave and answers RESULT_OK. */
    private fun camera(intent: Intent) {
        val caller = stack.lastOrNull() ?: return
        val file = intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)?.let { MediaStoreStandIn.file(app, it) }
        if (!wantsResult(intent) || file == null) return
        MediaStoreStandIn.picture("photo" + ++photos, file)
        println("  (camera: photo$photos into $file)")
        caller.pause().stop().restart()
        shadowOf(caller.get()).receiveResult(intent, Activity.RESULT_OK, Intent())
        caller.resume()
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

    /** A broadcast of the push service (a tapped notification, a custom message); the JSON's fields are its extras. */
    private fun push(action: String, json: JSONObject): Intent {
        val intent = Intent(action).addCategory(app.packageName)
        for (key in json.keys()) {
            when (val value = json.get(key)) {
                is Int -> intent.putExtra(key, value)
                else -> intent.putExtra(key, value.toString())
            }
        }
        return intent
    }

    /** The dialer's broadcast for a secret code, delivered as Android delivers it: to each manifest receiver that matches. */
    private fun secretCode(code: String) {
        val intent = Intent("android.provider.Telephony.SECRET_CODE", Uri.parse("android_secret_code://$code"))
        val receivers = app.packageManager.queryBroadcastReceivers(intent, 0).map { it.activityInfo.name }
        if (receivers.isEmpty()) println("  ! no receiver for $intent")
        for (name in receivers) {
            val receiver = Class.forName(name).getDeclaredConstructor().newInstance() as BroadcastReceiver
            receiver.onReceive(app, Intent(intent).setClassName(app, name))
        }
    }

    /** The loaded page's script calls the JavaScript interface registered under that name, on a thread of the WebView's. */
    private fun webCall(name: String, method: String, args: List<String>) {
        val bridge = views(false).filterIsInstance<WebView>().firstNotNullOfOrNull { shadowOf(it).getJavascriptInterface(name) }
        val call = bridge?.javaClass?.methods?.firstOrNull {
            it.name == method && it.parameterCount == args.size && it.isAnnotationPresent(JavascriptInterface::class.java)
        }
        if (call == null) return println("  ! no page calls '$name.$method' with ${args.size} arguments")
        val values = call.parameterTypes.zip(args).map { (type, arg) ->
            when (type) {
                Int::class.javaPrimitiveType -> arg.toInt()
                Long::class.javaPrimitiveType -> arg.toLong()
                Double::class.javaPrimitiveType -> arg.toDouble()
                Boolean::class.javaPrimitiveType -> arg.toBoolean()
                else -> arg
            }
        }
        call.isAccessible = true
        thread(name = "JavaBridge") { call.invoke(bridge, *values.toTypedArray()) }.join()
    }

    /** What plays reaches its end: each playing media player and video view runs its completion listeners. */
    private fun mediaEnd() {
        for (player in players.map { shadowOf(it) }.filter { it.state == ShadowMediaPlayer.State.STARTED }) {
            player.doStop()
            player.setCurrentPosition(player.durationRaw)
            player.invokeCompletionListener()
        }
        for (video in views(false).filterIsInstance<VideoView>().map { shadowOf(it) }) {
            // The listener gets null as the player, where Android passes the VideoView's
            // MediaPlayer.
            if (video.currentVideoState == ShadowVideoView.START) video.onCompletionListener?.onCompletion(null)
        }
    }

    /** The back key goes to the uppermost window: a dialog or popup closes, else the activity handles it. */
    private fun back(window: View) {
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    /** A pager turns one page (left: the next one); another view (a wheel) is dragged up or down until its current item changes. */
    private fun swipe(idName: String, way: String?) {
        val v = view(idName) ?: return
        // The pager is turned with setCurrentItem, not dragged, so it never reports a dragging
        // scroll state as a finger's swipe would.
        if (v is ViewPager) return v.setCurrentItem(v.currentItem + if (way == "right") -1 else 1, false)
        val item = v.javaClass.methods.firstOrNull { it.name == "getCurrentItem" && it.parameterCount == 0 }
            ?: return println("  ! '$idName' is neither a pager nor a wheel")
        val before = item.invoke(v)
        val c = centre(v)
        val finger = Finger(v.rootView, c.x, c.y)
        for (i in 0 until v.height / 2) {
            finger.moveBy(0f, if (way == "down") 2f else -2f)
            if (item.invoke(v) != before) break
        }
        finger.lift()
    }

    /**
     * Swipes the scrolling view that holds the first view with that id lying below (or beside) the screen until it
     * is wholly on screen; where none is laid out yet, the list on screen is swiped on until one is.
     */
    private fun scroll(idName: String) {
        for (i in 0 until 30) {
            val views = views(false).filter { idName(it) == idName }
            val target = views.firstNotNullOfOrNull { v -> holder(v)?.let { v to it } }
            when {
                target != null -> bringIn(target.first, target.second)
                views.any { whole(it) } -> return
                views.isNotEmpty() -> {
                    // no scrolling view holds it (a header that collapses): the finger swipes on what shows of its parents
                    val v = views.first()
                    val before = frame(v)
                    generateSequence(v.parent as? View) { it.parent as? View }.firstOrNull { area(it) > 0 }
                        ?.let { drag(it, 0f, -visible(it).height() / 2f - slop()) }
                    if (frame(v) == before) return println("  ! nothing scrolls '$idName' wholly into view")
                }
                else -> {
                    val list = views(true).filter { it.canScrollVertically(1) }.maxByOrNull { area(it) }
                        ?: return println("  ! no view '$idName' on screen or below it")
                    drag(list, 0f, -visible(list).height() / 2f - slop())
                }
            }
        }
    }

    /** One swipe on the scrolling view box towards v, which lies beyond it: by what is missing, at most half of it. */
    private fun bringIn(v: View, box: View) {
        val shown = visible(box)
        if (box.canScrollVertically(1) && frame(v).bottom > shown.bottom) {
            drag(box, 0f, -minOf(frame(v).bottom - shown.bottom, shown.height() / 2) - slop() - 1f)
        } else {
            drag(box, -minOf(frame(v).right - shown.right, shown.width() / 2) - slop() - 1f, 0f)
        }
    }

    /** How far a finger moves before a drag counts as one. */
    private fun slop() = ViewConfiguration.get(app).scaledTouchSlop

    /** The scrolling view on screen that can still bring v in from below (or the right), where v lies beyond what it shows. */
    private fun holder(v: View): View? {
        var parent = v.parent as? View
        while (parent != null) {
            val shown = visible(parent)
            // a list on a pager's other page is not under the finger
            if (shown.isEmpty) return null
            if (parent.canScrollVertically(1) && frame(v).bottom > shown.bottom) return parent
            if (parent.canScrollHorizontally(1) && parent !is ViewPager && frame(v).right > shown.right) return parent
            parent = parent.parent as? View
        }
        return null
    }

    /** A finger's tap at the centre of the n-th view on screen with that id (or, without one, class) name, from the top. */
    private fun tap(name: String, n: Int) =
        tap(onScreen { (idName(it) ?: it.javaClass.simpleName) == name }.getOrNull(n - 1), "view '$name' ($n)")

    /** A finger's tap at the centre of the view showing that text. */
    private fun tapText(text: String) = tap(onScreen { text(it)?.toString()?.replace("\n", " ") == text }.firstOrNull(), "text '$text'")

    private fun tap(v: View?, what: String) {
        if (v == null) return println("  ! no $what on screen")
        if (covered(v.rootView)) return println("  ! $what lies under a dialog or popup")
        val c = centre(v)
        Finger(v.rootView, c.x, c.y).lift(50)
    }

    /** Whether a window that takes every touch (a dialog, a focusable popup) lies over that window. */
    private fun covered(window: View) = windows().dropWhile { it !== window }.drop(1).any {
        val flags = (it.layoutParams as WindowManager.LayoutParams).flags
        val passing = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        flags and passing == 0
    }

    /** Views on screen that match, in the uppermost window holding any, from the top of the screen down. */
    private fun onScreen(match: (View) -> Boolean): List<View> {
        val found = shownViews().filter(match)
        val window = found.lastOrNull()?.rootView
        return found.filter { it.rootView === window }.sortedWith(compareBy({ visible(it).top }, { visible(it).left }))
    }

    /** The keyboard's action key on a text field: its action (imeOptions) through the field's input connection. */
    private fun ime(idName: String) {
        val field = view(idName) as? TextView ?: return
        val info = EditorInfo()
        val connection = field.onCreateInputConnection(info) ?: return println("  ! '$idName' takes no keyboard")
        connection.performEditorAction(if (info.actionId != 0) info.actionId else info.imeOptions and EditorInfo.IME_MASK_ACTION)
    }

    /** A finger dragging a refresh layout down from near its top (or up from near its bottom) over three quarters of it. */
    private fun pull(idName: String, up: Boolean) {
        val v = view(idName) ?: return
        val shown = visible(v)
        val reach = shown.height() * 3 / 4f
        val start = if (up) shown.bottom - shown.height() / 8f else shown.top + shown.height() / 8f
        val finger = Finger(v.rootView, shown.exactCenterX(), start)
        for (i in 0 until 10) finger.moveBy(0f, if (up) -reach / 10 else reach / 10)
        finger.lift()
    }

    /** A finger dragged across the middle of a view by (dx, dy), held still before it is lifted. */
    private fun drag(v: View, dx: Float, dy: Float) {
        val c = centre(v)
        val finger = Finger(v.rootView, c.x - dx / 2, c.y - dy / 2)
        for (i in 0 until 10) finger.moveBy(dx / 10, dy / 10)
        finger.lift()
    }

    /** A finger on a window's touch screen: put down at (x, y) in the window, moved a frame at a time, lifted. */
    private inner class Finger(private val window: View, private var x: Float, private var y: Float) {
        private val downTime = SystemClock.uptimeMillis()
        private var moved = false

        init {
            send(MotionEvent.ACTION_DOWN)
        }

        fun moveBy(dx: Float, dy: Float) {
            frame(16)
            x += dx
            y += dy
            moved = true
            send(MotionEvent.ACTION_MOVE)
        }

        /** Held still first (a tap's 50 ms, or 100 ms after a drag, so what it dragged does not fling on). */
        fun lift(hold: Long = 100) {
            frame(hold)
            if (moved) send(MotionEvent.ACTION_MOVE)
            send(MotionEvent.ACTION_UP)
        }

        private fun frame(ms: Long) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
            draw()
        }

        private fun send(action: Int) {
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            window.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** The part of a view on screen, in its window's coordinates (empty when off screen). */
    private fun visible(v: View) = Rect().also { if (!v.getGlobalVisibleRect(it)) it.setEmpty() }

    /** A view's whole rectangle in its window, on screen or not. */
    private fun frame(v: View): Rect {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        return Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
    }

    private fun whole(v: View) = visible(v).let { it.width() == v.width && it.height() == v.height }

    private fun centre(v: View) = visible(v).let { PointF(it.exactCenterX(), it.exactCenterY()) }

    private fun area(v: View) = visible(v).let { it.width() * it.height() }

    /** Windows on screen: the top activity's, then its dialogs and popups (and any window of no activity). */
    private fun windows(): List<View> {
        val activity = top ?: return emptyList()
        val field = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val windows = field.get(WindowManagerGlobal.getInstance()) as List<View>
        val others = stack.map { it.get().window.decorView }
        val own = windows.filter { it !in others && it.isShown && owner(it).let { o -> o == null || o === activity } }
        return listOf(activity.window.decorView) + own
    }

    private fun owner(window: View): Activity? {
        var context = window.context
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

    /** Views on screen, the top activity's content first. */
    fun shownViews(): List<View> = views(true)

    /** Views of the windows on screen, the top activity's content first: those on screen, or all laid out (as below it). */
    private fun views(onScreen: Boolean): List<View> {
        val roots = windows().mapIndexed { i, root -> if (i == 0) root.findViewById<View>(android.R.id.content) else root }
        val views = ArrayList<View>()
        fun walk(v: View) {
            if (!v.isShown || onScreen && !v.getGlobalVisibleRect(Rect())) return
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

    /** The app's process was killed: its activities are gone (a launch starts it again). */
    private fun killed() {
        println("  (the app's process was killed)")
        ShadowProcess.clearKilledProcesses()
        // The stack is emptied, so a later launch starts the launcher activity anew, where Android
        // would recreate the task's activities from their saved state.
        stack.removeLastOrNull()?.pause()?.stop()?.destroy()
        while (stack.isNotEmpty()) stack.removeLast().destroy()
    }

    private fun report(all: Boolean) {
        if (ShadowProcess.wasKilled(Process.myPid())) killed()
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
