/*
 * Runs as an accessibility service that is also its own lifecycle and saved-state owner, so
 * Compose overlays and a lifecycle-bound coroutine scope can live inside it. Its lifecycle is
 * driven by hand: created in onCreate, resumed in onServiceConnected, destroyed in onDestroy, and
 * the AccessibilityModel built in onCreate shares that scope. Window events go to the model's
 * scan, while two overlay windows render the model's flows and send user events back through
 * onEvent. Those events and the action repositories end in the public members that dispatch taps,
 * double taps and swipes, send media keys, change music volume or start and stop foreground mode.
 */
package io.evvevel.spatial_touch.action.domain.accessibility.service

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.app.Notification
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.media.AudioManager
import android.os.Build
import android.view.Gravity
import android.view.KeyEvent
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import dagger.hilt.android.EntryPointAccessors
import io.evvevel.spatial_touch.action.domain.general.utils.ScreenBroadcastReceiver
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.intent.entrypoint.AccessibilityServiceModelEntryPoint
import io.evvevel.spatial_touch.design.intent.events.AccessibilityScreenEvent
import io.evvevel.spatial_touch.design.screen.AccessibilityScreen
import io.evvevel.spatial_touch.design.screen.ShortcutIsland
import io.evvevel.spatial_touch.design.viewmodel.AccessibilityModel
import io.evvevel.spatial_touch.utils.AppLog
import kotlinx.coroutines.launch
import kotlin.time.Duration

/**
 * The accessibility service the system binds when the user turns Spatial Touch on in the
 * accessibility settings. It publishes its on/off state, feeds window events to the element scan,
 * hosts the camera overlay and the shortcut island in accessibility overlay windows, and the
 * action repositories drive other apps through its gesture, key and global-action members.
 */
class ComponentAccessibilityService : AccessibilityService(), LifecycleOwner, SavedStateRegistryOwner {

    /**
     * Backs the Lifecycle the service exposes; nothing moves it except the explicit
     * handleLifecycleEvent calls below, so lifecycleScope and the overlays follow those calls and
     * not the system's view of the service.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * ComposeView needs a SavedStateRegistryOwner in its view tree; this controller supplies the
     * registry for that role.
     */
    private val savedStateRegistryController = SavedStateRegistryController.create(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val savedStateRegistry: SavedStateRegistry
        get() = savedStateRegistryController.savedStateRegistry

    /**
     * Lazy because getSystemService needs the base context, which a service only gets after
     * construction, when field initialisers have already run.
     */
    private val audioManager by lazy { getSystemService(AUDIO_SERVICE) as AudioManager }
    private val windowManager by lazy { getSystemService(WINDOW_SERVICE) as WindowManager }
    /**
     * Every view added by addOverlayWindow is kept here, so that onDestroy can remove each one
     * from the WindowManager.
     */
    private val overlayWindows = mutableListOf<ComposeView>()

    /**
     * Assigned once in onCreate; reading it earlier throws UninitializedPropertyAccessException,
     * so every member that uses it relies on onCreate having run.
     */
    internal lateinit var model: AccessibilityModel
        private set

    override fun onCreate() {
        super.onCreate()
        // A service has no saved bundle to restore, so null is passed; it is called before
        // ON_CREATE so the registry attaches while the lifecycle is still in its initial state.
        savedStateRegistryController.performRestore(null)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        // The model takes its dependencies from the application's Hilt component through the entry
        // point and runs its work in lifecycleScope, which is cancelled when ON_DESTROY is
        // reached.
        model = AccessibilityModel(
            EntryPointAccessors.fromApplication(applicationContext, AccessibilityServiceModelEntryPoint::class.java),
            lifecycleScope
        )
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        AppLog.d(TAG, "onServiceConnected", "Service connected")
        // LifecycleRegistry passes through ON_START on the way, so the lifecycle is RESUMED before
        // any overlay is added below.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        model.setup(this)
        model.bindService(this)
        // Runs in lifecycleScope, so the published status follows the scope and stops with the
        // service.
        lifecycleScope.launch { model.setAccessibilityStatus(true) }
        // Callbacks are set before the receiver is registered so the first broadcast already finds
        // them; a user-present broadcast counts as the screen being on.
        ScreenBroadcastReceiver.setCallbacks(
            onUserPresent = { model.setScreenOn(true) },
            onScreenOn = { model.setScreenOn(true) },
            onScreenOff = { model.setScreenOn(false) }
        )
        ScreenBroadcastReceiver.register(this)
        // The full-screen camera overlay: FLAG_NOT_TOUCHABLE lets every touch reach the app
        // underneath.
        addOverlayWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) {
            OverlayContent()
        }
        // The island window wraps its content and takes touches; like the other window it stays
        // not focusable, so key input remains with the foreground app.
        addOverlayWindow(WindowManager.LayoutParams.WRAP_CONTENT, 0) { IslandContent() }
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        // A null event is dropped; only its type reaches the model.
        event ?: return
        model.scan(event.eventType)
    }

    override fun onInterrupt() {
        AppLog.d(TAG, "onInterrupt", "Service interrupted")
    }

    /**
     * The user turned the service off: the app sees it at once, before the system destroys it.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        // Published as soon as the service is unbound; the result of the base call is returned
        // unchanged.
        lifecycleScope.launch { model.setAccessibilityStatus(false) }
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        AppLog.d(TAG, "onDestroy", "Service destroyed")
        // Teardown runs in this order: the receiver first, so no screen callback reaches the
        // model, then the windows, then the model's binding, and the status update is launched
        // while the scope is still active, before ON_DESTROY cancels it.
        ScreenBroadcastReceiver.unregister(this)
        // Each tracked view is removed from the WindowManager, and the list is cleared so it holds
        // no detached views.
        overlayWindows.forEach(windowManager::removeView)
        overlayWindows.clear()
        model.unbindService()
        lifecycleScope.launch { model.setAccessibilityStatus(false) }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    // ==================================================================
    //  Overlay windows
    // ==================================================================

    /**
     * A window above every app. The camera overlay lets touches through to the app below; the
     * island, at the top centre, takes them.
     */
    private fun addOverlayWindow(size: Int, flags: Int, content: @Composable () -> Unit) {
        // The view is not attached to an activity, so this service is set as its view-tree
        // lifecycle and saved-state owner; without them the composition cannot start when the
        // window is attached.
        val view = ComposeView(this).apply {
            setViewTreeLifecycleOwner(this@ComponentAccessibilityService)
            setViewTreeSavedStateRegistryOwner(this@ComponentAccessibilityService)
            setContent(content)
        }
        // The same size is used for width and height, so MATCH_PARENT fills the screen and
        // WRAP_CONTENT fits the content; TYPE_ACCESSIBILITY_OVERLAY is the window type an
        // accessibility service may add above other apps, and FLAG_NOT_FOCUSABLE and
        // FLAG_LAYOUT_IN_SCREEN are always added to the caller's flags.
        val params = WindowManager.LayoutParams(
            size,
            size,
            WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
            flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL }
        // The view is tracked only after addView returns, so a view that failed to be added is
        // never removed in onDestroy.
        windowManager.addView(view, params)
        overlayWindows += view
    }

    @Composable
    private fun OverlayContent() = SpatialTouchTheme {
        // Each collected flow recomposes the overlay when the model emits a new value.
        val state by model.state.collectAsState()
        val deepLink by model.deepLink.collectAsState()
        val executor by model.executor.collectAsState()
        AccessibilityScreen(
            state = state,
            deepLink = deepLink,
            gestureStates = model.gestureUiStateFlow,
            gestures = model.gestureFlow,
            touchPoints = model.pointerPositionFlow,
            executor = executor,
            onEvent = ::onEvent,
            analyze = model::analyze,
            bindPreview = { preview -> preview?.let(model::bindPreview) },
            unbindPreview = model::unbindPreview
        )
    }

    @Composable
    private fun IslandContent() = SpatialTouchTheme {
        val state by model.state.collectAsState()
        val visible by model.showShortCut.collectAsState()
        val remainingTime by model.remainingTime.collectAsState()
        ShortcutIsland(
            visible = visible,
            mediaInfo = state.mediaInfo,
            isCoreOn = state.coreStatus,
            isPro = state.purchased,
            remainingTime = remainingTime,
            topPadding = state.statusBarHeight,
            onPowerClick = { onEvent(AccessibilityScreenEvent.ShortcutClicked(state.mediaInfo.appName, state.purchased)) },
            onClickWhenExpanded = { appName -> lifecycleScope.launch { model.logShortcutDoubleTapIgnored(appName) } },
            onExpand = { appName, fromState -> lifecycleScope.launch { model.logShortcutClicked(appName, fromState) } }
        )
    }

    /**
     * Handles the events of both overlays; each branch either calls the model directly or launches
     * suspend work in lifecycleScope.
     */
    internal fun onEvent(event: AccessibilityScreenEvent) {
        when (event) {
            // The camera overlay left the screen: the engine stops taking its frames.
            is AccessibilityScreenEvent.CoreStatusChanged -> if (!event.enabled) model.unbindPreview()

            is AccessibilityScreenEvent.GestureAction ->
                lifecycleScope.launch { model.executeGestureAction(this@ComponentAccessibilityService, event.gesture) }

            // Turned on from the app's accessibility guide: back to the app, once.
            AccessibilityScreenEvent.HandleDeepLink -> {
                // getLaunchIntentForPackage can return null; then nothing starts, yet the deep
                // link is still marked handled. FLAG_ACTIVITY_NEW_TASK is needed to start an
                // activity from a service context.
                packageManager.getLaunchIntentForPackage(packageName)
                    ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    ?.let(::startActivity)
                lifecycleScope.launch { model.onDeepLinkHandled() }
            }

            is AccessibilityScreenEvent.PointerTap -> click(event.x, event.y)

            // The island's power button turns gesture control on or off for the app in front.
            is AccessibilityScreenEvent.ShortcutClicked -> lifecycleScope.launch {
                // The new state is the opposite of the current coreStatus, read when the coroutine
                // runs; the press and the start or stop are logged before the change is applied.
                val enable = !model.state.value.coreStatus
                model.logShortcutPowerPressed(event.appName, event.pro)
                if (enable) model.logShortcutStart(event.appName) else model.logShortcutStop(event.appName)
                model.onShortcutCoreChange(enable)
            }
        }
    }

    // ==================================================================
    //  Actions on the screen of the foreground app
    // ==================================================================

    fun click(x: Float, y: Float) = dispatch(tapStroke(x, y, 0L))

    /**
     * Two taps in one gesture, on the node's centre when a node is given, else at (x, y).
     */
    fun doubleClick(node: AccessibilityNodeInfo? = null, x: Float, y: Float) {
        // With a node, its centre is tapped and x and y are ignored. The first tap lasts from 0 to
        // 50 ms and the second starts at 50 + 80 = 130 ms, leaving an 80 ms gap between them.
        val tapX = node?.rect?.exactCenterX() ?: x
        val tapY = node?.rect?.exactCenterY() ?: y
        dispatch(tapStroke(tapX, tapY, 0L), tapStroke(tapX, tapY, TAP_DURATION + DOUBLE_TAP_GAP))
    }

    fun swipe(startX: Float, startY: Float, endX: Float, endY: Float, duration: Duration) {
        val path = Path().apply {
            moveTo(startX, startY)
            lineTo(endX, endY)
        }
        // A stroke duration must be positive, so it is raised to at least 1 ms: Duration.ZERO
        // becomes 1 ms, while 300 ms stays 300 ms.
        dispatch(GestureDescription.StrokeDescription(path, 0L, duration.inWholeMilliseconds.coerceAtLeast(1L)))
    }

    fun clickNode(node: AccessibilityNodeInfo) = clickNodeRelativeXY(node, 0.5f, 0.5f)

    /**
     * Taps inside the node's screen bounds, at the given fractions of its width and height.
     */
    fun clickNodeRelativeXY(node: AccessibilityNodeInfo, xRatio: Float, yRatio: Float) {
        // For bounds (100, 200) to (300, 400) and ratios 0.5, the tap lands at (100 + 200 × 0.5,
        // 200 + 200 × 0.5) = (200, 300).
        val bounds: Rect = node.rect
        click(bounds.left + bounds.width() * xRatio, bounds.top + bounds.height() * yRatio)
    }

    /**
     * Sends a media key (down, then up) to the app that holds the media session.
     */
    fun sendAudioKey(keyCode: Int) {
        // The down and up events together make one full key press.
        audioManager.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        audioManager.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
    }

    /**
     * Changes the music stream one step and shows the system volume panel.
     */
    fun volumeUp() = audioManager.adjustStreamVolume(
        AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI
    )

    fun volumeDown() = audioManager.adjustStreamVolume(
        AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI
    )

    // ==================================================================
    //  Foreground (the camera keeps running while other apps are in front)
    // ==================================================================

    fun startAsForeground(id: Int, notification: Notification) {
        // The overload that takes a foreground service type exists only from API 29; there the
        // camera type is declared, and older versions use the untyped call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA)
        } else {
            startForeground(id, notification)
        }
    }

    /**
     * Leaves foreground mode and removes its notification as well.
     */
    fun stopAsForeground() = stopForeground(STOP_FOREGROUND_REMOVE)

    /**
     * A path with a single point, held for TAP_DURATION ms starting at startTime, is a tap at (x,
     * y).
     */
    private fun tapStroke(x: Float, y: Float, startTime: Long) =
        GestureDescription.StrokeDescription(Path().apply { moveTo(x, y) }, startTime, TAP_DURATION)

    /**
     * All strokes go into one GestureDescription, so they play as a single gesture on one shared
     * timeline; no callback is set, and the result only says whether the system accepted the
     * gesture.
     */
    private fun dispatch(vararg strokes: GestureDescription.StrokeDescription): Boolean {
        val gesture = GestureDescription.Builder().apply { strokes.forEach(::addStroke) }.build()
        return dispatchGesture(gesture, null, null)
    }

    companion object {
        private const val TAG = "ComponentAccessibilityService"
        /**
         * Both values are in milliseconds and set the tap length and the pause between the two
         * taps of doubleClick.
         */
        private const val TAP_DURATION = 50L
        private const val DOUBLE_TAP_GAP = 80L
    }
}
