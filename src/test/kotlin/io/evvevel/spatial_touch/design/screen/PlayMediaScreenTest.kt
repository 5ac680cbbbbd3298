/*
 * Exercises the play-media screen and its web actions against a real view model that is wired by
 * hand from repositories and use cases, with in-memory Room storage for media and no-op device,
 * performance and analytics implementations. context, scope, get, set, repository and analytics
 * are inherited from ViewModelFixture. EmptyPage runs posted actions at once, records every touch
 * dispatched to it, and runs scripts through a node process against a document whose querySelector
 * finds nothing, so web actions must fall back to gestures at fixed coordinates. The tests check
 * recorded touches, the loaded URL, whether the permission dialog is shown, and how long a scan
 * takes.
 */
package io.evvevel.spatial_touch.design.screen

import android.app.Application
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.room.Room
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.evvevel.spatial_touch.action.domain.sound.usecase.SoundEffectUseCase
import io.evvevel.spatial_touch.action.domain.web.usecase.GetWebStatusUseCase
import io.evvevel.spatial_touch.action.domain.web.usecase.SetWebStatusUseCase
import io.evvevel.spatial_touch.action.domain.web.usecase.WebActionUseCase
import io.evvevel.spatial_touch.action.domain.web.usecase.WebElementsUseCase
import io.evvevel.spatial_touch.action.sound.SoundEffectRepository
import io.evvevel.spatial_touch.action.web.WebActionRepository
import io.evvevel.spatial_touch.action.web.WebElementsRepository
import io.evvevel.spatial_touch.action.web.WebStatusRepository
import io.evvevel.spatial_touch.business.domain.firebase.AnalyticsInterface
import io.evvevel.spatial_touch.business.domain.firebase.PerformanceInterface
import io.evvevel.spatial_touch.business.domain.firebase.entity.AnalyticsEvent
import io.evvevel.spatial_touch.business.domain.firebase.entity.UserProperties
import io.evvevel.spatial_touch.business.domain.firebase.entity.PerformanceEvent
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebaseAnalyticsEventUseCase
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebasePerformanceUseCase
import io.evvevel.spatial_touch.business.domain.statistic.DeviceInfoInterface
import io.evvevel.spatial_touch.business.domain.statistic.entity.DeviceInfo
import io.evvevel.spatial_touch.business.domain.statistic.entity.HwInfo
import io.evvevel.spatial_touch.business.domain.statistic.usecase.GetDeviceInfoUseCase
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetActiveHandednessUseCase
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetGestureUiStateUseCase
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetGestureUseCase
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetPointerPositionUseCase
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.EngineUseCase
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.GetHandLandmarkerUseCase
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.GetImageProxyInfoUseCase
import io.evvevel.spatial_touch.core.gesture.GestureRepository
import io.evvevel.spatial_touch.core.mediapipe.MPCoreRepository
import io.evvevel.spatial_touch.design.intent.states.BusinessState
import io.evvevel.spatial_touch.design.intent.states.PlayMediaState
import io.evvevel.spatial_touch.design.viewmodel.PlayMediaViewModel
import io.evvevel.spatial_touch.design.viewmodel.ViewModelFixture
import io.evvevel.spatial_touch.feature.hostedIn
import io.evvevel.spatial_touch.preference.domain.base.entity.AppPreferences
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetGesturePreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetActivateMediaUseCase
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetMediaDataBaseByMidUseCase
import io.evvevel.spatial_touch.preference.media.database.MediaDatabase
import io.evvevel.spatial_touch.preference.media.repository.MediaDataBaseRepository
import io.evvevel.spatial_touch.utils.AppPermission
import java.lang.ref.WeakReference
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class PlayMediaScreenTest : ViewModelFixture() {

    /**
     * A fresh in-memory database for each test instance, closed in closeDatabase after each test.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, MediaDatabase::class.java).build()
    /**
     * Shared by the tests that seed media and by the view model that reads it back, so both see
     * the same rows.
     */
    private val media = MediaDataBaseRepository(database.mediaInfoDao(), scope)

    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val host = hostedIn(compose)

    @After
    fun closeDatabase() = database.close()

    /**
     * Every call builds a new engine, gesture repository and web status repository; only the
     * fixture members and the media repository are shared with the rest of the test.
     */
    private fun playMediaViewModel(mediaId: Long): PlayMediaViewModel {
        // Reports no blacklisted GPU and fixed device details, so the engine set-up has flows that
        // emit at once.
        val devices = object : DeviceInfoInterface {
            override val isGpuBlackListed = flowOf(false)
            override val deviceInfo = flowOf(DeviceInfo("test", "test", "test", "test", HwInfo("soc", "gpu", "cpu", "ram")))
            override val delegate = flowOf(1)
        }
        val performance = object : PerformanceInterface {
            override fun logMetric(event: PerformanceEvent) {}
            // Runs the block directly, so wrapped work behaves and returns its result as if
            // untraced.
            override suspend fun <T> trace(event: PerformanceEvent, block: suspend () -> T): T = block()
            override fun <T> traceSync(event: PerformanceEvent, block: () -> T): T = block()
        }
        val analytics = object : AnalyticsInterface {
            override fun logEvent(event: AnalyticsEvent, properties: List<UserProperties>) {}
            override fun setUserProperties(properties: List<UserProperties>) {}
        }
        // Both the gesture repository and the view model's use cases are built on this one engine.
        val engine = MPCoreRepository(context, scope, get, GetDeviceInfoUseCase(devices), FirebasePerformanceUseCase(performance))
        val gestures = GestureRepository(
            scope, GetHandLandmarkerUseCase(engine), GetGesturePreferenceUseCase(scope, repository), get,
            GetImageProxyInfoUseCase(engine),
        )
        val webStatus = WebStatusRepository()
        return PlayMediaViewModel(
            mediaId, SavedStateHandle(), EngineUseCase(engine), get, GetWebStatusUseCase(webStatus),
            GetGestureUiStateUseCase(scope, gestures, GetHandLandmarkerUseCase(engine), GetActiveHandednessUseCase(gestures)),
            GetGestureUseCase(scope, gestures), GetPointerPositionUseCase(gestures), SetWebStatusUseCase(webStatus), set,
            WebActionUseCase(WebActionRepository(
                scope, get, SoundEffectUseCase(SoundEffectRepository(context), get), FirebaseAnalyticsEventUseCase(scope, analytics, get),
            )),
            WebElementsUseCase(WebElementsRepository(scope, GetActivateMediaUseCase(media), get)),
            GetMediaDataBaseByMidUseCase(media),
        )
    }

    /**
     * Built on first use, once per test instance, and passed the fixture's analytics directly.
     */
    private val webActions by lazy {
        WebActionRepository(scope, get, SoundEffectUseCase(SoundEffectRepository(context), get), analytics)
    }

    /**
     * A page with no video on it: posts run at once, touches are kept, and each script runs in
     * Node.js (the page's engine here) against a document where no element is found.
     */
    private class EmptyPage(context: Context) : WebView(context) {
        /**
         * Each touch is stored as a copy made with MotionEvent.obtain, so the sender recycling its
         * event cannot change what the tests read.
         */
        val touches = mutableListOf<MotionEvent>()

        init {
            // Scripts sent through evaluateJavascript are run below, outside the WebView.
            settings.javaScriptEnabled = true
            // The frame a layout gives it, which Robolectric's renderer would keep at 0 x 0.
            reflector(ViewFrame::class.java, this).setFrame(0, 0, 1000, 600)
        }

        @ForType(View::class)
        private interface ViewFrame {
            @Direct
            fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean
        }

        /**
         * Running the action before returning keeps each web action synchronous, so all its
         * touches are recorded when the call returns.
         */
        override fun post(action: Runnable): Boolean = true.also { action.run() }

        /**
         * Returns add's result, which is true, so every event reports as handled.
         */
        override fun dispatchTouchEvent(event: MotionEvent): Boolean = touches.add(MotionEvent.obtain(event))

        /**
         * node -p prints the value of the last expression; the trimmed output goes to the callback
         * on the calling thread, and a null callback is skipped.
         */
        override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
            val page = "var document = { querySelector: function() { return null; } };\n"
            val node = ProcessBuilder("node", "-p", page + script).start()
            resultCallback?.onReceiveValue(node.inputStream.bufferedReader().readText().trim())
        }
    }

    /**
     * Depth-first search of the view tree for the first WebView; null if none exists.
     */
    private fun View.webView(): WebView? =
        this as? WebView ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }

    @Test
    fun thePlayerLoadsTheWebPageOfTheChosenMedia() {
        val page = "https://media.example.test/watch"
        // Seeded before the view model exists, under the same mid 7 the view model is given.
        runBlocking { media.addNewMediaInfo(MediaInfo(mid = 7, appName = "Example", webUrl = page)) }
        // Granting every app permission keeps the permission dialog from covering the player.
        shadowOf(context as Application).grantPermissions(*AppPermission.elements.toTypedArray())
        val viewModel = playMediaViewModel(7)

        compose.setContent {
            // The view model's states handed to the screen as the play-media entry hands them.
            val mediaInfo by viewModel.mediaInfo.collectAsStateWithLifecycle()
            val playMediaState by viewModel.playMediaState.collectAsStateWithLifecycle()
            val isFullscreen by viewModel.isFullscreen.collectAsStateWithLifecycle()
            val boundsElements by viewModel.boundsElements.collectAsStateWithLifecycle()
            val showRect by viewModel.showRect.collectAsStateWithLifecycle()
            val sensorOrientation by viewModel.sensorOrientation.collectAsStateWithLifecycle()
            val cameraSelector by viewModel.cameraSelector.collectAsStateWithLifecycle()
            val showCameraFrame by viewModel.showCameraFrame.collectAsStateWithLifecycle()
            val coreOnOff by viewModel.coreOnOff.collectAsStateWithLifecycle()
            val executor by viewModel.executor.collectAsStateWithLifecycle()
            PlayMediaScreen(
                BusinessState(), showRect, mediaInfo, boundsElements, isFullscreen, showCameraFrame, {},
                viewModel::onEvent, viewModel::setup, viewModel::release, playMediaState, viewModel.mpCoreState,
                viewModel.gesture, coreOnOff, executor, sensorOrientation, cameraSelector, viewModel::analyze,
                viewModel::bindPreview, viewModel::unbindPreview, viewModel.pointerPosition, viewModel::onGestureAction,
            )
        }
        // Waits until the view model's media info carries the seeded URL, meaning the lookup of
        // mid 7 has finished.
        viewModel.mediaInfo.await { it.webUrl == page }
        compose.waitForIdle()

        // !! fails the test when the screen has put no WebView in the hierarchy.
        val webView = compose.activity.window.decorView.webView()!!
        // Robolectric's shadow records the last URL given to loadUrl.
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun thePermissionDialogGoesAwayOncePermissionsAreGrantedInTheSettings() {
        val permissions = AppPermission.elements.toTypedArray()
        // Every app permission is denied before composing, so the screen opens showing the camera
        // dialog.
        shadowOf(context as Application).denyPermissions(*permissions)
        compose.setContent {
            PlayMediaScreen(
                BusinessState(), false, MediaInfo.default, emptyList(), false, false, {}, {}, {}, {},
                PlayMediaState(cameraScale = 1f), emptyFlow(), emptyFlow(), true, null, false, 0, {}, {}, {},
                onWebGesture = { _, _ -> },
            )
        }
        val dialogTitle = compose.activity.getString(R.string.permission_dialog_camera_title)
        compose.onNodeWithText(dialogTitle).assertExists()

        // The user grants them in the system settings and comes back to the player.
        shadowOf(context as Application).grantPermissions(*permissions)
        // Passing through STARTED to RESUMED replays a return to the activity, which is when the
        // screen checks the permissions again.
        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)

        compose.onNodeWithText(dialogTitle).assertDoesNotExist()
    }

    @Test
    fun aDoubleTapsSecondTouchComesAfterTheFirstLiftsOff() {
        val page = EmptyPage(context)
        // With an empty element list there is nothing to target, so the tap falls on the page's
        // centre.
        webActions.doubleClickCenter(page, emptyList())

        // The first event is ignored; the next two are the first lift-off and the second
        // touch-down.
        val (_, firstUp, secondDown) = page.touches
        assertEquals(MotionEvent.ACTION_UP, firstUp.action)
        // The second touch must come between 40 and 300 ms after the first lift-off.
        assertTrue(secondDown.eventTime - firstUp.eventTime in 40..300)
    }

    @Test
    fun forwardOnAPageWithNoVideoDoubleTapsItsRightSide() {
        val page = EmptyPage(context)
        // No element is found on the page, so the action falls back to a double tap: four events,
        // down and up twice.
        runBlocking { webActions.forward10s(page, emptyList()) }

        // All four touches land at x 800, that is 0.8 of the 1000-pixel width.
        assertEquals(listOf(800f, 800f, 800f, 800f), page.touches.map { it.x })
    }

    @Test
    fun aSwipeLeftMovesTheFingerLeft() {
        val page = EmptyPage(context)
        webActions.swipeLeft(page, emptyList())

        // The first two events are the finger landing and lifting.
        val (down, up) = page.touches
        assertEquals(down.y, up.y)
        // The finger lifts 200 pixels to the left of where it landed, at the same height.
        assertEquals(-200f, up.x - down.x)
    }

    @Test
    fun aScanAfterTheWebViewIsGoneGivesNoElements() {
        val elements = WebElementsRepository(scope, GetActivateMediaUseCase(media), get)
        // A cleared reference means the WebView is gone by the time the scan runs.
        elements.webViewRef = WeakReference(null)

        // withTimeoutOrNull gives null after 5000 ms, so a scan that hangs fails against the empty
        // list instead of blocking the test.
        assertEquals(emptyList<Any>(), runBlocking { withTimeoutOrNull(5_000) { elements.scanWebViewElements() } })
    }

    @Test
    fun aScanWaitsTheScanDurationOfTheSettings() = runBlocking {
        // Waits for get's flow to report 1000 ms before the repository is built, so the repository
        // starts with the new setting.
        repository.setLong(AppPreferences.ScanNodeDuration.key, 1_000)
        get.scanNodeDuration.first { it == 1_000L }
        val elements = WebElementsRepository(scope, GetActivateMediaUseCase(media), get)
        // Collection starts before the scan and the 500 ms delay lets it begin, so the value the
        // scan produces is caught.
        val nodes = scope.async { elements.webNodes.first() }
        delay(500)

        val start = System.currentTimeMillis()
        elements.scanElements()
        nodes.await()
        // 900 rather than 1000 ms leaves 100 ms of slack for timing around the 1000 ms wait.
        assertTrue(System.currentTimeMillis() - start >= 900)
    }
}
