/*
 * Shows the indicator preferences as one UI state stream and writes the user's changes back to the
 * preference store. Four indicator preference flows and a frame range built from the performance
 * setting are combined into an IndicatorPreferenceState. That state is kept as a StateFlow in
 * viewModelScope and starts from default values. Each change handler only forwards the value to
 * the setter use case, so the state changes only when the getter flows emit again.
 */
package io.evvevel.spatial_touch.design.viewmodel

import android.util.Range

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchaseStateUseCase
import io.evvevel.spatial_touch.design.intent.states.IndicatorPreferenceState
import io.evvevel.spatial_touch.preference.domain.base.entity.AppPreferences
import io.evvevel.spatial_touch.preference.domain.base.type.IndicatorLevelType
import io.evvevel.spatial_touch.preference.domain.base.type.PerformanceType
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import io.evvevel.spatial_touch.utils.AppFlowUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class IndicatorPreferenceViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase,
    private val getPurchaseUseCase: GetPurchaseStateUseCase,
    private val setAppPreferenceUseCase: SetAppPreferenceUseCase,
) : ViewModel() {

    companion object {
        private val TAG: String = IndicatorPreferenceViewModel::class.simpleName.toString()
    }

    // 최대 fps 범위
    val maxFrameRangeFlow: Flow<Range<Int>> = getAppPreferenceUseCase.performance.map {
        // The range starts at 0 and its upper bound is the performance type's maxCamFps, and both
        // ends are inclusive; for example, a maxCamFps of 30 gives [0, 30].
        Range(0, it.maxCamFps)
    }

    /**
     * combine emits only after all five flows have emitted once, and until then the initial value
     * is used. In that initial value, the default opacity is cast to Int and divided by 255, so
     * 255 gives 1.0f. The level is exposed as an ordinal.
     */
    val state: StateFlow<IndicatorPreferenceState> = combine(
        getAppPreferenceUseCase.indicatorLevel,
        getAppPreferenceUseCase.indicatorOpacity,
        getAppPreferenceUseCase.indicatorCameraFrame,
        getAppPreferenceUseCase.sensorOrientation,
        maxFrameRangeFlow,
    ) { indicatorLevel: IndicatorLevelType, indicatorOpacity: Float, indicatorCameraFrame: Boolean, sensorOrientation: Boolean, maxFrameRange: Range<Int> ->
        IndicatorPreferenceState(
            indicatorLevel = indicatorLevel.ordinal,
            opacity = indicatorOpacity,
            cameraFrame = indicatorCameraFrame,
            sensorOrientation = sensorOrientation,
            maxFrameRange = maxFrameRange,
        )
    }.stateIn(
        viewModelScope, AppFlowUtils.SUBSCRIBE_LAZILY, IndicatorPreferenceState(
            AppPreferences.IndicatorLevel.defaultValue as Int,
            AppPreferences.IndicatorOpacity.defaultValue as Int / 255.0f,
            AppPreferences.IndicatorCameraFrame.defaultValue as Boolean,
            AppPreferences.SensorOrientation.defaultValue as Boolean,
            Range(0, PerformanceType.Balanced.maxCamFps),
        )
    )

    /**
     * Returns the launched Job, and the write runs on viewModelScope, so it is cancelled when the
     * ViewModel is cleared.
     */
    fun onChangeIndicatorLevel(levelOrdinal: Int) = viewModelScope.launch {
        // Turns the ordinal shown in state back into the level type before saving it.
        val type = IndicatorLevelType.findByOrdinal(levelOrdinal)
        setAppPreferenceUseCase.onIndicatorLevelChange(type)
    }


    /**
     * The Float is passed through without scaling.
     */
    fun onChangeOpacity(opacity: Float) = viewModelScope.launch {
        setAppPreferenceUseCase.onIndicatorOpacityChange(opacity)
    }

    fun onChangeCameraFrame(cameraFrame: Boolean) = viewModelScope.launch {
        setAppPreferenceUseCase.onIndicatorCameraFrameChange(cameraFrame)
    }

    fun onChangeSensorOrientation(sensorOrientation: Boolean) = viewModelScope.launch {
        setAppPreferenceUseCase.onSensorOrientationChange(sensorOrientation)
    }

}
