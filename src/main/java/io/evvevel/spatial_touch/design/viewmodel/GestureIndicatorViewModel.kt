/*
 * Exposes the gesture and indicator settings screen as observable state and turns the screen's
 * events into preference writes. The stored preferences are read as flows and merged into one
 * preferenceState, with each stored value converted to a slider level by choosing the nearest
 * entry in a fixed lookup list. onEvent updates the UI-only state directly, but every other event
 * launches a coroutine in viewModelScope that writes through SetAppPreferenceUseCase. The new
 * value reaches the screen only when the preference flows emit again, because no setter touches
 * preferenceState. Changing the gesture type also logs an analytics event after the write.
 */
package io.evvevel.spatial_touch.design.viewmodel

import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.evvevel.spatial_touch.business.domain.firebase.entity.AnalyticsEvent
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebaseAnalyticsEventUseCase
import io.evvevel.spatial_touch.design.intent.events.GestureIndicatorEvent
import io.evvevel.spatial_touch.design.intent.states.GestureIndicatorPreferenceState
import io.evvevel.spatial_touch.design.intent.states.GestureIndicatorState
import io.evvevel.spatial_touch.preference.domain.base.entity.AppPreferences
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import io.evvevel.spatial_touch.preference.domain.base.type.IndicatorLevelType
import io.evvevel.spatial_touch.preference.domain.base.type.PerformanceType
import io.evvevel.spatial_touch.preference.domain.base.type.SensitivityType
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import io.evvevel.spatial_touch.utils.AppFlowUtils
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.round
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class GestureIndicatorViewModel @Inject constructor(
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase,
    private val setAppPreferenceUseCase: SetAppPreferenceUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEventUseCase
) : ViewModel() {

    /**
     * Holds GestureType.Pinch until the stored gesture type first emits, so the screen never sees
     * a null.
     */
    val gestureType = getAppPreferenceUseCase.gestureType
        .stateIn(
            viewModelScope,
            AppFlowUtils.SUBSCRIBE_LAZILY,
            GestureType.Pinch
        )

    /**
     * Holds only screen-local state, the selected tab and bottom-sheet visibility, which is never
     * persisted.
     */
    private val _state = MutableStateFlow(
        GestureIndicatorState()
    )
    val state: StateFlow<GestureIndicatorState> = _state.asStateFlow()

    /**
     * distinctUntilChanged stops an unchanged ordinal from re-running the combine below.
     */
    private val indicatorLevelIntFlow =
        getAppPreferenceUseCase.indicatorLevel.map { it.ordinal }.distinctUntilChanged()

    /**
     * Reduces the performance preference to a toggle that is on only for Efficiency, so every
     * other performance type reads as off.
     */
    private val performanceToggleFlow =
        getAppPreferenceUseCase.performance.map { it == PerformanceType.Efficiency }.distinctUntilChanged()

    /**
     * combine emits nothing until every listed flow has emitted once, so the default built below
     * is shown until then. The lambda reads values by position, so the list order must match the
     * indices 0 to 11 exactly. Reordering or inserting a flow makes the casts fail with
     * ClassCastException or map a value into the wrong field.
     */
    val preferenceState: StateFlow<GestureIndicatorPreferenceState> =
        combine<Any, GestureIndicatorPreferenceState>(
            listOf(
                getAppPreferenceUseCase.sensitivity,
                getAppPreferenceUseCase.tapThresholdMultiplier,
                getAppPreferenceUseCase.dragThresholdMultiplier,
                getAppPreferenceUseCase.twoFingerDragDuration,
                getAppPreferenceUseCase.dragDuration,
                getAppPreferenceUseCase.speedPointer,
                getAppPreferenceUseCase.soundOnOff,
                performanceToggleFlow,
                indicatorLevelIntFlow,
                getAppPreferenceUseCase.indicatorCameraFrame,
                getAppPreferenceUseCase.indicatorOpacity,
                getAppPreferenceUseCase.cameraScale
            )
        ) { values ->
            GestureIndicatorPreferenceState(
                sensitivity = values[0] as SensitivityType,
                tapLevel = tapThresholdToLevel(values[1] as Float),
                dragLevel = dragThresholdToLevel(values[2] as Float),
                twoFingerDragDuration = (values[3] as Int).toFloat(),
                dragRepeatSpeed = dragRepeatSpeedToLevel(values[4] as Int),
                pointerSpeed = speedPointerToLevel(values[5] as Float),
                sound = values[6] as Boolean,
                lowPowerModeOnOff = values[7] as Boolean,
                indicatorLevel = values[8] as Int,
                cameraViewOnOff = values[9] as Boolean,
                indicatorOpacity = indicatorOpacityToLevel(values[10] as Float),
                cameraScale = cameraScaleToLevel(values[11] as Float),
                handVisibility = 2
            )
        }.stateIn(
            viewModelScope,
            AppFlowUtils.SUBSCRIBE_LAZILY,
            GestureIndicatorPreferenceState(
                sensitivity = SensitivityType.Step3,
                tapLevel = SensitivityType.Step3.ordinal,
                dragLevel = SensitivityType.Step3.ordinal,
                twoFingerDragDuration = (AppPreferences.TwoFingerDragDuration.defaultValue as Int).toFloat(),
                dragRepeatSpeed = 2,
                pointerSpeed = 2,
                sound = true,
                lowPowerModeOnOff = false,
                indicatorLevel = 2,
                cameraViewOnOff = true,
                indicatorOpacity = 4,
                cameraScale = 2,
                handVisibility = 2
            )
        )

    /**
     * Drag repeat durations indexed by slider level, so a higher level gives a shorter duration.
     * Level 0 is 1100 and level 4 is 300.
     */
    private val dragRepeatSens = listOf(1100, 900, 700, 500, 300)
    /**
     * The level is clamped to 0..4 before indexing, so an out-of-range slider value writes the
     * nearest end duration instead of throwing.
     */
    private fun dragRepeatSpeedChange(level: Int) = viewModelScope.launch {
        val duration = dragRepeatSens[level.coerceIn(0, 4)]
        setAppPreferenceUseCase.onDragDurationChange(duration)
    }

    private fun resetDragRepeatSpeed() = viewModelScope.launch {
        // Index 2 is 700, the middle level, which matches dragRepeatSpeed = 2 in the default
        // preference state.
        setAppPreferenceUseCase.onDragDurationChange(dragRepeatSens[2])
    }

    /**
     * Pointer speed factors indexed by slider level. Reset and the default state both use index 2,
     * which is 1.0.
     */
    private val pointerSpeedSens = listOf(0.5f, 1.0f, 1.5f, 2.0f, 2.5f)
    private fun speedPointerChange(level: Int) = viewModelScope.launch {
        val speed = pointerSpeedSens[level.coerceIn(0, 4)]
        setAppPreferenceUseCase.onSpeedPointerChange(speed)
    }

    private fun resetSpeedPointer() = viewModelScope.launch {
        setAppPreferenceUseCase.onSpeedPointerChange(pointerSpeedSens[2])
    }

    /**
     * Opacity values indexed by level. Reset uses index 4, which is 1.0 and matches
     * indicatorOpacity = 4 in the default state.
     */
    private val indicatorOpacitySens = listOf(0.2f, 0.4f, 0.6f, 0.8f, 1.0f)
    private fun indicatorOpacityChange(level: Int) {
        val opacity = indicatorOpacitySens[level.coerceIn(0, 4)]
        viewModelScope.launch {
            setAppPreferenceUseCase.onIndicatorOpacityChange(opacity)
        }
    }

    private fun resetIndicatorOpacity() = viewModelScope.launch {
        setAppPreferenceUseCase.onIndicatorOpacityChange(indicatorOpacitySens[4])
    }

    /**
     * Camera scale factors indexed by level, centred on 1.0 at index 2, which reset uses.
     */
    private val cameraScaleSens = listOf(0.8f, 0.9f, 1.0f, 1.1f, 1.2f)
    private fun cameraScaleChange(level: Int) {
        val scale = cameraScaleSens[level.coerceIn(0, 4)]
        viewModelScope.launch {
            setAppPreferenceUseCase.onCameraScaleChange(scale)
        }
    }

    private fun resetCameraScale() = viewModelScope.launch {
        setAppPreferenceUseCase.onCameraScaleChange(cameraScaleSens[2])
    }

    private fun changeHandVisibility(level: Int) = viewModelScope.launch {
    }

    private fun resetHandVisibility() = viewModelScope.launch {
    }

    private fun lowPowerModeOnOffChange(enabled: Boolean) = viewModelScope.launch {
        // Turning the toggle off does not restore the previously chosen type. It uses the stored
        // default's ordinal and falls back to Balanced when that ordinal is not a valid
        // PerformanceType index.
        val performanceType = if (enabled) PerformanceType.Efficiency else {
            PerformanceType.entries.getOrNull((AppPreferences.Performance.defaultValue as Int)) ?: PerformanceType.Balanced
        }
        setAppPreferenceUseCase.onPerformanceChange(performanceType)
    }

    private fun soundChange(enabled: Boolean) = viewModelScope.launch {
        setAppPreferenceUseCase.onSoundChange(enabled)
    }

    private fun indicatorLevelChange(level: Int) = viewModelScope.launch {
        val indicatorLevel = IndicatorLevelType.findByOrdinal(level)
        setAppPreferenceUseCase.onIndicatorLevelChange(indicatorLevel)
    }

    private fun cameraViewOnOffChange(enabled: Boolean) = viewModelScope.launch {
        setAppPreferenceUseCase.onIndicatorCameraFrameChange(enabled)
    }

    /**
     * The write happens before the analytics call inside the same coroutine. The when is
     * exhaustive over GestureType, so adding a gesture type will not compile until it is given an
     * event here.
     */
    private fun setGestureType(gestureType: GestureType) = viewModelScope.launch {
        setAppPreferenceUseCase.onGestureTypeChange(gestureType)
        val event = when (gestureType) {
            GestureType.Pinch -> AnalyticsEvent.GestureTypePinch
            GestureType.FingerFold -> AnalyticsEvent.GestureTypeFingerfold
        }
        firebaseAnalyticsEvent(event)
    }

    // ─────────────────────────────────────────────────────────────   Sensitivity Mapping

    private fun tapThresholdToLevel(value: Float): Int {
        // Returns the index of the step whose tap multiplier is nearest to the stored value, so
        // values between steps snap to the closest one. minBy keeps the first minimum, so on a tie
        // the lower index wins.
        return SensitivityType.entries.indices
            .minBy { abs(SensitivityType.entries[it].touchThresholdMultiplier - value) }
            .coerceIn(0, SensitivityType.entries.lastIndex)
    }

    /**
     * Same nearest-step search as the tap mapping, but it compares against each step's drag
     * multiplier.
     */
    private fun dragThresholdToLevel(value: Float): Int {
        return SensitivityType.entries.indices
            .minBy { abs(SensitivityType.entries[it].dragThresholdMultiplier - value) }
            .coerceIn(0, SensitivityType.entries.lastIndex)
    }

    /**
     * The search is by closeness, so any stored duration maps to a level. For example, 800 is 300,
     * 100, 100, 300 and 500 away from the entries, and the tie goes to the first, giving level 1
     * (900).
     */
    private fun dragRepeatSpeedToLevel(value: Int): Int {
        return dragRepeatSens.indices
            .minBy { abs(dragRepeatSens[it] - value) }
            .coerceIn(0, dragRepeatSens.lastIndex)
    }

    /**
     * Example: a stored speed of 1.2 is 0.7, 0.2, 0.3, 0.8 and 1.3 away from the entries, so it
     * maps to level 1 (1.0).
     */
    private fun speedPointerToLevel(value: Float): Int {
        return pointerSpeedSens.indices
            .minBy { abs(pointerSpeedSens[it] - value) }
            .coerceIn(0, pointerSpeedSens.lastIndex)
    }

    /**
     * Maps a stored opacity to the nearest entry of indicatorOpacitySens. Example: 0.5 lies
     * exactly between 0.4 and 0.6, so the lower index wins and it gives level 1, unless float
     * rounding makes one distance slightly smaller.
     */
    private fun indicatorOpacityToLevel(value: Float): Int {
        return indicatorOpacitySens.indices
            .minBy { abs(indicatorOpacitySens[it] - value) }
            .coerceIn(0, indicatorOpacitySens.lastIndex)
    }

    /**
     * Example: a stored scale of 1.04 is nearest 1.0, so it gives level 2.
     */
    private fun cameraScaleToLevel(value: Float): Int {
        return cameraScaleSens.indices
            .minBy { abs(cameraScaleSens[it] - value) }
            .coerceIn(0, cameraScaleSens.lastIndex)
    }

    /**
     * Unlike the slider helpers, level is not clamped, so it must be a valid SensitivityType index
     * or the lookup throws inside the coroutine.
     */
    private fun setSensitivity(@IntRange(0, 4) level: Int) =
        viewModelScope.launch {
            val selected = SensitivityType.entries[level]
            // The tap and drag multipliers are overwritten with the chosen step's values, so
            // choosing an overall sensitivity also moves both fine-tuning sliders to that same
            // step through preferenceState.
            setAppPreferenceUseCase.onSensitivityChange(selected)
            setAppPreferenceUseCase.onTapThresholdMultiplierChange(selected.touchThresholdMultiplier)
            setAppPreferenceUseCase.onDragThresholdMultiplierChange(selected.dragThresholdMultiplier)
        }

    private fun setTapThresholdMultiplier(@IntRange(0, 4) level: Int) =
        viewModelScope.launch {
            // Writes only the tap multiplier, leaving the stored sensitivity step and the drag
            // multiplier as they are.
            val selected = SensitivityType.entries[level]
            setAppPreferenceUseCase.onTapThresholdMultiplierChange(selected.touchThresholdMultiplier)
        }

    private fun setDragThresholdMultiplier(@IntRange(0, 4) level: Int) =
        viewModelScope.launch {
            // Writes only the drag multiplier, leaving the stored sensitivity step and the tap
            // multiplier as they are.
            val selected = SensitivityType.entries[level]
            setAppPreferenceUseCase.onDragThresholdMultiplierChange(selected.dragThresholdMultiplier)
        }

    private fun setTwoFingerDragDuration(@FloatRange(300.0, 2000.0) twoFDrag: Float) =
        viewModelScope.launch {
            // Converts the slider's float to the whole-number duration the preference stores.
            // round uses half-to-even, so 850.6 becomes 851 and 850.5 becomes 850.
            val intDragDuration = round(twoFDrag)
            setAppPreferenceUseCase.onTwoFingerDragDurationChange(intDragDuration.toInt())
        }

    /**
     * SelectTab and ShowBottomSheet change _state synchronously. Every other branch starts a
     * coroutine and returns at once, so rapid events can issue several writes concurrently with no
     * ordering guarantee between coroutines.
     */
    fun onEvent(event: GestureIndicatorEvent) {
        when (event) {
            is GestureIndicatorEvent.SelectTab ->
                _state.update {
                    it.copy(selectedTabIndex = event.index)
                }

            is GestureIndicatorEvent.ShowBottomSheet ->
                _state.update {
                    it.copy(showBottomSheet = event.show)
                }

            is GestureIndicatorEvent.ChangeSensitivity -> setSensitivity(event.level)
            is GestureIndicatorEvent.ResetSensitivity -> setSensitivity(SensitivityType.Step3.ordinal)

            is GestureIndicatorEvent.ChangeTapThresholdMultiplier -> setTapThresholdMultiplier(event.level)
            is GestureIndicatorEvent.ResetTapThresholdMultiplier -> setTapThresholdMultiplier(SensitivityType.Step3.ordinal)

            is GestureIndicatorEvent.ChangeDragThresholdMultiplier -> setDragThresholdMultiplier(event.level)
            is GestureIndicatorEvent.ResetDragThresholdMultiplier -> setDragThresholdMultiplier(SensitivityType.Step3.ordinal)

            is GestureIndicatorEvent.ChangeTwoDragSpeed -> setTwoFingerDragDuration(event.speed)

            is GestureIndicatorEvent.ChangeGestureType -> setGestureType(event.type)

            is GestureIndicatorEvent.ChangeDragRepeatSpeed -> dragRepeatSpeedChange(event.level)
            is GestureIndicatorEvent.ResetDragRepeatSpeed -> resetDragRepeatSpeed()

            is GestureIndicatorEvent.ChangePointerSpeed -> speedPointerChange(event.level)
            is GestureIndicatorEvent.ResetPointerSpeed -> resetSpeedPointer()

            is GestureIndicatorEvent.ChangeGestureSound -> soundChange(event.enabled)

            is GestureIndicatorEvent.ChangeLowPowerMode -> lowPowerModeOnOffChange(event.enabled)

            is GestureIndicatorEvent.ChangeIndicatorLevel -> indicatorLevelChange(event.level)

            is GestureIndicatorEvent.ChangeCameraView -> cameraViewOnOffChange(event.enabled)
            is GestureIndicatorEvent.ChangeIndicatorOpacity -> indicatorOpacityChange(event.level)
            is GestureIndicatorEvent.ResetIndicatorOpacity -> resetIndicatorOpacity()

            is GestureIndicatorEvent.ChangeCameraScale -> cameraScaleChange(event.level)
            is GestureIndicatorEvent.ResetCameraScale -> resetCameraScale()

            is GestureIndicatorEvent.ChangeHandVisibility -> changeHandVisibility(event.level)
            is GestureIndicatorEvent.ResetHandVisibility -> resetHandVisibility()
        }
    }
}
