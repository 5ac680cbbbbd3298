/*
 * Drives the tutorial screen end to end under Robolectric, with frames fed straight to the view
 * model as if the camera had produced them. A TutorialViewModel is built from the fixture's use
 * cases, and its state flows are collected into TutorialScreen inside the theme. Synthetic hand
 * frames then go to the same analyze method the screen was given. The test first waits for
 * engineStatus to turn true, then checks that each open-pinch-open cycle raises gestureCount by
 * exactly one. After the third cycle it advances the compose clock until the NextStep callback
 * sets the local flag.
 */
package io.evvevel.spatial_touch.design.screen

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.evvevel.spatial_touch.business.domain.firebase.usecase.GetTutorialSkipDelayUseCase
import io.evvevel.spatial_touch.core.GestureEngineTest.Companion.PINCH_INDEX
import io.evvevel.spatial_touch.core.GestureEngineTest.Companion.PINCH_OPEN
import io.evvevel.spatial_touch.core.HandFrames
import io.evvevel.spatial_touch.core.TransformingBitmapShadow
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.intent.events.TutorialEvent
import io.evvevel.spatial_touch.design.screen.step.TutorialStep
import io.evvevel.spatial_touch.design.viewmodel.TutorialViewModel
import io.evvevel.spatial_touch.design.viewmodel.ViewModelFixture
import io.evvevel.spatial_touch.feature.hostedIn
import io.evvevel.spatial_touch.utils.AppPermission
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class, shadows = [TransformingBitmapShadow::class])
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class TutorialScreenTest : ViewModelFixture() {

    /**
     * This is not a rule on its own: JUnit reaches it only through hostedIn below, which wraps it.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val host = hostedIn(compose)

    @Test
    fun aSkillTutorialCountsTheTapsTheCameraSeesThenLeaves() {
        // Every permission in AppPermission.elements is granted before the screen is composed, so
        // it starts with all of them held.
        shadowOf(context as Application).grantPermissions(*AppPermission.elements.toTypedArray())
        val step = TutorialStep.BasicTap.ordinal
        val tutorial = TutorialViewModel(
            step, step, SavedStateHandle(), gestureUiState, gesture, get, set, engineUseCase, analytics, GetTutorialSkipDelayUseCase(remoteConfig),
        )
        // Only the nextStep callback wired into the screen's event handler sets this, and the last
        // wait polls it.
        var left = false
        compose.setContent {
            // The view model's states handed to the screen as the gesture-tutorial entry hands them.
            SpatialTouchTheme {
                // NextStep events are diverted to nextStep with a callback that sets left, and
                // every other event goes to onEvent; the unbind callback is wrapped in a lambda
                // while the other engine callbacks are passed as method references.
                TutorialScreen(
                    tutorial.tutorialStepList.collectAsState().value, tutorial.sensorOrientation.collectAsState().value,
                    tutorial.showDialog.collectAsState().value, tutorial.gestureCount.collectAsState().value, tutorial.gestureFlow,
                    tutorial.currentStepIndex.collectAsState().value, null, tutorial.maxFrameRange.collectAsState().value,
                    tutorial.cameraScale.collectAsState().value, tutorial.executor.collectAsState().value,
                    tutorial.engineStatus.collectAsState().value, tutorial.gestureType.collectAsState().value, false, {},
                    { if (it is TutorialEvent.NextStep) tutorial.nextStep { left = true } else tutorial.onEvent(it) },
                    tutorial.cameraSelector.collectAsState().value, tutorial::analyze, tutorial.mpCoreState,
                    tutorial::setupEngine, tutorial::releaseEngine, tutorial::bindPreview, { tutorial.unbindPreview() },
                )
            }
        }
        // No frame is analyzed until engineStatus emits true.
        tutorial.engineStatus.await { it }

        // The camera sees the hand pinch and open again, a few frames each: each tap counts once,
        // the third finishes the step.
        repeat(3) { taps ->
            for (hand in listOf(PINCH_OPEN, PINCH_INDEX, PINCH_OPEN)) repeat(3) {
                // it % 2 shifts the hand by 0, 1, 0 across the three repeats, so frames of one
                // pose are not identical; each cycle sends 3 poses × 3 frames = 9 frames, about
                // 270 ms of sleeps.
                tutorial.analyze(HandFrames.frame(hand.moved(it % 2, 0)))
                Thread.sleep(30)
            }
            // On pass taps = 0, 1, 2 this waits up to 5 s for the count to reach 1, 2, 3
            // respectively.
            compose.waitUntil(5_000) { tutorial.gestureCount.value > taps }
            // The extra pause and idle give any trailing frame time to register, so the
            // exact-equality check below would catch a double count.
            Thread.sleep(200)
            compose.waitForIdle()
            assertEquals(taps + 1, tutorial.gestureCount.value)
        }
        // The "good job" dialog counts down, then the tutorial leaves.
        idleUntil { compose.mainClock.advanceTimeBy(100); left }
    }
}
