/*
 * Exposes the gesture-exercise preferences and the engine output as observable state for a screen,
 * and forwards camera frames and preview binding to the engine use case. Preference flows are
 * turned into StateFlows with stateIn in viewModelScope, so new collectors get an initial value at
 * once. Most stop upstream collection three seconds after the last subscriber leaves; gesture type
 * and executor follow AppFlowUtils policies instead. onEvent only launches preference writes and
 * sets nothing locally, so the exposed state changes only when the preference flows emit again.
 */
package io.evvevel.spatial_touch.design.viewmodel

import android.util.Range

import androidx.camera.core.ImageProxy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import io.evvevel.spatial_touch.core.domain.gesture.entity.GestureUiState
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetGestureUiStateUseCase
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetGestureUseCase
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetPointerPositionUseCase
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.EngineUseCase
import io.evvevel.spatial_touch.core.domain.utils.Point2f
import io.evvevel.spatial_touch.design.intent.events.GestureExerciseEvent
import io.evvevel.spatial_touch.preference.domain.base.entity.AppPreferences
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import io.evvevel.spatial_touch.preference.domain.base.type.PerformanceType
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import io.evvevel.spatial_touch.utils.AppFlowUtils

import java.util.concurrent.Executor

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import androidx.camera.core.Preview as CameraPreview

@HiltViewModel
class GestureExerciseViewModel @Inject constructor(
    private val setAppPreferenceUseCase: SetAppPreferenceUseCase,
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase,
    private val engineUseCase: EngineUseCase,
    private val getGestureUiStateUseCase: GetGestureUiStateUseCase,
    private val getGestureUseCase: GetGestureUseCase,
    private val getPointerPositionUseCase: GetPointerPositionUseCase
) : ViewModel() {

    companion object {
        private val TAG = GestureExerciseViewModel::class.simpleName.toString()
    }

    /**
     * Starts as FingerFold until the stored preference arrives.
     */
    val gestureType: StateFlow<GestureType> = getAppPreferenceUseCase.gestureType
        .stateIn(viewModelScope, AppFlowUtils.SUBSCRIBE_LAZILY, GestureType.FingerFold)

    val sensorOrientation: StateFlow<Boolean> = getAppPreferenceUseCase.sensorOrientation
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(3000), AppPreferences.SensorOrientation.defaultValue as Boolean)

    /**
     * Each performance setting becomes Range(0, maxCamFps). Before the first emission, the range
     * is 0 to Balanced's maxCamFps.
     */
    val maxFrameRange: StateFlow<Range<Int>> = ExerciseMapFlow(getAppPreferenceUseCase.performance)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(3000), Range(0, PerformanceType.Balanced.maxCamFps))

    val cameraScale: StateFlow<Float> = getAppPreferenceUseCase.cameraScale
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(3000), (AppPreferences.IndicatorOpacity.defaultValue as Int).div(255f))

    /**
     * The camera index is 0 until the preference emits.
     */
    val cameraSelector: StateFlow<Int> = getAppPreferenceUseCase.cameraIdx
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(3000), 0)

    /**
     * The initial value scales the stored integer default by 1/255 into a float, so 255 gives 1.0
     * and 128 about 0.502.
     */
    val opacity: StateFlow<Float> = getAppPreferenceUseCase.indicatorOpacity
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(3000), (AppPreferences.IndicatorOpacity.defaultValue as Int).div(255f))

    /**
     * These three flows come straight from their use cases without stateIn, so their sharing and
     * initial values depend on those use cases.
     */
    val mpCoreState: StateFlow<GestureUiState> = getGestureUiStateUseCase()

    val gesture: Flow<EvveVelGesture>  = getGestureUseCase()

    val pointerPosition: Flow<Point2f?> =  getPointerPositionUseCase()

    /**
     * Stays null until the engine provides an executor, so consumers need a null check before
     * using it.
     */
    val executor: StateFlow<Executor?> = engineUseCase.executor.stateIn(viewModelScope, AppFlowUtils.SUBSCRIBE_DURATION, null)

    /**
     * Returns the launched Job; the write runs in viewModelScope and is cancelled if the ViewModel
     * is cleared before it finishes.
     */
    private fun onChangeGestureType(gestureType: GestureType) = viewModelScope.launch {
        setAppPreferenceUseCase.onGestureTypeChange(gestureType)
    }

    private fun onChangeSensorOrientation(state: Boolean) = viewModelScope.launch {
        setAppPreferenceUseCase.onSensorOrientationChange(state)
    }

    /**
     * Does no work of its own; each frame is handed straight to the engine on the calling thread.
     */
    fun analyze(imageProxy: ImageProxy) {
        engineUseCase.analyze(imageProxy = imageProxy)
    }

    fun bindPreview(preview: CameraPreview) {
        engineUseCase.bindPreview(preview = preview)
    }

    /**
     * The when covers both event types, and each branch only persists a preference.
     */
    fun onEvent(event: GestureExerciseEvent) {
        when(event) {
            is GestureExerciseEvent.ChangeGestureType -> this.onChangeGestureType(event.type)
            is GestureExerciseEvent.ChangeSensorOrientation -> this.onChangeSensorOrientation(event.enabled)
        }
    }

    /**
     * Counterpart of bindPreview; both only delegate to the engine use case.
     */
    fun unbindPreview() {
        engineUseCase.unbindPreview()
    }

}
