/*
 * Runs an in-app tutorial over a range of TutorialStep entries, chosen by two ordinals supplied
 * through an assisted factory. The current step index lives in SavedStateHandle, and nextStep both
 * reads and writes it. A per-step gesture counter is reset on each advance. Camera and gesture
 * settings are exposed from app preferences as StateFlows. The hand-tracking engine is set up,
 * bound and released through EngineUseCase, and analytics events are tagged with "main" or
 * "onboard" depending on whether onboarding is done. A delayed skip button appears only for the
 * OnboardTap to OnboardDrag range.
 */
package io.evvevel.spatial_touch.design.viewmodel

import android.util.Range
import androidx.camera.core.ImageProxy
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import io.evvevel.spatial_touch.business.domain.firebase.entity.AnalyticsEvent
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebaseAnalyticsEventUseCase
import io.evvevel.spatial_touch.business.domain.firebase.usecase.GetTutorialSkipDelayUseCase
import io.evvevel.spatial_touch.core.domain.gesture.entity.GestureUiState
import io.evvevel.spatial_touch.core.domain.gesture.entity.IndicatorWarningMessage
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetGestureUiStateUseCase
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetGestureUseCase
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.EngineUseCase
import io.evvevel.spatial_touch.design.intent.events.TutorialEvent
import io.evvevel.spatial_touch.design.screen.step.TutorialStep
import io.evvevel.spatial_touch.preference.domain.base.entity.AppPreferences
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import io.evvevel.spatial_touch.preference.domain.base.type.PerformanceType
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import io.evvevel.spatial_touch.utils.AppFlowUtils
import io.evvevel.spatial_touch.utils.AppLog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import androidx.camera.core.Preview as CameraPreview
import java.util.concurrent.Executor
import kotlin.time.Duration.Companion.seconds

@HiltViewModel(assistedFactory = TutorialViewModel.Factory::class)
class TutorialViewModel @AssistedInject constructor(
    @Assisted("start") private val startOrdinal: Int,
    @Assisted("end") private val endOrdinal: Int,
    private val savedStateHandle: SavedStateHandle,
    private val getGestureUiStateUseCase: GetGestureUiStateUseCase,
    private val getGestureUseCase: GetGestureUseCase,
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase,
    private val setAppPreferenceUseCase: SetAppPreferenceUseCase,
    private val engineUseCase: EngineUseCase,
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEventUseCase,
    private val getTutorialSkipDelayUseCase: GetTutorialSkipDelayUseCase,
) : ViewModel() {
    companion object {
        private const val TAG = "TutorialViewModel"
    }

    /**
     * The range is inclusive, so start 0 and end 2 yield three steps. The list never changes after
     * construction.
     */
    val tutorialStepList: StateFlow<List<TutorialStep>> = MutableStateFlow(
        if (startOrdinal == endOrdinal) {
            listOf(TutorialStep.entries[startOrdinal])
        } else {
            TutorialStep.entries.slice(startOrdinal..endOrdinal)
        }
    ).asStateFlow()

    /**
     * Reads from the same saved-state key that nextStep writes, so the step survives process
     * recreation and the flow updates when nextStep stores a new index.
     */
    val currentStepIndex: StateFlow<Int> =
        savedStateHandle.getStateFlow(
            key = "currentStepIndex",
            initialValue = 0
        )

    val mpCoreState: StateFlow<GestureUiState> = getGestureUiStateUseCase.invoke()

    val indicatorMsg: Flow<IndicatorWarningMessage?> = mpCoreState.map {
        it.warningMsg
    }

    val gestureFlow: Flow<EvveVelGesture> = getGestureUseCase.invoke()

    /**
     * Counts gestures within the current step. PlusGesture increments it, and nextStep resets it
     * to 0 on each advance.
     */
    private val _gestureCount = MutableStateFlow<Int>(0)
    val gestureCount: StateFlow<Int> = _gestureCount

    val showDialog = MutableStateFlow<Boolean>(false)

    /**
     * WhileSubscribed keeps the upstream preference collection alive for 3000 ms after the last
     * subscriber leaves. The same policy applies to the other preference flows below.
     */
    val sensorOrientation: StateFlow<Boolean> =
        getAppPreferenceUseCase.sensorOrientation.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(3.seconds.inWholeMilliseconds),
            initialValue = AppPreferences.SensorOrientation.defaultValue as Boolean
        )

    /**
     * Turns the performance preference into a frame-rate range starting at 0. For example, a
     * maxCamFps of 30 gives [0, 30].
     */
    val maxFrameRange: StateFlow<Range<Int>> =
        getAppPreferenceUseCase.performance.map {
            Range(0, it.maxCamFps)
        }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(3.seconds.inWholeMilliseconds),
                initialValue = Range(0, PerformanceType.Balanced.maxCamFps)
            )


    val cameraScale: StateFlow<Float> =
        getAppPreferenceUseCase.cameraScale.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(3.seconds.inWholeMilliseconds),
            initialValue = AppPreferences.IndicatorOpacity.defaultValue as Int / 255f
        )

    val cameraSelector: StateFlow<Int> =
        getAppPreferenceUseCase.cameraIdx.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(3.seconds.inWholeMilliseconds),
            initialValue = 0
        )

    /**
     * Is evaluated on every call rather than once, so analytics report the onboarding state at the
     * moment of each event.
     */
    private val page: String
        get() = if (onboardState.value) "main" else "onboard"

    /**
     * The analytics event fires for each true emission, but only while something collects this
     * flow.
     */
    val engineStatus = engineUseCase.status.onEach {
        if (it) firebaseAnalyticsEvent.invoke(AnalyticsEvent.TutorialEngineLoadComplete(page))
    }.stateIn(
        scope = viewModelScope,
        started = AppFlowUtils.SUBSCRIBE_LAZILY,
        initialValue = false
    )

    /**
     * Must be declared after engineStatus, because property initializers run in order and
     * engineStatus is read here during construction.
     */
    val showSkipButton: StateFlow<Boolean> =
        if (  // OnboardTap ~ OnboardDrag 까지인 경우에 한해서만 활성화, 이건 “맨 처음엔 숨기고 N초 후에만 보이게”
            startOrdinal == TutorialStep.OnboardTap.ordinal &&
            endOrdinal == TutorialStep.OnboardDrag.ordinal
        ) {
            // Any change to engine readiness, step index or delay restarts the block below.
            // transformLatest cancels a pending delay, so the timer restarts from zero after each
            // step change.
            combine(
                engineStatus,
                currentStepIndex, // 스텝이 바뀌면 타이머 리셋
                getTutorialSkipDelayUseCase.invoke()
            ) { ready, _, delay -> ready to delay }
                .transformLatest { (ready, delay) ->
                    // 스텝이 바뀔 때마다 즉시 hidden
                    emit(false)
                    // If the engine is not ready, the button stays hidden until a later emission
                    // reports it ready.
                    if (ready) {
                        delay(delay) // N초 대기
                        emit(true)  // 이후 표시
                    }
                }
        } else {
            flowOf(false)
        }.stateIn(
            scope = viewModelScope,
            started = AppFlowUtils.SUBSCRIBE_LAZILY,
            initialValue = false
        )

    val onboardState = getAppPreferenceUseCase.didOnboard.stateIn(
        scope = viewModelScope, started = AppFlowUtils.SUBSCRIBE_DURATION, initialValue = false
    )

    /**
     * The initial value looks up the default GestureSelect index in GestureType.entries, so the
     * preference's default must be a valid ordinal.
     */
    val gestureType =
        getAppPreferenceUseCase.gestureType.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(3.seconds.inWholeMilliseconds),
            initialValue = GestureType.entries[AppPreferences.GestureSelect.defaultValue as Int]
        )

    /**
     * Stays null until the engine supplies an executor.
     */
    val executor: StateFlow<Executor?> = engineUseCase.executor.stateIn(
        scope = viewModelScope, started = AppFlowUtils.SUBSCRIBE_DURATION, initialValue = null
    )

    fun bindPreview(preview: CameraPreview) {
        engineUseCase.bindPreview(preview)
    }


    fun unbindPreview() {
        engineUseCase.unbindPreview()
    }

    fun analyze(imageProxy: ImageProxy) {
        engineUseCase.analyze(imageProxy)
    }

    /**
     * When the coreOnOff preference is on, the engine is left running.
     */
    fun releaseEngine() {
        if (!coreOnOff.value) {
            engineUseCase.release()
        }
    }

    /**
     * Does nothing if the engine already reports ready, so repeated calls neither log again nor
     * set up again.
     */
    fun setupEngine() {
        if (engineStatus.value.not()) {
            firebaseAnalyticsEvent.invoke(AnalyticsEvent.TutorialEngineLoad(page))
            engineUseCase.setup()
        }
    }

    /**
     * Turns off the indicator camera frame before marking onboarding done. The Job is returned so
     * callers can wait for both writes.
     */
    fun onboardFinished(): Job = viewModelScope.launch {
        AppLog.d(TAG, "onboardFinished", "Executing onboardFinished")
        setAppPreferenceUseCase.onIndicatorCameraFrameChange(false)
        setAppPreferenceUseCase.onBoardingChange(true)
    }

    /**
     * First logs a skipped or completed analytics event for the three onboard steps; other steps
     * log nothing. Then it advances or finishes. With three steps, index 1 moves to 2, while index
     * 2 releases the engine (if coreOnOff is off) and calls navigationFinal.
     */
    fun nextStep(
        skipped: Boolean = false,
        navigationFinal: () -> Unit
    ) {
        val currentIdx = currentStepIndex.value
        val tutorialSteps = tutorialStepList.value
        when (tutorialSteps[currentIdx]) {
            TutorialStep.OnboardTap -> if (skipped) firebaseAnalyticsEvent.invoke(
                AnalyticsEvent.TutorialTapSkipped(page)
            ) else firebaseAnalyticsEvent.invoke(
                AnalyticsEvent.TutorialTapComplete(page)
            )

            TutorialStep.OnboardTwoFingerTap -> if (skipped) firebaseAnalyticsEvent.invoke(
                AnalyticsEvent.TutorialMiddleTapSkipped(page)
            ) else firebaseAnalyticsEvent.invoke(AnalyticsEvent.TutorialMiddleTapComplete(page))

            TutorialStep.OnboardDrag -> if (skipped) firebaseAnalyticsEvent.invoke(
                AnalyticsEvent.TutorialDragSkipped(page)
            ) else firebaseAnalyticsEvent.invoke(
                AnalyticsEvent.TutorialDragComplete(page)
            )

            else -> {}
        }
        if (
            currentIdx < tutorialSteps.size - 1
        ) {
            val nextStep = currentIdx + 1
            AppLog.d(TAG, "nextStep", "Executing nextStep : $nextStep")
            _gestureCount.value = 0
            // Writing this key is the only advance path; it pushes the new index into
            // currentStepIndex.
            savedStateHandle["currentStepIndex"] = nextStep
        } else {
            AppLog.d(TAG, "nextStep", "Executing navigationFinal")
            if (coreOnOff.value.not()) engineUseCase.release()
            navigationFinal()
        }
    }

    private val coreOnOff = getAppPreferenceUseCase.coreOnOff.stateIn(
        scope = viewModelScope, started = AppFlowUtils.SUBSCRIBE_DURATION, initialValue = false
    )

    /**
     * SkipTutorial and NextStep are accepted but do nothing here.
     */
    fun onEvent(event: TutorialEvent) {
        when (event) {
            is TutorialEvent.SkipTutorial -> {}
            is TutorialEvent.NextStep -> {}
            is TutorialEvent.ChangeDialog -> onChangeDialog()
            is TutorialEvent.ChangeSensorOrientation -> onChangeSensorOrientation(event.enabled)
            is TutorialEvent.ChangeIndicatorCamera -> onChangeIndicatorCamera(event.enabled)
            is TutorialEvent.PlusGesture -> plusGesture()
        }
    }

    /**
     * Each ChangeDialog event flips the visibility, so two events restore the original state.
     */
    private fun onChangeDialog() {
        showDialog.value = !showDialog.value
    }

    private fun onChangeSensorOrientation(state: Boolean) = viewModelScope.launch {
        setAppPreferenceUseCase.onSensorOrientationChange(state)
    }

    private fun onChangeIndicatorCamera(state: Boolean) = viewModelScope.launch {
        setAppPreferenceUseCase.onIndicatorCameraFrameChange(state)
    }

    private fun plusGesture() {
        _gestureCount.value += 1
    }

    /**
     * The "start" and "end" qualifiers let Dagger tell apart the two Int arguments that become
     * startOrdinal and endOrdinal.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("start") startOrdinal: Int,
            @Assisted("end") endOrdinal: Int,
        ): TutorialViewModel
    }
}
