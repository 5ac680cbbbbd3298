/*
 * Exercises four gesture-settings view models built on the fixture's get and set preference use
 * cases. Changes are sent through onEvent or direct setters. Results are awaited on each view
 * model's state flows, or read back from stored preferences through get, so both the shown state
 * and what was saved are checked.
 */
package io.evvevel.spatial_touch.design.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.evvevel.spatial_touch.design.intent.events.GestureEvent
import io.evvevel.spatial_touch.design.intent.events.GestureExerciseEvent
import io.evvevel.spatial_touch.design.intent.events.GestureIndicatorEvent
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import io.evvevel.spatial_touch.preference.domain.base.type.PerformanceType
import io.evvevel.spatial_touch.preference.domain.base.type.SensitivityType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class GestureViewModelsTest : ViewModelFixture() {

    @Test
    fun theGestureTabSwitchesSoundAndKeepsThePointerForPro() {
        val tab = GestureViewModel(SavedStateHandle(), get, purchase, set, accessibility)
        // The pointer is asked for, but the assertion below expects it to stay false while
        // purchase is false.
        tab.onEvent(GestureEvent.ChangePointerChecked(true))
        tab.onEvent(GestureEvent.ChangeSoundChecked(false))
        val state = tab.state.await { !it.sound }
        assertFalse(state.pointer || state.purchase || state.accessibility)
    }

    @Test
    fun tuningIsStoredAndShownAsSliderLevels() {
        val tuning = GestureIndicatorViewModel(get, set, SavedStateHandle(), analytics)
        // Sensitivity 0 is expected to show as Step1, with tapLevel and dragLevel both at 0.
        tuning.onEvent(GestureIndicatorEvent.ChangeSensitivity(0))
        tuning.onEvent(GestureIndicatorEvent.ChangePointerSpeed(4))
        tuning.onEvent(GestureIndicatorEvent.ChangeIndicatorOpacity(1))
        // Turning low-power mode on must also store PerformanceType.Efficiency; turning it off
        // again must store Balanced.
        tuning.onEvent(GestureIndicatorEvent.ChangeLowPowerMode(true))
        tuning.preferenceState.await {
            it.sensitivity == SensitivityType.Step1 && listOf(it.tapLevel, it.dragLevel, it.pointerSpeed, it.indicatorOpacity) == listOf(0, 0, 4, 1) &&
                it.lowPowerModeOnOff
        }
        get.performance.await { it == PerformanceType.Efficiency }

        // After the reset, pointerSpeed is expected to read 2.
        tuning.onEvent(GestureIndicatorEvent.ResetPointerSpeed)
        tuning.onEvent(GestureIndicatorEvent.ChangeLowPowerMode(false))
        tuning.preferenceState.await { it.pointerSpeed == 2 && !it.lowPowerModeOnOff }
        get.performance.await { it == PerformanceType.Balanced }
    }

    @Test
    fun theIndicatorPageStoresLevelOpacityFrameAndOrientation() {
        val page = IndicatorPreferenceViewModel(SavedStateHandle(), get, purchase, set)
        page.onChangeIndicatorLevel(0)
        page.onChangeOpacity(0.6f)
        page.onChangeCameraFrame(true)
        page.onChangeSensorOrientation(false)
        page.state.await { it.indicatorLevel == 0 && it.opacity == 0.6f && it.cameraFrame && !it.sensorOrientation }
    }

    @Test
    fun theExerciseSwitchesGestureTypeAndOrientationAndFollowsTheFrameRate() {
        val exercise = GestureExerciseViewModel(set, get, engineUseCase, gestureUiState, gesture, pointer)
        // Before any event, the gesture type reads Pinch.
        exercise.gestureType.await { it == GestureType.Pinch }
        exercise.onEvent(GestureExerciseEvent.ChangeGestureType(GestureType.FingerFold))
        exercise.onEvent(GestureExerciseEvent.ChangeSensorOrientation(false))
        exercise.gestureType.await { it == GestureType.FingerFold }
        exercise.sensorOrientation.await { !it }

        // A performance change made only in preferences must reach maxFrameRange, with lower bound
        // 0 and upper bound Performance.maxCamFps.
        runBlocking { set.onPerformanceChange(PerformanceType.Performance) }
        exercise.maxFrameRange.await { it.lower == 0 && it.upper == PerformanceType.Performance.maxCamFps }
    }
}
