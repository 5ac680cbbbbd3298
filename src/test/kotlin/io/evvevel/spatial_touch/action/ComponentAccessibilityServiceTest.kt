package io.evvevel.spatial_touch.action

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityWindowInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import dagger.hilt.android.EntryPointAccessors
import io.evvevel.spatial_touch.Device
import io.evvevel.spatial_touch.MainApplication
import io.evvevel.spatial_touch.R
import io.evvevel.spatial_touch.action.domain.accessibility.service.ComponentAccessibilityService
import io.evvevel.spatial_touch.action.domain.general.utils.ScreenBroadcastReceiver
import io.evvevel.spatial_touch.design.intent.entrypoint.AccessibilityServiceModelEntryPoint
import io.evvevel.spatial_touch.design.intent.events.AccessibilityScreenEvent
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The accessibility service in the real app (MainApplication's Hilt graph) as the system runs it:
 * bound and connected when the user turns it on, fed the window events of the app in front,
 * unbound and destroyed when turned off. The pom runs it in the start tests' JVM.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h760dp")
class ComponentAccessibilityServiceTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val graph by lazy { EntryPointAccessors.fromApplication(app, AccessibilityServiceModelEntryPoint::class.java) }

    @Before
    fun startProcess() = Device.startProcess(app)

    // The process ends with the test, as in StartTest; its scope's last work may still wait for
    // the main thread, so the main thread runs while it ends.
    @After
    fun endProcess() {
        val job = app.applicationScope.coroutineContext.job
        job.cancel()
        repeat(100) { if (!job.isCompleted) Device.settle(0.1) }
        assertTrue(job.isCompleted)
    }

    private fun overlays() = Device.windows()
        .filter { (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY }

    private fun screenReceiverRegistered() =
        shadowOf(app).registeredReceivers.any { it.broadcastReceiver === ScreenBroadcastReceiver }

    private fun serviceSwitch() =
        Device.nodes().firstNotNullOf { it.node.config.getOrNull(SemanticsProperties.ToggleableState) }

    @Test
    fun turnedOnFromTheAppsGuideItShowsInTheAppAndBringsTheUserBack() {
        Device.launch(app, Intent(Intent.ACTION_VIEW, Uri.parse("https://deeplink.app.example/accessibility/permission"))
            .setPackage(app.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        Device.settle(1.0)
        // The guide's service card: the app marks that the user goes on to the settings from it.
        Device.tap(app.getString(R.string.accessibility_permission_service_title))
        Device.settle(0.5)
        assertEquals(ToggleableState.Off, serviceSwitch())

        val service = Device.enableAccessibilityService(app)
        Device.settle(1.0)

        assertEquals(ToggleableState.On, serviceSwitch())
        assertEquals(2, overlays().size)
        assertTrue(screenReceiverRegistered())
        // Back into the app, once: the guide's flag is cleared.
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component,
            shadowOf(app).nextStartedActivity.component)
        assertFalse(runBlocking { graph.getAppPreferenceUseCase().accessibilityDeepLink.first() })
        assertNull(shadowOf(app).nextStartedActivity)

        service.unbind().destroy()
        Device.settle(0.5)

        assertEquals(ToggleableState.Off, serviceSwitch())
        assertTrue(overlays().isEmpty())
        assertFalse(screenReceiverRegistered())
    }

    private fun node(id: String?, bounds: Rect) = AccessibilityNodeInfo.obtain().apply {
        packageName = "com.instagram.android"
        viewIdResourceName = id?.let { "com.instagram.android:id/$it" }
        className = "android.widget.Button"
        setBoundsInScreen(bounds)
        isVisibleToUser = true
        isEnabled = true
        isClickable = id != null
    }

    /** The scan waits, in real time, for the window events to pause (three seconds while off). */
    private fun scanned() {
        Thread.sleep(3_500)
        Device.settle(0.5)
    }

    @Test
    fun overASupportedAppTheIslandTurnsGestureControlOnAndOffAndGesturesActThere() {
        Device.launch(app, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        Device.settle(1.0)
        val controller = Device.enableAccessibilityService(app)
        val service = controller.get() as ComponentAccessibilityService
        // Turned on in the system settings, not from the app's guide: the user stays there.
        Device.settle(0.5)
        assertNull(shadowOf(app).nextStartedActivity)

        // Not the 2 hours that the timer's state starts from: a first tick in the deadline's own
        // millisecond would equal it, and the state flow would pass it on only a minute later.
        runBlocking { graph.setAppPreferenceUseCase().onAutoOffTimerChange(1.5f) }

        val root = node(null, Rect(0, 0, 720, 1520))
        val follow = node("inline_follow_button", Rect(500, 1300, 700, 1380))
        shadowOf(root).addChild(node("clips_author_username", Rect(20, 1300, 480, 1380)))
        shadowOf(root).addChild(follow)
        shadowOf(service).setRootInActiveWindow(root)
        // The system's status bar window above the app, whose height the island lines up with.
        shadowOf(service).setWindows(listOf(AccessibilityWindowInfo.obtain().apply {
            shadowOf(this).setType(AccessibilityWindowInfo.TYPE_SYSTEM)
            shadowOf(this).setBoundsInScreen(Rect(0, 0, 720, 48))
        }))

        // Screen off: window events are dropped, so the app in front is not recognised.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        Device.settle(0.1)
        service.onAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED))
        scanned()
        assertFalse("ready" in Device.texts())

        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        Device.settle(0.1)
        service.onAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED))
        scanned()
        // The island's top bar over the app; a tap expands it to show its power button.
        Device.tap("ready")
        Device.settle(0.5)
        val island = overlays().last()
        val power = Device.nodes().last { it.window === island && it.node.config.getOrNull(SemanticsActions.OnClick) != null }
        Device.tap(power)
        Device.settle(1.0)

        assertTrue(Device.eventually { runBlocking { graph.getAppPreferenceUseCase().coreOnOff.first() } })
        assertTrue(Device.eventually { app.getString(R.string.shortcut_island_status_active) in Device.texts() })
        assertTrue(Device.eventually { shadowOf(service).lastForegroundNotification != null })

        service.onEvent(AccessibilityScreenEvent.GestureAction(EvveVelGesture.VT_DRAG_TWO_FINGER_RIGHT))
        Device.settle(0.5)
        assertTrue(Device.eventually { shadowOf(follow).performedActions == listOf(AccessibilityNodeInfo.ACTION_CLICK) })

        Device.tap(power)
        Device.settle(1.0)
        assertTrue(Device.eventually { !runBlocking { graph.getAppPreferenceUseCase().coreOnOff.first() } })
        assertTrue(Device.eventually { shadowOf(service).isForegroundStopped })
        controller.unbind().destroy()
    }

    @Test
    fun turnedOffBeforeTheSystemConnectedItEndsCleanly() {
        Robolectric.buildService(ComponentAccessibilityService::class.java).create().destroy()
        assertFalse(screenReceiverRegistered())
    }
}
