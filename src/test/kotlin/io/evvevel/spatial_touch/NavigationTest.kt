/*
 * Boots the app's process before each test, starts MainActivity through deep-link intents and
 * checks which texts reach the screen as links arrive, tabs are tapped or back is pressed. Each
 * started controller is kept in a list that the teardown walks, so every activity a test opens is
 * ended even when an assertion fails. The teardown then lets the last frames run before it cancels
 * the application scope's job. Most checks poll with Device.eventually, since a screen appears
 * only after navigation and coroutine work have run.
 */
package io.evvevel.spatial_touch

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkInfo
import androidx.work.WorkManager
import dagger.hilt.android.EntryPointAccessors
import io.evvevel.spatial_touch.design.intent.entrypoint.AccessibilityServiceModelEntryPoint
import io.evvevel.spatial_touch.design.navigation.MainActivity
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Navigation in the running app (AppNavDisplay and its entries): the routes that links open, the
 * bottom bar, a link that arrives while the app runs, the way back and the route the splash picks.
 * Runs in the pom's start-test JVM with StartTest, on the start driver's screen.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h760dp")
class NavigationTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    @Before
    fun startProcess() = Device.startProcess(app)

    /**
     * Holds each controller that launch starts; a test that ends an activity itself must take it
     * out first, or the teardown would end it a second time.
     */
    private val launched = mutableListOf<ActivityController<out Activity>>()

    // The activities end before the process and their last frames run: a frame left on the main
    // looper, which Robolectric clears after each test, would hold up the next test's frames.
    @After
    fun endProcess() {
        launched.forEach { it.pause().stop().destroy() }
        Device.settle(0.1)
        // cancelAndJoin blocks until the scope's coroutines have finished, so their work stops
        // before the next test's process starts.
        runBlocking { app.applicationScope.coroutineContext.job.cancelAndJoin() }
    }

    private fun launch(intent: Intent) = Device.launch(app, intent).also { launched += it }

    private fun link(path: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://deeplink.app.example/$path"))
            .setPackage(app.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /**
     * Reads the screen once without waiting, for screens that are already settled or for use
     * inside an eventually poll.
     */
    private fun shows(id: Int) = app.getString(id) in Device.texts()

    /**
     * On failure the message names the link path given as where, then the texts that were on the
     * screen.
     */
    private fun assertShows(text: String, where: String = "") =
        assertTrue("$where \"$text\" not in ${Device.texts()}", Device.eventually { text in Device.texts() })

    @Test
    fun everyLinkOpensItsOwnScreen() {
        // Pairs each link path with a text its screen shows; a few texts are literals, not string
        // resources.
        val screens = listOf(
            "payment" to app.getString(R.string.payment_header_free_trial),
            "home" to app.getString(R.string.home_featured_title),
            "gesture" to app.getString(R.string.gesture_settings_title),
            "gesture/exercise" to app.getString(R.string.gesture_exercise_title),
            "gesture/customize/tap" to app.getString(R.string.gesture_indicator_type_title),
            "gesture/tutorial?start=0&end=3" to app.getString(R.string.tutorial_step_tap_pinch_title),
            "onboarding/introduce" to app.getString(R.string.onboard_step_init_pose_title),
            "onboarding/request_permission" to app.getString(R.string.request_permission_camera_instruction),
            "onboarding/tutorial?start=0&end=3" to app.getString(R.string.tutorial_try_three_times),
            "accessibility/permission" to app.getString(R.string.accessibility_permission_overlay_title),
            "announcement" to "Announcement",
            "preference" to app.getString(R.string.preference_release_notes),
            "preference/announcement" to "Announcement",
            "preference/indicator" to app.getString(R.string.gesture_indicator_visibility_title),
            "preference/document?filePath=privacy_policy.md" to "Privacy Policy",
            "preference/detail?preference_properties=o_f" to app.getString(R.string.preference_auto_off_timer_summary),
            "media/list" to "Supported",
            "media/play?id=1" to app.getString(R.string.execution_play_pause),
            "gesture/editGestureAction/detail?mid=1" to app.getString(R.string.media_detail_gesture_activate),
        )
        // The app opens on an unknown path (Home), then takes each link as a browser hands it on.
        val activity = launch(link("unknown/path"))
        assertShows(app.getString(R.string.home_featured_title))
        for ((path, text) in screens) {
            // newIntent hands the link to the running activity as onNewIntent, the way a browser
            // passes a link to an app that is already open.
            activity.newIntent(link(path))
            assertShows(text, path)
        }
    }

    @Test
    fun aLoadLinkTurnsGestureControlOnAndOpensTheAppOnlyWhileTheServiceRuns() {
        val youtube = ComponentName("com.google.android.youtube", "Main")
        // Registers an installed launcher activity for the media's app, so that the load link has
        // something it can open.
        shadowOf(app.packageManager).addActivityIfNotPresent(youtube)
        shadowOf(app.packageManager).addIntentFilterForActivity(youtube, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // The engine use case is taken from the Hilt graph to read the gesture core's status flow.
        val engine = EntryPointAccessors.fromApplication(app, AccessibilityServiceModelEntryPoint::class.java).engineUseCase()
        val activity = launch(link("home"))
        // Without the service the core turns on and the app goes back Home, opening nothing.
        activity.newIntent(link("media/load?id=1&core=true"))
        // One poll needs both at once: the first value of the status flow is true and Home is on
        // screen.
        assertTrue(Device.eventually { runBlocking { engine.status.first() } && shows(R.string.home_featured_title) })
        // nextStartedActivity takes the next started intent off the queue; null here means the
        // link started no activity.
        assertEquals(null, shadowOf(app).nextStartedActivity)
        // With it, the media's app opens under gesture control.
        val service = Device.enableAccessibilityService(app)
        activity.newIntent(link("media/load?id=1&core=true"))
        // peekNextStartedActivity reads the next started intent without removing it, so the poll
        // can repeat.
        assertTrue(Device.eventually { shadowOf(app).peekNextStartedActivity()?.component == youtube })
        service.unbind().destroy()
    }

    @Test
    fun theBottomBarSwitchesTabs() {
        // Gesture opened alone by a link: the Home tab puts Home in its place.
        launch(link("gesture"))
        // One second lets the linked screen and its bottom bar draw before the tabs are tapped by
        // label.
        Device.settle(1.0)
        Device.tap(app.getString(R.string.nav_home))
        assertShows(app.getString(R.string.home_featured_title))
        Device.tap(app.getString(R.string.nav_gesture))
        assertShows(app.getString(R.string.gesture_settings_title))
        Device.tap(app.getString(R.string.nav_home))
        assertShows(app.getString(R.string.home_featured_title))
        Device.tap(app.getString(R.string.nav_pro))
        assertShows(app.getString(R.string.payment_header_free_trial))
    }

    @Test
    fun aLinkWhileTheAppRunsReplacesTheStackButASplashLinkIsIgnored() {
        val activity = launch(link("home"))
        Device.settle(1.0)
        activity.newIntent(link("preference/indicator"))
        assertShows(app.getString(R.string.gesture_indicator_visibility_title))
        activity.newIntent(link("splash"))
        Device.settle(1.0)
        // Checked once, without waiting: the splash link left the indicator screen where it was.
        assertTrue(shows(R.string.gesture_indicator_visibility_title))
        // Home is no longer beneath it: back leaves the app.
        (activity.get() as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Pressing back with nothing beneath it finishes the activity.
        assertTrue(activity.get().isFinishing)
    }

    @Test
    fun backFromALinkedScreenGoesHome() {
        launch(link("announcement"))
        Device.settle(1.0)
        Device.tap(app.getString(R.string.common_back))
        assertShows(app.getString(R.string.home_featured_title))
    }

    @Test
    fun theSplashOpensHomeOnceOnboardingIsDone() {
        val first = launch(link("home"))
        // Marks onboarding as done while the first activity runs, so the next start's splash sees
        // it.
        runBlocking { (first.get() as MainActivity).setAppPreferenceUseCase.onBoardingChange(true) }
        // Removed from launched before it is ended, so the teardown does not end it twice.
        launched.removeLast().pause().stop().destroy()
        Device.settle(0.5)
        // The launcher intent carries no link, so the splash picks the route.
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertShows(app.getString(R.string.home_featured_title))
    }

    @Test
    fun thePurchaseHistorySyncIsScheduledOnlyWhileTheAppIsNotInFront() {
        // Null when no work of that unique name exists; the sync is enqueued on pause and
        // cancelled on resume.
        fun state() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("purchase_history_work").get().singleOrNull()?.state
        val activity = launch(link("home"))
        Device.settle(1.0)
        activity.pause()
        assertTrue(Device.eventually { state() == WorkInfo.State.ENQUEUED })
        activity.resume()
        assertTrue(Device.eventually { state() == WorkInfo.State.CANCELLED })
    }
}
