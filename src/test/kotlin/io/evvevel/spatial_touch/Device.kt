package io.evvevel.spatial_touch

import android.accessibilityservice.AccessibilityService
import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.SystemClock
import android.provider.Settings
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import java.awt.BasicStroke
import java.awt.Color
import java.awt.Font
import java.awt.Graphics2D
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.File
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/**
 * What Android and the user do around the app, for the start driver and the start tests: the
 * process start, the time that passes, what the windows show, taps of a finger and a picture.
 */
object Device {
    internal const val FRAME_MILLIS = 16L
    private const val REAL_MILLIS_PER_FRAME = 2L
    private const val TAP_MILLIS = 50L

    /**
     * What Android does in the app's process before its first activity, where Robolectric does
     * not: the process bears the package's name (WorkManager runs work only in the app's main
     * process), and the manifest's content providers start (Firebase's initialiser among them).
     * The package manager answers the app's icon with the system's default, as Android does for a
     * manifest that names none. The device has an ANDROID_ID (`Settings.Secure`), as Android gives
     * every device one: a random 64-bit number as 16 lowercase hex digits.
     */
    @Suppress("UNCHECKED_CAST")
    fun startProcess(context: Context) {
        ShadowApplication.setProcessName(context.packageName)
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "%016x".format(SecureRandom().nextLong()))
        shadowOf(context.packageManager).setApplicationIcon(context.packageName, context.packageManager.defaultActivityIcon)
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS)
        info.providers.orEmpty().forEach { provider ->
            Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
        }
    }

    /**
     * What Android does with an intent for an activity: resolves it to the app's component and
     * takes the activity up to resumed and shown. The display's frames then come only as [settle]
     * lets time pass (Robolectric would otherwise run every pending frame at once, a splash and its
     * animation included); the time after that is the caller's to pass.
     */
    @Suppress("UNCHECKED_CAST")
    fun launch(context: Context, intent: Intent): ActivityController<out Activity> {
        ShadowChoreographer.setPaused(true)
        val info = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            ?.activityInfo ?: error("no activity of the app takes $intent")
        val component = Intent(intent).setComponent(ComponentName(info.packageName, info.name))
        return Robolectric.buildActivity(Class.forName(info.name) as Class<out Activity>, component).setup()
    }

    /**
     * What the user does in Settings > Accessibility, then what the system does: the service is
     * listed as enabled, and the system binds it and reports it connected.
     */
    @Suppress("UNCHECKED_CAST")
    fun enableAccessibilityService(context: Context): ServiceController<out AccessibilityService> {
        val info = context.packageManager.queryIntentServices(
            Intent(AccessibilityService.SERVICE_INTERFACE).setPackage(context.packageName), 0
        ).single().serviceInfo
        val component = ComponentName(info.packageName, info.name)
        Settings.Secure.putString(
            context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, component.flattenToString()
        )
        Settings.Secure.putInt(context.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        val controller = Robolectric.buildService(
            Class.forName(info.name) as Class<out AccessibilityService>,
            Intent(AccessibilityService.SERVICE_INTERFACE).setComponent(component),
        )
        controller.create().bind()
        AccessibilityService::class.java.getDeclaredMethod("onServiceConnected")
            .apply { isAccessible = true }.invoke(controller.get())
        return controller
    }

    /**
     * Lets the given time pass on the main thread in frames, each with the layout pass that
     * Robolectric leaves out, giving the app's background threads (DataStore, Room, the engine)
     * real time to answer between them; [onFrame] sees each frame.
     */
    fun settle(seconds: Double, onFrame: () -> Unit = {}) {
        repeat((seconds * 1000 / FRAME_MILLIS).toInt()) {
            ShadowLooper.idleMainLooper(FRAME_MILLIS, TimeUnit.MILLISECONDS)
            windows().flatMap(::composeRoots).forEach(RootForTest::measureAndLayoutForTest)
            onFrame()
            Thread.sleep(REAL_MILLIS_PER_FRAME)
        }
    }

    /**
     * Lets time pass until [check] holds in a frame: device time in frames, and real time for the
     * app's background threads (its database, WorkManager), at most 10 s of it.
     */
    fun eventually(check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        var met = false
        while (!met && System.currentTimeMillis() < end) {
            settle(0.1) { met = met || check() }
            Thread.sleep(20)
        }
        return met
    }

    /** The shown window roots: the activity's, then dialogs and popups above it. */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.filter { it.isShown }
    }

    private fun composeRoots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    class Shown(val node: SemanticsNode, val bounds: Rect, val window: View) {
        val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
            ?: node.config.getOrNull(SemanticsProperties.EditableText)?.text
    }

    /** Every placed node inside its window, in drawing order, with bounds in that window. */
    fun nodes(): List<Shown> = windows().flatMap { window ->
        val area = Rect(0, 0, window.width, window.height)
        val shown = mutableListOf<Shown>()
        fun walk(node: SemanticsNode) {
            val b = node.boundsInWindow
            val bounds = Rect(b.left.toInt(), b.top.toInt(), b.right.toInt(), b.bottom.toInt())
            if (node.layoutInfo.isPlaced && Rect.intersects(bounds, area)) shown += Shown(node, bounds, window)
            node.children.forEach(::walk)
        }
        composeRoots(window).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        shown
    }

    fun texts(): List<String> = nodes().mapNotNull { it.text?.takeIf(String::isNotBlank) }

    /** A finger tap on the centre of the node that shows [text] (else the last that contains it). */
    fun tap(text: String) {
        val texts = nodes().filter { it.text != null }
        val shown = texts.lastOrNull { it.text == text }
            ?: texts.lastOrNull { it.text!!.contains(text, ignoreCase = true) }
            ?: error("no node shows \"$text\" on this screen")
        tap(shown)
    }

    /** A finger tap on the centre of a shown node. */
    fun tap(shown: Shown) = tap(shown.window, shown.bounds.exactCenterX(), shown.bounds.exactCenterY())

    /** A finger tap (down, 50 ms, up) at a point of a window, in the window's pixels. */
    fun tap(window: View, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        ShadowLooper.idleMainLooper(TAP_MILLIS, TimeUnit.MILLISECONDS)
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
    }

    /**
     * Saves a picture of the screen drawn from the semantics of every window, in order (a window
     * above another dims it; an accessibility overlay shows its content only): the bounds, texts,
     * clickable areas, switches and images. Robolectric's legacy graphics, the only ones on Linux
     * Arm, draw no pixels.
     */
    fun picture(file: File) {
        val windows = windows()
        val screen = windows.first()
        val image = BufferedImage(screen.width, screen.height, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
        g.color = Color.WHITE
        g.fillRect(0, 0, image.width, image.height)
        val origin = IntArray(2).also(screen::getLocationOnScreen)
        val nodes = nodes()
        windows.forEachIndexed { index, window ->
            // An accessibility overlay shows its content only, over the app that stays seen below.
            val above = index > 0 && (window.layoutParams as? WindowManager.LayoutParams)?.type !=
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
            if (above) {
                g.color = Color(0, 0, 0, 96)
                g.fillRect(0, 0, image.width, image.height)
            }
            val at = IntArray(2).also(window::getLocationOnScreen)
            val dx = at[0] - origin[0]
            val dy = at[1] - origin[1]
            for (shown in nodes.filter { it.window === window }) {
                val r = Rect(shown.bounds).apply { offset(dx, dy) }
                val config = shown.node.config
                val description = config.getOrNull(SemanticsProperties.ContentDescription)
                if (above && shown.node.isRoot) {
                    g.color = Color.WHITE
                    g.fillRect(r.left, r.top, r.width(), r.height())
                }
                if (description != null && shown.text == null) {
                    g.color = Color(0xDD, 0xE3, 0xEA)
                    g.fillRect(r.left, r.top, r.width(), r.height())
                    g.color = Color.DARK_GRAY
                    g.font = Font(Font.SANS_SERIF, Font.ITALIC, 11)
                    g.drawString(description.joinToString(" ").take(r.width() / 6), r.left + 2, r.top + 12)
                }
                if (config.getOrNull(SemanticsActions.OnClick) != null) {
                    g.color = Color(0x3D, 0x6F, 0xE0)
                    g.stroke = BasicStroke(2f)
                    g.drawRoundRect(r.left, r.top, r.width(), r.height(), 16, 16)
                }
                when (config.getOrNull(SemanticsProperties.ToggleableState)) {
                    ToggleableState.On -> { g.color = Color(0x3D, 0x6F, 0xE0); g.fillOval(r.right - 18, r.top + 4, 12, 12) }
                    ToggleableState.Off -> { g.color = Color.GRAY; g.drawOval(r.right - 18, r.top + 4, 12, 12) }
                    else -> Unit
                }
                if (shown.text != null) drawText(g, shown, r, dx, dy, image.width)
            }
        }
        g.dispose()
        file.absoluteFile.parentFile?.mkdirs()
        ImageIO.write(image, "png", file)
        println("== png ${file.absolutePath}")
    }

    /**
     * The node's text at its style's size from the node's top left, wrapped to the screen's width;
     * in a clickable parent (a button) it is centred there. Legacy graphics measure a character as
     * one pixel wide, so the text nodes' own bounds are too narrow to lead.
     */
    private fun drawText(g: Graphics2D, shown: Shown, r: Rect, dx: Int, dy: Int, width: Int) {
        val layouts = mutableListOf<TextLayoutResult>()
        shown.node.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layouts)
        val style = layouts.firstOrNull()?.layoutInput?.style
        val density = shown.node.layoutInfo.density
        val size = style?.fontSize?.takeIf { it.isSp }?.let { with(density) { it.toPx() } } ?: (r.height() * 0.7f)
        val weight = if ((style?.fontWeight?.weight ?: 400) >= 600) Font.BOLD else Font.PLAIN
        g.font = Font(Font.SANS_SERIF, weight, size.toInt().coerceAtLeast(6))
        val parent = shown.node.parent
        val area = parent?.boundsInWindow?.let { Rect(it.left.toInt() + dx, it.top.toInt() + dy, it.right.toInt() + dx, it.bottom.toInt() + dy) }
            ?: Rect(r)
        val lines = wrap(shown.text!!, g, (width - r.left).coerceAtLeast(g.fontMetrics.height))
        val centred = parent?.config?.getOrNull(SemanticsActions.OnClick) != null
        val height = lines.size * g.fontMetrics.height
        val top = if (centred) area.centerY() - height / 2 else r.top
        g.color = Color.BLACK
        lines.forEachIndexed { i, line ->
            val x = if (centred) area.centerX() - g.fontMetrics.stringWidth(line) / 2 else r.left
            g.drawString(line, x, top + g.fontMetrics.ascent + i * g.fontMetrics.height)
        }
    }

    private fun wrap(text: String, g: Graphics2D, width: Int): List<String> = text.split('\n').flatMap { paragraph ->
        val lines = mutableListOf<String>()
        var line = ""
        for (word in paragraph.split(' ')) {
            val next = if (line.isEmpty()) word else "$line $word"
            if (line.isNotEmpty() && g.fontMetrics.stringWidth(next) > width) {
                lines += line
                line = word
            } else {
                line = next
            }
        }
        lines + line
    }

    /**
     * What the permission controller does with the app's request once the user answers its dialog:
     * the asked permissions are granted (or refused) on the device, and the answer goes back to the
     * activity that asked, as the result of its request. A first refusal leaves the system asking
     * again with a rationale; a later one is for good (no rationale), as from Android 11. On the
     * app's page in the system settings (the app opened it) the user turns the app's permissions on
     * (or leaves them off) and comes back to the app.
     */
    fun answerPermissions(activity: ActivityController<out Activity>, request: Intent, grant: Boolean) {
        val app = activity.get()
        val device = shadowOf(app.application)
        if (request.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS) {
            val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
            if (grant) device.grantPermissions(*info.requestedPermissions.orEmpty())
            stop(activity)
            comeBack(activity)
            return
        }
        val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES).orEmpty()
        if (grant) device.grantPermissions(*names) else device.denyPermissions(*names)
        if (!grant) names.forEach {
            shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, refused.add(it))
        }
        val results = IntArray(names.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadowOf(app).receiveResult(
            request, Activity.RESULT_OK,
            Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results),
        )
    }

    private val refused = mutableSetOf<String>()

    /**
     * The user types [text] on the keyboard into the text field that has focus, else into the only
     * one on the screen, tapping it first to focus it.
     */
    fun type(text: String) {
        val fields = nodes().filter { it.node.config.getOrNull(SemanticsActions.InsertTextAtCursor) != null }
        val field = fields.firstOrNull { it.node.config.getOrNull(SemanticsProperties.Focused) == true }
            ?: fields.singleOrNull()?.also(::tap) ?: error("no text field has focus on this screen")
        field.node.config[SemanticsActions.InsertTextAtCursor].action?.invoke(AnnotatedString(text))
    }

    /**
     * The system back button: its key pressed and released in the focusable window in front. False
     * where nothing in the app takes it (the activity's own window, no back callback enabled): then
     * Android (12 and later) moves the app's task back, as home does.
     */
    fun back(activity: ComponentActivity): Boolean {
        val window = windows().last { (it.layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 }
        val taken = window !== activity.window.decorView || activity.onBackPressedDispatcher.hasEnabledCallbacks()
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        return taken
    }

    /**
     * What Android does when the user leaves the activity (home, the screen off): it is paused and
     * stopped and its window hidden; when the user comes back it restarts and resumes shown.
     */
    fun stop(activity: ActivityController<out Activity>) {
        activity.pause().stop()
        activity.get().window.decorView.visibility = View.INVISIBLE
    }

    /** The stopped activity comes back to the front, with [intent] if a new one brings it. */
    fun comeBack(activity: ActivityController<out Activity>, intent: Intent? = null) {
        activity.restart()
        intent?.let(activity::newIntent)
        activity.resume().visible()
    }

    /** A broadcast the device sends (the screen on or off, the user present). */
    fun broadcast(context: Context, action: String) = context.sendBroadcast(Intent(action))
}
