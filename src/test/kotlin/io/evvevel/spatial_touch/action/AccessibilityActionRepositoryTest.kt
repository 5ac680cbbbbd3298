/*
 * Calls AccessibilityActionRepository.execute with a gesture, an app's MediaInfo and a scanned
 * node list, and checks what reached the device through Robolectric's shadows: clicks on nodes,
 * and global actions and dispatched gestures on the service. It also checks the sounds played. The
 * repository gets a real preference store, a sound player that only records, and analytics and
 * performance stubs that do nothing. Each test builds its own node tree with node() or
 * reelsScreen(). A Result of true or false tells whether something was acted on, and a failure
 * marks a gesture with no usable mapping.
 */
package io.evvevel.spatial_touch.action

import android.accessibilityservice.AccessibilityService
import android.app.Application
import android.graphics.Rect
import android.view.accessibility.AccessibilityNodeInfo
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.evvevel.spatial_touch.action.accessibility.AccessibilityActionRepository
import io.evvevel.spatial_touch.action.domain.accessibility.service.ComponentAccessibilityService
import io.evvevel.spatial_touch.action.domain.accessibility.service.setAccessibilityNodeInfo
import io.evvevel.spatial_touch.action.domain.sound.SoundEffectInterface
import io.evvevel.spatial_touch.action.domain.sound.entity.Sound
import io.evvevel.spatial_touch.action.domain.sound.usecase.SoundEffectUseCase
import io.evvevel.spatial_touch.business.domain.firebase.AnalyticsInterface
import io.evvevel.spatial_touch.business.domain.firebase.PerformanceInterface
import io.evvevel.spatial_touch.business.domain.firebase.entity.AnalyticsEvent
import io.evvevel.spatial_touch.business.domain.firebase.entity.PerformanceEvent
import io.evvevel.spatial_touch.business.domain.firebase.entity.UserProperties
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebaseAnalyticsEventUseCase
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebasePerformanceUseCase
import io.evvevel.spatial_touch.preference.base.AppPreferencesRepository
import io.evvevel.spatial_touch.preference.base.di.AppDataStoreModule
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class AccessibilityActionRepositoryTest {

    /**
     * Shared by the preference store and the repository, and cancelled after each test so that
     * their work stops with it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * One preference reader serves the repository, the sound use case and the analytics use case,
     * so all of them read the same store.
     */
    private val getAppPreference = GetAppPreferenceUseCase(
        AppPreferencesRepository(
            AppDataStoreModule.provideAppPreferencesDataStore(
                ApplicationProvider.getApplicationContext(), scope, Dispatchers.IO
            )
        )
    )
    /**
     * Every sound the repository asks for, in order, so the tests can check which sounds were
     * played and how many.
     */
    private val sounds = mutableListOf<Sound>()
    private val repository = AccessibilityActionRepository(
        scope,
        getAppPreference,
        SoundEffectUseCase(object : SoundEffectInterface {
            override fun play(soundType: Sound) { sounds += soundType }
        }, getAppPreference),
        FirebaseAnalyticsEventUseCase(scope, object : AnalyticsInterface {
            override fun logEvent(event: AnalyticsEvent, properties: List<UserProperties>) = Unit
            override fun setUserProperties(properties: List<UserProperties>) = Unit
        }, getAppPreference),
        FirebasePerformanceUseCase(object : PerformanceInterface {
            override fun logMetric(event: PerformanceEvent) = Unit
            // Performance tracing does nothing of its own, but trace and traceSync still run their
            // block, so the traced actions take place and return their value.
            override suspend fun <T> trace(event: PerformanceEvent, block: suspend () -> T) = block()
            override fun <T> traceSync(event: PerformanceEvent, block: () -> T) = block()
        })
    )

    /** The service as the system attaches it; the actions only need its gesture and global-action members. */
    private val service = Robolectric.buildService(ComponentAccessibilityService::class.java).get()

    /**
     * The Reels mapping most tests use. Each value names an action: a node click (follow), a
     * global action or a swipe, a screen-fraction tap (click_0.5&0.9), a click_left that the tests
     * expect to fail, and an autoScrollUp that they also expect to fail.
     */
    private val reels = MediaInfo(
        appName = "Instagram Reels",
        pkgNames = listOf("com.instagram.android"),
        gestureInfo = mapOf(
            EvveVelGesture.VT_DRAG_TWO_FINGER_RIGHT to "follow",
            EvveVelGesture.VT_DRAG_TWO_FINGER_LEFT to "backKey",
            EvveVelGesture.VT_DRAG_UP to "swipeUp",
            EvveVelGesture.VT_TAP to "click_0.5&0.9",
            EvveVelGesture.VT_THUMB_UP to "click_left",
            EvveVelGesture.VT_TAP_TWO_FINGER to "autoScrollUp",
        )
    )

    /**
     * Cancels the shared scope so no store or repository work outlives the test.
     */
    @After
    fun tearDown() = scope.cancel()

    /**
     * A visible, enabled Button node; a non-null id is put under the Instagram package, so the ids
     * read like the Reels app's own.
     */
    private fun node(id: String?, bounds: Rect, clickable: Boolean = true) = AccessibilityNodeInfo.obtain().apply {
        viewIdResourceName = id?.let { "com.instagram.android:id/$it" }
        className = "android.widget.Button"
        setBoundsInScreen(bounds)
        isEnabled = true
        isClickable = clickable
        isVisibleToUser = true
    }

    /** A Reels screen: the author name and the follow button under a non-interactive root. */
    private fun reelsScreen(withFollowButton: Boolean): Pair<List<AccessibilityNodeInfo>, AccessibilityNodeInfo> {
        // The root is 320 by 470 and not clickable; both children sit in its lower part, at 400 to
        // 440.
        val root = node(null, Rect(0, 0, 320, 470), clickable = false)
        val follow = node("inline_follow_button", Rect(200, 400, 300, 440))
        shadowOf(root).addChild(node("clips_author_username", Rect(10, 400, 190, 440)))
        if (withFollowButton) shadowOf(root).addChild(follow)
        // Scans the tree from the root and keeps only the node of each pair. The follow button is
        // returned even when it is not attached, so tests can still check its actions.
        return root.setAccessibilityNodeInfo().map { it.first } to follow
    }

    @Test
    fun aGestureRunsTheAppSpecificActionOnTheScannedNodeTree() = runBlocking {
        val (nodes, follow) = reelsScreen(withFollowButton = true)
        // Two nodes come back with the follow button present, so the test expects the
        // non-clickable root to be left out of the scan.
        assertEquals(2, nodes.size)

        // A two-finger drag to the right maps to follow for Reels.
        val result = repository.execute(service, EvveVelGesture.VT_DRAG_TWO_FINGER_RIGHT, reels, nodes)

        assertEquals(Result.success(true), result)
        assertEquals(listOf(AccessibilityNodeInfo.ACTION_CLICK), shadowOf(follow).performedActions)
        // The follow click plays exactly one JUMP sound.
        assertEquals(listOf(Sound.JUMP), sounds)
    }

    @Test
    fun actionsWithoutAnAppVersionFallBackToTheCommonOne() = runBlocking {
        val (nodes, _) = reelsScreen(withFollowButton = true)

        // backKey has no Reels version and becomes the service's global back action.
        repository.execute(service, EvveVelGesture.VT_DRAG_TWO_FINGER_LEFT, reels, nodes)
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_BACK), shadowOf(service).globalActionsPerformed)

        assertEquals(Result.success(true), repository.execute(service, EvveVelGesture.VT_DRAG_UP, reels, nodes))
        // swipeUp dispatches exactly one gesture, and its first stroke lasts 400 ms.
        val swipe = shadowOf(service).gesturesDispatched.single().description().getStroke(0)
        assertEquals(400L, swipe.duration)
    }

    @Test
    fun aScreenFractionMappingTapsThatPointOfTheScreen() = runBlocking {
        // No nodes are needed, because click_0.5&0.9 taps a point given as two fractions of the
        // screen.
        assertEquals(Result.success(true), repository.execute(service, EvveVelGesture.VT_TAP, reels, emptyList()))
        assertEquals(1, shadowOf(service).gesturesDispatched.size)
        assertEquals(Sound.DT, sounds.single())

        // The same click prefix with left in place of fractions gives a failure.
        assertTrue(repository.execute(service, EvveVelGesture.VT_THUMB_UP, reels, emptyList()).isFailure)
    }

    @Test
    fun gesturesWithoutAnActionOrTargetReportIt() = runBlocking {
        // The same screen, without the follow button.
        val (nodes, _) = reelsScreen(withFollowButton = false)

        // The target is not on screen: handled, but nothing clicked.
        assertEquals(Result.success(false), repository.execute(service, EvveVelGesture.VT_DRAG_TWO_FINGER_RIGHT, reels, nodes))
        // Not mapped for this app, a setup gesture, and a mapping no function performs.
        val unmapped = repository.execute(service, EvveVelGesture.VT_DRAG_LEFT, reels, nodes)
        val setup = repository.execute(service, EvveVelGesture.VT_INIT, reels, nodes)
        val unknown = repository.execute(service, EvveVelGesture.VT_TAP_TWO_FINGER, reels, nodes)
        // All three calls fail with IllegalArgumentException rather than returning a false
        // success.
        listOf(unmapped, setup, unknown).forEach {
            assertTrue(it.exceptionOrNull() is IllegalArgumentException)
        }
        // Four calls recorded three sounds in this order, so at least one of the calls plays none.
        assertEquals(listOf(Sound.JUMP, Sound.JUMP, Sound.DT), sounds)
    }

    @Test
    fun theVideoCommentGestureTapsNothingWithoutTheCommentList() = runBlocking {
        // A YouTube mapping with only the comments action.
        val youtube = MediaInfo(
            appName = "Youtube",
            pkgNames = listOf("com.google.android.youtube"),
            gestureInfo = mapOf(EvveVelGesture.VT_TAP_TWO_FINGER to "comments")
        )
        // One list view only: the comment area follows the second, which is not on screen.
        val root = node(null, Rect(0, 0, 320, 470), clickable = false)
        // A single node of a RecyclerView class; the comments action needs a second list view, so
        // it finds no target.
        shadowOf(root).addChild(node("results", Rect(0, 100, 320, 470)).apply {
            className = "android.support.v7.widget.RecyclerView"
        })
        val nodes = root.setAccessibilityNodeInfo().map { it.first }

        // The gesture is handled but nothing is done: success(false) and no gesture dispatched.
        assertEquals(Result.success(false), repository.execute(service, EvveVelGesture.VT_TAP_TWO_FINGER, youtube, nodes))
        assertTrue(shadowOf(service).gesturesDispatched.isEmpty())
    }
}
