package io.evvevel.spatial_touch

import android.accessibilityservice.AccessibilityService
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.res.Resources
import android.graphics.Rect
import android.media.AudioManager
import android.view.KeyEvent
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityWindowInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.io.File
import org.robolectric.Shadows.shadowOf

/**
 * The other apps on the device, for the start driver: an app the user installs, an app that
 * comes to the front (its window as the accessibility service reads it), and what the app did to
 * the device, as the system sees it.
 */
object DeviceApps {

    /**
     * What the package installer does for an app the user installs: the package with a launcher
     * activity (labelled with the package's last segment) is on the device.
     */
    fun install(context: Context, packageName: String) {
        val label = packageName.substringAfterLast('.')
        val manager = shadowOf(context.packageManager)
        manager.installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        })
        val launcher = ComponentName(packageName, "$packageName.MainActivity")
        manager.addActivityIfNotPresent(launcher)
        manager.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        })
    }

    /** The nodes of the window in front, to see which of them the service acted on. */
    private var nodes = emptyList<AccessibilityNodeInfo>()

    /**
     * Another app comes to the front (the caller stops the app's activity, as Android does for
     * the activity below another task): the accessibility service (when bound) sees the windows on
     * the screen, the status bar and that app's window with the node tree of [file], and gets the
     * window-state event of that app.
     */
    fun bringToFront(service: AccessibilityService?, packageName: String, file: File) {
        nodes = emptyList()
        val root = readNodes(packageName, file)
        service ?: return
        val screen = Resources.getSystem().displayMetrics
        val statusBar = Resources.getSystem().getDimensionPixelSize(
            Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
        )
        shadowOf(service).setRootInActiveWindow(root)
        shadowOf(service).setWindows(listOf(
            AccessibilityWindowInfo.obtain().apply {
                shadowOf(this).setType(AccessibilityWindowInfo.TYPE_APPLICATION)
                shadowOf(this).setBoundsInScreen(Rect(0, 0, screen.widthPixels, screen.heightPixels))
                shadowOf(this).setRoot(root)
                shadowOf(this).setActive(true)
                shadowOf(this).setFocused(true)
            },
            AccessibilityWindowInfo.obtain().apply {
                shadowOf(this).setType(AccessibilityWindowInfo.TYPE_SYSTEM)
                shadowOf(this).setBoundsInScreen(Rect(0, 0, screen.widthPixels, statusBar))
                shadowOf(this).setLayer(1)
            },
        ))
        service.onAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply {
            this.packageName = packageName
            className = root.className
        })
        // The service scans a window once its events pause, in real time: the next seconds of the
        // device pass at the real pace.
        repeat((REAL_PACE_MILLIS / Device.FRAME_MILLIS).toInt()) {
            Device.settle(Device.FRAME_MILLIS / 1000.0)
            Thread.sleep(Device.FRAME_MILLIS)
        }
    }

    /**
     * A finger tap (down, 50 ms, up) at a point of the screen, in pixels: the topmost window there
     * that takes touches gets it.
     */
    fun tap(point: String) {
        val (x, y) = point.split(',').map { it.trim().toFloat() }
        val window = Device.windows().last { window ->
            val at = IntArray(2).also(window::getLocationOnScreen)
            (window.layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0 &&
                x >= at[0] && y >= at[1] && x < at[0] + window.width && y < at[1] + window.height
        }
        val at = IntArray(2).also(window::getLocationOnScreen)
        Device.tap(window, x - at[0], y - at[1])
    }

    /**
     * The node tree of a nodes file: one node a line, a child indented two spaces more than its
     * parent; a line is `<class> <left>,<top>,<right>,<bottom>` (screen pixels) followed by any of
     * `id=<view id>`, `text="..."`, `desc="..."`, `clickable`, `focusable`, `scrollable`. A class
     * without a dot is in `android.widget`; a view id without a colon is in the app's package.
     * Blank lines and lines starting with `#` are left out.
     */
    private fun readNodes(packageName: String, file: File): AccessibilityNodeInfo {
        val parents = mutableListOf<AccessibilityNodeInfo>()
        for (line in file.readLines().filter { it.isNotBlank() && !it.trimStart().startsWith('#') }) {
            val depth = (line.length - line.trimStart().length) / 2
            val words = Regex("""(\w+)=(?:"([^"]*)"|(\S*))|\S+""").findAll(line).map { it.groupValues }.toList()
            val options = words.drop(2).associate { (word, key, quoted, plain) -> if (key.isEmpty()) word to "" else key to quoted + plain }
            val (left, top, right, bottom) = words[1][0].split(',').map(String::toInt)
            val node = AccessibilityNodeInfo.obtain().apply {
                this.packageName = packageName
                className = words[0][0].let { if ('.' in it) it else "android.widget.$it" }
                viewIdResourceName = options["id"]?.let { if (':' in it) it else "$packageName:id/$it" }
                text = options["text"]
                contentDescription = options["desc"]
                setBoundsInScreen(Rect(left, top, right, bottom))
                isVisibleToUser = true
                isEnabled = true
                isClickable = "clickable" in options
                isFocusable = "focusable" in options
                isScrollable = "scrollable" in options
                if (isClickable) addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)
                if (isScrollable) addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD)
                if (isScrollable) addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD)
            }
            while (parents.size > depth) parents.removeLast()
            parents.lastOrNull()?.let { shadowOf(it).addChild(node) }
            parents += node
            nodes = nodes + node
        }
        return nodes.first()
    }

    // ------------------------------------------------------------------ what the app did

    private var actionsSeen = mapOf<AccessibilityNodeInfo, Int>()
    private var gesturesSeen = 0
    private var globalActionsSeen = 0
    private var mediaKeysSeen = 0
    private var volume: Int? = null
    private var notifications = mapOf<Int, String>()
    private var foreground = false
    private var works = mapOf<String, Pair<String, Int>>()

    /**
     * Prints what the app did to the device since the last call, each once, as the system has it:
     * actions on the nodes of the app in front, gestures and global actions of the accessibility
     * service, media keys and the music volume, notifications posted (or changed) and cancelled,
     * the service in the foreground or not, and unique work enqueued or cancelled in WorkManager;
     * first, what the app asked of its web view ([DeviceWeb.report]).
     */
    fun report(context: Context, service: AccessibilityService?) {
        DeviceWeb.report()
        for (node in nodes) {
            val actions = shadowOf(node).performedActions
            actions.drop(actionsSeen[node] ?: 0).forEach {
                val name = AccessibilityNodeInfo::class.java.getDeclaredMethod("getActionSymbolicName", Int::class.java)
                    .apply { isAccessible = true }.invoke(null, it)
                println("  (performs $name on ${node.viewIdResourceName ?: "${node.className} ${Rect().also(node::getBoundsInScreen)}"})")
            }
            actionsSeen = actionsSeen + (node to actions.size)
        }
        if (service != null) {
            val gestures = shadowOf(service).gesturesDispatched
            gestures.drop(gesturesSeen).forEach { dispatch ->
                val strokes = (0 until dispatch.description().strokeCount).map { dispatch.description().getStroke(it) }
                println("  (dispatches gesture " + strokes.joinToString("; ") { stroke ->
                    val points = shadowOf(stroke.path).points.joinToString(" to ") { "${it.x.toInt()},${it.y.toInt()}" }
                    val kind = if (shadowOf(stroke.path).points.size == 1) "tap" else "swipe"
                    "$kind $points" + (if (stroke.startTime > 0) " from ${stroke.startTime} ms" else "") + " for ${stroke.duration} ms"
                } + ")")
            }
            gesturesSeen = gestures.size
            val globals = shadowOf(service).globalActionsPerformed
            globals.drop(globalActionsSeen).forEach { action ->
                println("  (performs global action ${constantName(AccessibilityService::class.java, "GLOBAL_ACTION_", action)})")
            }
            globalActionsSeen = globals.size
            val inFront = shadowOf(service).lastForegroundNotification != null && !shadowOf(service).isForegroundStopped
            if (inFront != foreground) println("  (${if (inFront) "starts" else "stops"} foreground service ${service.javaClass.simpleName})")
            foreground = inFront
        }
        val audio = context.getSystemService(AudioManager::class.java)!!
        val keys = shadowOf(audio).dispatchedMediaKeyEvents
        // Robolectric's KeyEvent.keyCodeToString has no names (it gives the number).
        keys.drop(mediaKeysSeen).forEach {
            println("  (media key ${constantName(KeyEvent::class.java, "KEYCODE_", it.keyCode)} ${if (it.action == KeyEvent.ACTION_DOWN) "down" else "up"})")
        }
        mediaKeysSeen = keys.size
        val music = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        if (volume != null && volume != music) println("  (music volume $volume to $music)")
        volume = music
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)!!).activeNotifications
            .associate { it.id to listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT).mapNotNull(it.notification.extras::getCharSequence).joinToString(": ") }
        posted.filter { notifications[it.key] != it.value }.forEach { println("  (posts notification ${it.value})") }
        (notifications - posted.keys).forEach { println("  (cancels notification ${it.value})") }
        notifications = posted
        if (WorkManager.isInitialized()) {
            val now = mutableMapOf<String, Pair<String, Int>>()
            WorkManagerImpl.getInstance(context).workDatabase.openHelper.readableDatabase
                .query("SELECT work_spec_id, name, state FROM WorkName JOIN WorkSpec ON work_spec_id = id").use {
                    while (it.moveToNext()) now[it.getString(0)] = it.getString(1) to it.getInt(2)
                }
            now.filterKeys { it !in works }.forEach { println("  (enqueues unique work ${it.value.first})") }
            now.filter { it.value.second == CANCELLED && works[it.key]?.second.let { was -> was != null && was != CANCELLED } }
                .forEach { println("  (cancels unique work ${it.value.first})") }
            works = now
        }
    }

    /** The name of the [type]'s constant with this [prefix] and [value], else the number. */
    private fun constantName(type: Class<*>, prefix: String, value: Int) =
        type.fields.firstOrNull { it.name.startsWith(prefix) && it.getInt(null) == value }?.name ?: "$value"

    private const val REAL_PACE_MILLIS = 3_000L

    /** WorkManager's stored state of cancelled work (`WorkInfo.State.CANCELLED`). */
    private const val CANCELLED = 5
}
