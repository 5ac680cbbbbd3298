/*
 * Drives a tutorial over a span of TutorialStep entries, keeping the current step index in saved
 * state and counting taps toward each step's required total. Flows from preferences, session state
 * and config become StateFlows for the UI. completeStep logs an event, then advances the index or,
 * on the last step, finishes the session. onAction applies UI events to the tap counter, toggle
 * and hold state, and the hold is released in onCleared.
 */
package unnamed

import android.util.Range
import androidx.lifecycle.viewModelScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class TutorialViewModel(
    private val startIndex: Int,
    private val endIndex: Int,
    private val savedState: SavedStateProvider,
    stepSource: StepSource,
    private val skipValue: SkipValue,
    private val atomicBuffer: AtomicBuffer,
    private val flowCombiner: FlowCombiner,
    private val prefs: AppPreferences,
    private val sinkFlow: SinkValueFlow,
    private val featureRepository: FeatureRepository,
    private val taggedWrapper: TaggedWrapper,
    private val sessionState: SessionState,
    private val eventChannel: EventChannel,
    private val configSource: TutorialConfigSource,
    private val adapter: MultiplexedAdapter
) : BaseViewModel() {
    private val lock = Any()
    /**
     * endIndex is inclusive: start 0 and end 2 give entries 0, 1 and 2, because subList excludes
     * its upper bound.
     */
    val steps = MutableStateFlow(
        if (startIndex == endIndex) {
            listOf(TutorialStep.entries[startIndex])
        } else {
            TutorialStep.entries.subList(startIndex, endIndex + 1)
        }
    ).asStateFlow()
    /**
     * Defaults to 0 and is read back under the same key that completeStep writes, so progress
     * survives process recreation.
     */
    val stepIndex = savedState.getStateFlow(0, "currentStepIndex")
    val flowState = stepSource.state
    private val hintFlow = atomicBuffer.content
    /**
     * When every step is a tap step, events come from StepsFlowBlock; otherwise they come from
     * skipValue.flow.
     */
    val stepEvents = if (steps.value.all { s -> s.isTapStep() })
        SimpleFlow(StepsFlowBlock(this, null, 0), 6)
    else
        skipValue.flow
    val loadingState = flowCombiner.loadingFlow
    val skipEnabledState = prefs.speedPointer.stateIn(
        scope = viewModelScope,
        started = SharingModes.eager,
        initialValue = 8f
    )
    /**
     * Counts taps on the current step; Tapped raises it and completeStep resets it when moving on.
     */
    private val progressCell = MutableStateFlow(0)
    val overlayVisibleState = progressCell
    val toggleState = MutableStateFlow(false)
    val startTimeState = prefs.startTimeEnabled
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(3.toDuration(DurationUnit.SECONDS).toLong(DurationUnit.MILLISECONDS)),
            initialValue = false
        )
    val durationState = MappedFlow(sinkFlow.durationFlow(), 4)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(3.toDuration(DurationUnit.SECONDS).toLong(DurationUnit.MILLISECONDS)),
            initialValue = Range(0, 10)
        )
    val skipEnabled = prefs.skipLevel
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(3.toDuration(DurationUnit.SECONDS).toLong(DurationUnit.MILLISECONDS)),
            initialValue = 0
        )
    val nextEnabled = LambdaMappedFlow(sessionState.status, StatusBlock(this, null, 4), 3)
        .stateIn(viewModelScope, SharingModes.eager, false)
    /**
     * Only the full OnboardTap-to-OnboardEnd span combines nextEnabled, the step index and the
     * "tutorial_skip_duration" config; every other span holds a constant false.
     */
    val nextStepState = (if (startIndex == TutorialStep.OnboardTap.ordinal && endIndex == TutorialStep.OnboardEnd.ordinal) {
        val configStore = configSource.store
        val skipDurationFlow = SimpleFlow(
            ConfigReadBlock(5, null, ConfigDefaultLambda(configStore, 12), "tutorial_skip_duration", configStore),
            6
        )
        FlowOperators.applyBlock(
            combine(nextEnabled, stepIndex, WrappedFlow(skipDurationFlow, 2), SkipCombineBlock(4, null)),
            SkipStateBlock(3, null)
        )
    } else {
        SimpleFlow(false, 3)
    }).stateIn(viewModelScope, SharingModes.eager, false)
    private val onboardingState = prefs.onboardingDone.stateIn(viewModelScope,
        SharingModes.lazy, false)
    val timerState = prefs.cameraSelection
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(3.toDuration(DurationUnit.SECONDS).toLong(DurationUnit.MILLISECONDS)),
            CameraSelection.entries[CameraDefaults.DEFAULT.index])
    val hintState = sessionState.hint
        .stateIn(viewModelScope, SharingModes.lazy, null)
    private val visibleState = prefs.dynamicIslandStyle
        .stateIn(viewModelScope, SharingModes.persistent, CalculationMode.OFF)

    override fun onCleared() {
        // Releases the hold set by HoldChanged, keyed by the same lock object.
        adapter.updateSet(lock, false)
    }

    fun completeStep(onDone: Callback, skipped: Boolean) {
        val index = stepIndex.value
        val step = steps.value[index]
        with(eventChannel) {
            // Only ordinals 0 to 2 are tracked; later steps advance without an event.
            when (step.ordinal) {
                0 -> {
                    track(if (skipped) Step1SkippedEvent(flowName()) else Step1CompletedEvent(flowName()))
                }
                1 -> {
                    track(if (skipped) Step2SkippedEvent(flowName()) else Step2CompletedEvent(flowName()))
                }
                2 -> {
                    track(if (skipped) Step3SkippedEvent(flowName()) else Step3CompletedEvent(flowName()))
                }
            }
        }
        // With 3 steps, indexes 0 and 1 advance and return without calling onDone, while index 2
        // reaches onDone.
        if (index < steps.value.size - 1) {
            progressCell.value = 0
            savedState.set(index + 1, "currentStepIndex")
            return
        } else {
            // The session is completed only when visibleState is not ON; onDone runs either way.
            if (visibleState.value != CalculationMode.ON) {
                sessionState.complete()
            }
        }
        onDone()
    }

    fun onAction(action: TutorialAction) {
        when (action) {
            is HoldChanged -> {
                adapter.updateSet(lock, action.enabled)
            }
            is StepShown -> Unit
            is ToggleClicked -> {
                toggleState.value = !toggleState.value
            }
            is CheckRequested -> {
                viewModelScope.launch(block = InitCheckCoroutine(this, null, 0))
            }
            is Tapped -> {
                val step = steps.value.getOrNull(stepIndex.value)
                // With requiredTaps 3, progress goes 0 to 1 to 2 to 3 and then stops; taps are
                // ignored while the toggle is on.
                if (step != null && !toggleState.value && progressCell.value < step.requiredTaps) {
                    progressCell.value = progressCell.value + 1
                    return
                }
            }
            is GestureRequested -> {
                viewModelScope.launch(block = TapGestureAction(6, null, this, action.value))
                return
            }
            is StepHidden -> Unit
            else -> Diagnostics.unreachable()
        }
    }

    fun startTutorial() {
        // Starting is skipped while nextEnabled is true, so repeat calls do not log a second start
        // or begin a second session.
        if (!nextEnabled.value) {
            eventChannel.trackWithParams(TutorialStartedEvent(flowName()))
            sessionState.begin(LandmarkerConfig.TUTORIAL)
        }
    }

    fun flowName(): String {
        // Tells onboarding from the main flow for analytics, based on the onboardingDone
        // preference.
        return if (onboardingState.value) {
            "main"
        } else {
            "onboard"
        }
    }
}
