/*
 * Feeds frames that HandFrames builds from the landmark poses below into MPCoreRepository.analyze
 * and checks the hand states and gestures that GestureRepository derives from them. Both
 * repositories share one DataStore preferences repository, one Default-dispatcher scope and stub
 * device-info and performance interfaces. Each test first stores a gesture type, starts collecting
 * the gesture flow into a synchronized list and waits for the engine to report it is set up. show
 * then resends a pose until the hand-state flow reaches the expected value, and awaitGestures
 * polls the list for the exact sequence of gestures.
 */
package io.evvevel.spatial_touch.core

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.evvevel.spatial_touch.business.domain.firebase.PerformanceInterface
import io.evvevel.spatial_touch.business.domain.firebase.entity.PerformanceEvent
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebasePerformanceUseCase
import io.evvevel.spatial_touch.business.domain.statistic.DeviceInfoInterface
import io.evvevel.spatial_touch.business.domain.statistic.entity.DeviceInfo
import io.evvevel.spatial_touch.business.domain.statistic.entity.HwInfo
import io.evvevel.spatial_touch.business.domain.statistic.usecase.GetDeviceInfoUseCase
import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.GetHandLandmarkerUseCase
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.GetImageProxyInfoUseCase
import io.evvevel.spatial_touch.core.gesture.GestureRepository
import io.evvevel.spatial_touch.core.mediapipe.MPCoreRepository
import io.evvevel.spatial_touch.preference.base.AppPreferencesRepository
import io.evvevel.spatial_touch.preference.base.di.AppDataStoreModule
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetGesturePreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture.VT_DRAG_RIGHT
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture.VT_DRAG_TWO_FINGER_UP
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture.VT_TAP
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture.VT_TAP_TWO_FINGER
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Camera frames with a hand drawn in them go through the camera analysis entry
 * (MPCoreRepository.analyze) and come out of GestureRepository as the app's gestures.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class, shadows = [TransformingBitmapShadow::class])
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class GestureEngineTest {
    /**
     * The engine, the gesture repository, the preferences and the gesture collector all run on
     * this scope, and tearDown cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val preferences = AppPreferencesRepository(
        AppDataStoreModule.provideAppPreferencesDataStore(context, scope, Dispatchers.IO)
    )
    /**
     * Fixed device info, with the GPU reported as not blacklisted.
     */
    private val devices = object : DeviceInfoInterface {
        override val isGpuBlackListed = flowOf(false)
        override val deviceInfo = flowOf(DeviceInfo("test", "test", "test", "test", HwInfo("soc", "gpu", "cpu", "ram")))
        override val delegate = flowOf(1)
    }
    /**
     * Metrics are dropped and traced blocks run directly, so the performance hooks add nothing to
     * the timing.
     */
    private val performance = object : PerformanceInterface {
        override fun logMetric(event: PerformanceEvent) {}
        override suspend fun <T> trace(event: PerformanceEvent, block: suspend () -> T): T = block()
        override fun <T> traceSync(event: PerformanceEvent, block: () -> T): T = block()
    }
    private val engine = MPCoreRepository(
        context, scope, GetAppPreferenceUseCase(preferences), GetDeviceInfoUseCase(devices),
        FirebasePerformanceUseCase(performance),
    )
    private val gestures = GestureRepository(
        scope, GetHandLandmarkerUseCase(engine), GetGesturePreferenceUseCase(scope, preferences),
        GetAppPreferenceUseCase(preferences), GetImageProxyInfoUseCase(engine),
    )
    /**
     * Written from the collector coroutine and read from the test thread, hence synchronized; each
     * read copies it with toList before comparing.
     */
    private val seen = Collections.synchronizedList(mutableListOf<EvveVelGesture>())

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun pinchTapsTwoFingerTapsAndDrags() {
        // Each show waits for its state before the next frame: open, index pinch and open is one
        // tap; open, middle pinch and open is a two-finger tap; holding the index pinch and moving
        // it 20 px right is a drag right.
        start(GestureType.Pinch)
        show(PINCH_OPEN, HandState.Init)
        show(PINCH_INDEX, HandState.Pressed)
        show(PINCH_OPEN, HandState.Init)
        show(PINCH_MIDDLE, HandState.PressedTwoFinger)
        show(PINCH_OPEN, HandState.Init)
        show(PINCH_INDEX, HandState.Pressed)
        show(PINCH_INDEX.moved(20, 0), HandState.Pressed)
        awaitGestures(VT_TAP, VT_TAP_TWO_FINGER, VT_DRAG_RIGHT)
        // Letting go ends the drag without a tap; the next pinch taps again.
        show(PINCH_OPEN, HandState.Init)
        show(PINCH_INDEX, HandState.Pressed)
        show(PINCH_OPEN, HandState.Init)
        awaitGestures(VT_TAP, VT_TAP_TWO_FINGER, VT_DRAG_RIGHT, VT_TAP)
    }

    @Test
    fun fingerFoldTapsTwoFingerTapsAndDrags() {
        // FOLD_READY, FOLD_INDEX and back to FOLD_READY is a tap; FOLD_READY_TWO into FOLD_BOTH is
        // the two-finger press, and moving it 20 px up (a negative y) drags up with two fingers.
        start(GestureType.FingerFold)
        show(FOLD_READY, HandState.Init)
        show(FOLD_INDEX, HandState.Pressed)
        show(FOLD_READY, HandState.Init)
        show(FOLD_READY_TWO, HandState.InitTwoFinger)
        show(FOLD_BOTH, HandState.PressedTwoFinger)
        show(FOLD_BOTH.moved(0, -20), HandState.PressedTwoFinger)
        awaitGestures(VT_TAP, VT_DRAG_TWO_FINGER_UP)
        // Pressing and releasing two fingers without moving gives the two-finger tap, added after
        // the drag.
        show(FOLD_READY_TWO, HandState.InitTwoFinger)
        show(FOLD_BOTH, HandState.PressedTwoFinger)
        show(FOLD_READY_TWO, HandState.InitTwoFinger)
        awaitGestures(VT_TAP, VT_DRAG_TWO_FINGER_UP, VT_TAP_TWO_FINGER)
    }

    @Test
    fun framesWithoutAHandOrBeforeSetupGiveNoGesture() {
        // A frame analyzed before setup is expected to be closed and to leave the hand result
        // empty.
        val early = HandFrames.frame(PINCH_OPEN)
        engine.analyze(early)
        assertTrue(HandFrames.isClosed(early))
        assertEquals(emptyList<Any>(), engine.handResult.value)

        start(GestureType.Pinch)
        // After setup, frames with no hand keep the state at None; the 300 ms delay gives any late
        // result time to show up before the test checks that nothing was produced.
        show(null, HandState.None)
        show(null, HandState.None)
        runBlocking { delay(300) }
        assertEquals(emptyList<Any>(), engine.handResult.value)
        assertEquals(emptyList<EvveVelGesture>(), seen.toList())
    }

    /**
     * The gesture type is stored and the collector launched before setup; status is awaited as
     * true for up to 5 s, and the test fails otherwise.
     */
    private fun start(type: GestureType) = runBlocking {
        SetAppPreferenceUseCase(preferences).onGestureTypeChange(type)
        scope.launch { gestures.gesture.collect { seen += it } }
        engine.setup()
        withTimeoutOrNull(5_000) { engine.status.first { it } } ?: fail("engine not set up")
    }

    /** Shows [hand] (or no hand) until the active hand reaches [expected]; retries move it by a pixel. */
    private fun show(hand: Hand?, expected: HandState) = runBlocking {
        // Up to 20 frames, each given 150 ms to reach the state; odd attempts shift the hand 1 px
        // right, so attempt 3 is moved by 1 and attempt 4 by 0, and consecutive frames differ.
        repeat(20) { attempt ->
            engine.analyze(if (hand == null) HandFrames.frame() else HandFrames.frame(hand.moved(attempt % 2, 0)))
            if (withTimeoutOrNull(150) { gestures.handState.first { it == expected } } != null) {
                delay(50) // lets the gesture collector see the state too before the next frame
                return@runBlocking
            }
        }
        // The message names the state that was reached instead, to tell a wrong state apart from a
        // missing one.
        fail("hand state $expected not reached, it is ${gestures.handState.first()}")
    }

    private fun awaitGestures(vararg expected: EvveVelGesture) = runBlocking {
        // Polls every 20 ms for up to 2 s until the list equals the expected order exactly; the
        // assert then reports both lists if it never does.
        withTimeoutOrNull(2_000) { while (seen.toList() != expected.toList()) delay(20) }
        assertEquals(expected.toList(), seen.toList())
    }

    /**
     * Poses in pixel coordinates, 21 points in order: the wrist, then four points each for thumb,
     * index, middle, ring and pinky, so indices 4, 8 and 12 are the thumb, index and middle tips.
     */
    internal companion object {
        /** Right hand, palm to the camera, index and middle up, ring and pinky curled, thumb out. */
        val PINCH_OPEN = Hand(
            listOf(
                160 to 200, 195 to 188, 212 to 172, 226 to 158, 238 to 146, // wrist, thumb
                185 to 135, 188 to 112, 190 to 92, 191 to 72, // index
                160 to 130, 160 to 105, 160 to 84, 160 to 64, // middle
                138 to 133, 140 to 118, 143 to 130, 144 to 148, // ring
                118 to 140, 120 to 125, 123 to 137, 125 to 150, // pinky
            )
        )
        /**
         * Only thumb points 3 and 4 move: PINCH_INDEX puts the thumb tip at (197,78), next to the
         * index tip at (191,72), and PINCH_MIDDLE puts it at (168,70), next to the middle tip at
         * (160,64).
         */
        val PINCH_INDEX = PINCH_OPEN.with(3 to (210 to 120), 4 to (197 to 78))
        val PINCH_MIDDLE = PINCH_OPEN.with(3 to (205 to 115), 4 to (168 to 70))

        /** Thumb folded over the palm, index tip towards the camera, middle curled. */
        val FOLD_READY = PINCH_OPEN.with(
            1 to (190 to 185), 2 to (200 to 170), 3 to (195 to 155), 4 to (180 to 158),
            10 to (162 to 115), 11 to (165 to 128), 12 to (166 to 138),
            depth = mapOf(8 to 100),
        )
        /**
         * Index points 6 to 8 bend, bringing the tip back down to y 118, below the y 100 of the
         * joint before it.
         */
        val FOLD_INDEX = FOLD_READY.with(6 to (186 to 112), 7 to (194 to 100), 8 to (196 to 118))
        /**
         * The middle finger goes back to the open pose's 105, 84 and 64.
         */
        val FOLD_READY_TWO = FOLD_READY.with(10 to (160 to 105), 11 to (160 to 84), 12 to (160 to 64))
        /**
         * The same landmarks as FOLD_INDEX; reached from FOLD_READY_TWO, the test expects
         * PressedTwoFinger for it rather than Pressed.
         */
        val FOLD_BOTH = FOLD_INDEX
    }
}
