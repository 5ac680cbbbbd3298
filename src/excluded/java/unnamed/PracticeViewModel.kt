/*
 * Runs an onboarding practice made of stages and, within the recording stage, a step-by-step
 * recording tutorial. Mutable holders for the stage, counters and recording state are combined
 * with app flows into one lazily started uiState. Gesture, preview and remote config flows feed
 * separate state values. Callers move between stages with changeStage, which cancels stage-bound
 * jobs and starts timers. Recording intents go through reduce or onActionSelected and then
 * updateRecordingState, which logs each step completion once and arms a per-step timeout that ends
 * in onStepTimeout. Screen events go out on the practiceEvents and gestureEvents shared flows
 * through tryEmit, whose result only requestReplay checks.
 */
package unnamed

import android.util.Range
import android.webkit.WebView

import java.util.LinkedHashSet

/**
 * The constructor parameters without val (feedbackFlow, premiumStore, volumeChecker,
 * clockProvider, configProvider) are used only to build the flows below and are not kept as
 * properties.
 */
class PracticeViewModel(
    val tracker: PracticeSteps,
    val appComponent: AppComponent,
    val settingsStore: SettingsStore,
    val sessionRepo: SessionRepository,
    val eventLogger: EventLogger,
    val navigator: Navigator,
    val practiceRunner: PracticeRunner,
    feedbackFlow: RemoteConfigHolder,
    premiumStore: PremiumStore,
    val pinchDetector: PinchDetector,
    volumeChecker: VolumeChecker,
    clockProvider: ClockProvider,
    configProvider: ConfigProvider
) : ScopedViewModel() {
    /**
     * Cancelled by changeStage whenever the next stage is not MediaPractice.
     */
    var mediaJob: TaskHandle? = null
    /**
     * Counter that requestReplay pre-increments on every call, even when the call returns the
     * state unchanged, so replay ids are unique but not contiguous.
     */
    var replayToken: Long = 0L
    /**
     * Timeout task for the current recording step, armed by updateRecordingState. It is replaced
     * on every step change and cancelled when leaving RecordingPractice.
     */
    var stepTimeoutJob: TaskHandle? = null
    /**
     * Timer for the stages in TIMED_STAGES; every real changeStage call cancels it before
     * switching.
     */
    var stageTimerJob: TaskHandle? = null

    /**
     * Collected eagerly, so reportGesture reads a current mode name; it reads Pinch until the flow
     * emits.
     */
    val controlMode = FlowSupport.toState(
        appComponent.controlModeFlow,
        ViewModelScopes.scope(this),
        StartPolicies.eagerly,
        ControlMode.Pinch
    )
    val gestureSettings = FlowSupport.toState(
        appComponent.gestureSettingsFlow,
        ViewModelScopes.scope(this),
        StartPolicies.eagerly,
        GestureSettings.DEFAULT
    )
    /**
     * Source of truth for the recording tutorial. Write it through updateRecordingState so that
     * step-completion events and step timeouts follow each change.
     */
    val recordingState = Builders.stateOf(RecordingPracticeState(2047))
    /**
     * Events already sent by updateRecordingState. Moving back and forth between steps therefore
     * logs each completion at most once per view model.
     */
    val loggedEvents = LinkedHashSet<AnalyticsEvent>()
    /**
     * Carries replay requests, ReplayFinished and volume button presses to the screen. Only
     * requestReplay looks at whether tryEmit succeeded.
     */
    val practiceEvents = CoroutineFactories.sharedEvents<Any>(0, 2, null, 4)
    val practiceEventsFlow = FlowSupport.readOnly(practiceEvents)
    /**
     * Step whose timeout has fired. onStepTimeout acts only when it equals the step passed in. It
     * is cleared on every step change and when leaving RecordingPractice.
     */
    val expiredStep = Builders.stateOf<RecordingStep?>(null)
    /**
     * Shared by the stage holder and the uiState default, so both start on the same stage.
     */
    val initialStage = PracticeStage.Splash
    val stage = Builders.stateOf(initialStage)
    /**
     * Read by finishShortForm for the result event.
     */
    val shortFormProgress = Builders.stateOf(0)
    val stageExtra = Builders.stateOf<Any?>(null)
    val recordingStatus = Builders.stateOf(RecordingStatus.Idle)
    /**
     * Gestures counted by onGesture during MediaPractice; onMediaProgress adds mediaActionCount to
     * it to get the total.
     */
    val mediaGestureCount = Builders.stateOf(0)
    val mediaActionCount = Builders.stateOf(0)
    /**
     * Set once the media total is within one of the goal; nothing here resets it.
     */
    val mediaNearlyDone = Builders.stateOf(false)
    /**
     * Read directly by the finish events and promptFeature, which see the false default until the
     * navigator flow has produced a value.
     */
    val featureEnabled = FlowSupport.toState(
        TransformedFlow(navigator.activeFlow, OwnerBoundTransform(this, null, 4), 3),
        ViewModelScopes.scope(this),
        StartPolicies.lazily,
        false
    )
    /**
     * Built in two halves. stageSummary covers stage, extra, control mode, progress, media
     * counters and recording status. recordingSummary covers the recording state, the device
     * conditions and the expired step. A change in any source recomputes the paired result.
     */
    val uiState = run {
        val recordingConditions = FlowCombines.combineFive(
            appComponent.sensorStatus,
            appComponent.serviceStatus,
            appComponent.permissionStatus,
            appComponent.storageStatus,
            ConditionsTransform(5, null)
        )
        val stageFlow = PairedFlow(stage, stageExtra, MergedTransform(3, null, 19), 1)
        val stageSummary = FlowCombines.combineSix(
            stageFlow,
            appComponent.controlModeFlow,
            PairedFlow(shortFormProgress, featureEnabled, CountTransform(3, null, 1), 1),
            FlowCombines.combineFour(mediaGestureCount, mediaActionCount, mediaNearlyDone, MediaCountersTransform(4, null)),
            recordingStatus,
            StageSummaryTransform(this, null)
        )
        val recordingSummary = FlowCombines.combineFour(
            recordingState,
            recordingConditions,
            expiredStep,
            RecordingSummaryTransform.instance
        )
        FlowSupport.toState(
            PairedFlow(stageSummary, recordingSummary, MergedTransform(3, null, 20), 1),
            ViewModelScopes.scope(this),
            StartPolicies.lazily,
            PracticeUiState(initialStage, null, null, false, false, false, null, false, 0, 0, 2045)
        )
    }
    val volumeLevel = volumeChecker.state
    val clockState = clockProvider.observe()
    val configFlow = configProvider.source.updates
    val overlaySwitch = FlowSupport.toState(
        appComponent.overlayToggleFlow,
        ViewModelScopes.scope(this),
        StartPolicies.eagerly,
        Toggle.OFF
    )
    /**
     * The inner combine pairs a fixed 0..30 range with sensitivity, speed and navigator state; the
     * outer one adds cursor size, color and style.
     */
    val previewState = FlowSupport.toState(
        FlowCombines.combineFive(
            FlowCombines.combineFive(
                SingleValueFlow(Range(0, 30), 3),
                appComponent.sensitivityFlow,
                appComponent.speedFlow,
                navigator.stateFlow,
                PreviewTransform(this, null)
            ),
            appComponent.cursorSizeFlow,
            appComponent.cursorColorFlow,
            appComponent.cursorStyleFlow,
            PreviewStyleTransform(5, null)
        ),
        ViewModelScopes.scope(this),
        StartPolicies.lazily,
        PreviewUiState(null, 0.0f, false, false, 0.0f, 0.0f, 239)
    )
    val gestureEvents = CoroutineFactories.sharedEvents<Any>(0, 4, null, 4)
    val gestureEventsFlow = FlowSupport.readOnly(gestureEvents)
    /**
     * onGesture reads this at the moment a gesture runs. Until the premium store delivers, it
     * holds a copy of GestureConfig.DEFAULT with DefaultFeedback.
     */
    val gestureConfig = FlowSupport.toState(
        MappedFlow(LimitedFlow(premiumStore.source.configUpdates, 1L, 1), 9),
        ViewModelScopes.scope(this),
        StartPolicies.lazily,
        GestureConfig.copyWith(
            GestureConfig.DEFAULT, 0L, 0L, null, null, false, false, null, null, null,
            DefaultFeedback.instance, false, false, false, null, null, 1032191
        )
    )
    /**
     * Decodes the remote entry "onboarding_practice_config", falling back to PracticeConfig()
     * defaults; onMediaProgress takes mediaGoal from it.
     */
    val practiceConfig = run {
        // The cast requires feedbackFlow.store to be a RemoteConfigStore; any other store makes
        // construction throw ClassCastException.
        val store = feedbackFlow.store as RemoteConfigStore
        val configUpdates = store.observe("onboarding_practice_config", ConfigDecoder(store, 0))
        FlowSupport.toState(
            ConfigFlowAdapter(13, configUpdates, feedbackFlow),
            ViewModelScopes.scope(this),
            StartPolicies.lazily,
            PracticeConfig()
        )
    }

    init {
        // Both startup tasks are launched in the view model scope as soon as the instance is
        // built.
        CoroutineFactories.start(ViewModelScopes.scope(this), null, null, StartupStageTask(this, null, 0), 3)
        CoroutineFactories.start(ViewModelScopes.scope(this), null, null, StartupRecordingTask(this, null, 0), 3)
    }

    // Assigns a new replay id when the gesture or the chosen action may replay the saved recording,
    // and keeps it only if the replay request could be emitted.
    fun requestReplay(
        state: RecordingPracticeState,
        gesture: GestureType? = null,
        actionIndex: Int? = null
    ): RecordingPracticeState {
        val token = ++replayToken
        val step = state.step
        val updated: RecordingPracticeState = run {
            // Selected from the action list: a replay is allowed only on FloatingButtonPractice,
            // with no gesture, for an enabled index whose entry is the practice recording action.
            if (actionIndex != null) {
                if (step != RecordingStep.FloatingButtonPractice || gesture != null ||
                    !state.enabledActionIndices.contains(actionIndex)
                ) {
                    return@run state
                }
                if (ListLookups.getOrNullAt(actionIndex, state.actions) != RecordingAction("onboarding_recording_practice")) {
                    return@run state
                }
            } else if (if (step == RecordingStep.HandSignReplay) gesture != GestureType.VT_THUMB_UP
                else step != RecordingStep.Replay || gesture != null
            ) {
                // Without an action index the gesture path applies. On HandSignReplay only
                // VT_THUMB_UP passes, and on Replay only a call with no gesture passes; every
                // other step returns the state as is.
                return@run state
            }
            // A replay needs a saved recording; without one the state is returned unchanged.
            if (state.recording != null) {
                RecordingPracticeState.copyWith(state, null, false, null, null, false, token, 0, null, null, null, 1983)
            } else {
                state
            }
        }
        // An identity check detects whether any branch produced a new state. The new state is kept
        // only if it has a replayId, the recording has a last gesture and tryEmit accepts the
        // ReplayRequest; otherwise the caller gets the old state. Example: replayToken 3, step
        // Replay, no gesture, recorded gestures [a, b]: the token becomes 4 and ReplayRequest
        // carries b.
        if (updated !== state) {
            val replayId = updated.replayId
            if (replayId != null) {
                val gestures = updated.recording?.gestures
                if (gestures != null) {
                    val lastGesture = ListLookups.lastOrNull(gestures)
                    if (lastGesture != null && practiceEvents.tryEmit(ReplayRequest(replayId, lastGesture))) {
                        return updated
                    }
                }
            }
        }
        return state
    }

    override fun onCleared() {
        // Releases the navigator unless the eagerly collected overlay toggle currently reads ON.
        if (overlaySwitch.source.value != Toggle.ON) {
            navigator.release()
        }
    }

    fun changeStage(next: PracticeStage) {
        val stage = this.stage
        // Switching to the current stage is a no-op, so its timers are not restarted.
        if (stage.value == next) {
            return
        }
        // Clears stage-bound work before publishing the new stage. The stage timer and stageExtra
        // are always cleared. The step timeout and expired step are cleared unless the next stage
        // is RecordingPractice. The media job is cancelled unless the next stage is MediaPractice.
        stageTimerJob?.cancel(null)
        stageExtra.set(null)
        if (next != PracticeStage.RecordingPractice) {
            stepTimeoutJob?.cancel(null)
            expiredStep.set(null)
        }
        if (next != PracticeStage.MediaPractice) {
            mediaJob?.cancel(null)
        }
        stage.updateState(null, next)
        // Only ShortForm and MediaPractice get a stage timer; StageChangeTask runs on every real
        // change.
        if (TIMED_STAGES.contains(next)) {
            stageTimerJob = CoroutineFactories.start(
                ViewModelScopes.scope(this), null, null, StageTimerTask(this, next, null, 17), 3
            )
        }
        CoroutineFactories.start(ViewModelScopes.scope(this), null, null, StageChangeTask(this, next, null, 26), 3)
    }

    fun finishMediaPractice(source: String) {
        // The stage guard means a second call after the switch to MediaFinished logs nothing. The
        // result carries the gesture count, the caller's source tag and the current feature flag.
        if (stage.value != PracticeStage.MediaPractice) {
            return
        }
        val result = MediaPracticeResult(mediaGestureCount.value, source, featureEnabled.source.value)
        eventLogger.log(result, emptyArray<EventParam>())
        changeStage(PracticeStage.MediaFinished)
    }

    fun finishShortForm(completed: Boolean) {
        // Same guard as finishMediaPractice: the result is logged once, with the progress reached
        // and whether the form was completed.
        if (stage.value != PracticeStage.ShortForm) {
            return
        }
        val result = ShortFormResult(shortFormProgress.value, completed, featureEnabled.source.value)
        eventLogger.log(result, emptyArray<EventParam>())
        changeStage(PracticeStage.ShortFormComplete)
    }

    fun onMediaProgress(source: String) {
        if (stage.value == PracticeStage.MediaPractice) {
            // Gestures and actions both count toward the goal. With mediaGoal 5, a total of 5 or
            // more finishes the stage, 4 sets mediaNearlyDone, and 3 or less changes nothing.
            // Decrementing goal is safe because the finish check has already run.
            var goal = practiceConfig.source.value.mediaGoal
            val gestures = mediaGestureCount.value
            val total = mediaActionCount.value + gestures
            if (total >= goal) {
                finishMediaPractice(source)
                return
            }
            // One step short of the goal
            if (total >= --goal) {
                mediaNearlyDone.updateState(null, true)
            }
        }
    }

    /**
     * reduce is pure: its result reaches recordingState and analytics only when passed to
     * updateRecordingState.
     */
    fun reduce(state: RecordingPracticeState, intent: RecordingIntent): RecordingPracticeState {
        val sample = state.sample
        val step = state.step
        if (intent == Proceed.instance) {
            // Step advancement is delegated entirely to PracticeSteps.advance.
            return PracticeSteps.advance(state)
        }
        val saveStep = RecordingStep.Save
        if (intent == OpenNameInput.instance) {
            // Name input opens only on the Save step with a captured sample; otherwise the state
            // passes through.
            if (step == saveStep && sample != null) {
                return RecordingPracticeState.copyWith(state, null, false, null, null, true, null, 0, null, null, null, 2015)
            }
        } else {
            if (intent == CloseNameInput.instance) {
                return RecordingPracticeState.copyWith(state, null, false, null, null, false, null, 0, null, null, null, 2015)
            }
            if (intent is NameEntered) {
                val name = intent.name
                // Needs a sample, an open name input and a non-blank name. The trimmed name
                // becomes the recording name, the sample is its only gesture, and the step jumps
                // to HandSignReplay.
                if (sample != null && state.nameInputOpen && !TextChecks.isBlank(name)) {
                    val recording = GestureRecording(
                        "onboarding_recording_practice",
                        TextChecks.trim(name).toString(),
                        Builders.listOfOne(sample),
                        null,
                        false,
                        116
                    )
                    // Index 0 is the recording action that requestReplay and onActionSelected look
                    // for; indices 1 and 2 are volume up and volume down.
                    val actions = Builders.listOfAll(
                        arrayOf<PracticeAction>(
                            RecordingAction("onboarding_recording_practice"),
                            ButtonAction(HardwareButton.VolumeUp),
                            ButtonAction(HardwareButton.VolumeDown)
                        )
                    )
                    return RecordingPracticeState.copyWith(
                        state, RecordingStep.HandSignReplay, false, null, recording, false, null, 0, actions, null, null, 1734
                    )
                }
            } else if (intent == Discard.instance && step == saveStep) {
                return RecordingPracticeState(2044)
            }
        }
        return state
    }

    fun onStepTimeout(step: RecordingStep) {
        // Acts only in RecordingPractice, when the expired step matches and the live state is
        // still on that step, so a late timeout for a step already left does nothing.
        if (stage.value == PracticeStage.RecordingPractice && expiredStep.value == step) {
            val value = recordingState.value
            val current = value.step
            if (current == step) {
                val ordinal = step.ordinal
                val replay = RecordingStep.Replay
                // Ordinal 4 is the hand sign replay step, 5 the replay step
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        // Replay timing out moves the tutorial on to ActionSettings.
                        updateRecordingState(
                            if (current == replay) {
                                RecordingPracticeState.copyWith(
                                    value, RecordingStep.ActionSettings, false, null, null, false, null, 0, null, null, null, 1982
                                )
                            } else {
                                value
                            }
                        )
                        return
                    }
                } else {
                    // HandSignReplay timing out moves to Replay, and ReplayFinished is emitted if
                    // a replay id was set.
                    updateRecordingState(
                        if (current == RecordingStep.HandSignReplay) {
                            RecordingPracticeState.copyWith(value, replay, false, null, null, false, null, 0, null, null, null, 1982)
                        } else {
                            value
                        }
                    )
                    if (value.replayId != null) {
                        practiceEvents.tryEmit(ReplayFinished.instance)
                    }
                }
            }
        }
    }

    suspend fun onGesture(webView: WebView, gesture: GestureType) {
        val stage = this.stage
        // Only the three PRACTICE_GESTURES count, and only during MediaPractice.
        if (stage.value != PracticeStage.MediaPractice || !PRACTICE_GESTURES.contains(gesture)) {
            return
        }
        reportGesture(gesture, "onboarding")
        val config = gestureConfig.source.value
        val settings = gestureSettings.source.value
        GestureRunner.run(webView, gesture, config, PracticeOrigin.instance, settings)
        // GestureRunner.run suspends, so the stage is checked again; if the stage changed during
        // the run, the counter stays put.
        if (stage.value == PracticeStage.MediaPractice) {
            val count = mediaGestureCount
            val next = count.value + 1
            // For example, count 2 becomes 3, and onMediaProgress then decides whether the goal is
            // reached.
            count.updateState(null, next)
            onMediaProgress("gesture")
        }
    }

    suspend fun reportGesture(gesture: GestureType, source: String) {
        val runner = practiceRunner
        // A gesture in both the primary or alternate set and the secondary set triggers both cues,
        // primary first.
        if (GestureType.PRIMARY_CUE_GESTURES.contains(gesture) || GestureType.ALT_CUE_GESTURES.contains(gesture)) {
            runner.perform(PrimaryCue.instance)
        }
        if (GestureType.SECONDARY_CUE_GESTURES.contains(gesture)) {
            runner.perform(SecondaryCue.instance)
        }
        val mode = controlMode.source.value.name
        var event: GestureAnalyticsEvent? = null
        // Untracked gestures get cues but no analytics. Pointer tap, grouped gestures and all
        // others each log their own event type, tagged with the control mode name and the source.
        if (!GestureType.UNTRACKED_GESTURES.contains(gesture)) {
            event = if (gesture == GestureType.VT_POINTER_TAP) {
                PointerTapEvent(mode, gesture.name, source)
            } else if (GestureType.GROUPED_GESTURES.contains(gesture)) {
                GroupedGestureEvent(mode, gesture.name, source)
            } else {
                GesturePerformedEvent(mode, gesture.name, source)
            }
        }
        if (event != null) {
            eventLogger.log(event, emptyArray<EventParam>())
        }
    }

    fun onActionSelected(state: RecordingPracticeState, index: Int, confirmed: Boolean): RecordingPracticeState {
        val action = ListLookups.getOrNullAt(index, state.actions)
        // An unconfirmed selection passes a null index, so requestReplay takes the gesture path
        // with no gesture and replays only on the Replay step.
        if (action is RecordingAction) {
            return requestReplay(state, actionIndex = if (!confirmed) null else index)
        }
        val volumeUp = HardwareButton.VolumeUp
        // Anything other than the two volume buttons, including an out-of-range index that yields
        // null, leaves the state as is.
        if (action != ButtonAction(volumeUp) && action != ButtonAction(HardwareButton.VolumeDown)) {
            return state
        }
        // true means volume up and false volume down; the state never changes on this path.
        val pressed = VolumeButtonPressed(action == ButtonAction(volumeUp))
        practiceEvents.tryEmit(pressed)
        return state
    }

    fun promptFeature() {
        // Logs the prompt and opens the onboarding entry point only while the feature is off.
        if (!featureEnabled.source.value) {
            eventLogger.log(OnboardingEvents.featurePromptShown, emptyArray<EventParam>())
            navigator.open(EntryPoint.ONBOARDING)
        }
    }

    fun updateRecordingState(next: RecordingPracticeState) {
        val state = recordingState
        val previous = state.value
        // The new state is stored first; events and timers are derived by comparing it with the
        // previous state.
        state.set(next)
        // Each step, by ordinal, logs its completion event once the expected next step is reached
        val event: AnalyticsEvent? = when (previous.step.ordinal) {
            0 -> if (next.step == RecordingStep.Start) OnboardingEvents.introCompleted else null
            1 -> if (next.step == RecordingStep.Tap) OnboardingEvents.startCompleted else null
            2 -> if (next.step == RecordingStep.Save) OnboardingEvents.tapCompleted else null
            3 -> if (next.step == RecordingStep.HandSignReplay) {
                OnboardingEvents.saveCompleted
            } else if (!previous.nameInputOpen && next.nameInputOpen) {
                OnboardingEvents.nameInputOpened
            } else {
                null
            }
            // Reaching Replay from HandSignReplay counts only if replayCount grew, e.g. from 0 to
            // 1.
            4 -> if (next.step == RecordingStep.Replay && next.replayCount > previous.replayCount) {
                OnboardingEvents.handSignReplayCompleted
            } else {
                null
            }
            5 -> if (next.step == RecordingStep.ActionSettings) OnboardingEvents.replayCompleted else null
            6 -> if (next.step == RecordingStep.EnableFloatingButton) OnboardingEvents.actionSettingsCompleted else null
            7 -> if (next.step == RecordingStep.FloatingButtonPractice) FloatingButtonEvents.enabled else null
            8 -> if (next.step == RecordingStep.Complete) OnboardingEvents.floatingPracticeCompleted else null
            // The last step logs nothing. Any ordinal above 9 throws NoWhenBranchMatchedException,
            // so a new step needs its own branch here.
            9 -> null
            else -> throw NoWhenBranchMatchedException()
        }
        // add returns false for an event already logged, which keeps each completion to a single
        // log call.
        if (event != null && loggedEvents.add(event)) {
            eventLogger.log(event, emptyArray<EventParam>())
        }
        val step = next.step
        // Timers change only on a real step change; updates within a step keep the running
        // timeout.
        if (previous.step != step) {
            stepTimeoutJob?.cancel(null)
            expiredStep.set(null)
            var job: TaskHandle? = null
            // Ordinals 4, 5 and 6 get 15 s, 7 s and 10 s respectively; other steps run with no
            // timeout, and stepTimeoutJob becomes null.
            val timeout = when (step.ordinal) {
                4 -> TimeSpan(HAND_SIGN_REPLAY_TIMEOUT)
                5 -> TimeSpan(REPLAY_TIMEOUT)
                6 -> TimeSpan(ACTION_SETTINGS_TIMEOUT)
                else -> null
            }
            if (timeout != null) {
                val duration = timeout.rawValue
                job = CoroutineFactories.start(
                    ViewModelScopes.scope(this), null, null, StepTimeoutTask(duration, this, step, null, 4), 3
                )
            }
            stepTimeoutJob = job
        }
    }

    companion object {
        @JvmField
        val HAND_SIGN_REPLAY_TIMEOUT: Long = TimeSpans.of(15, TimeUnitKind.SECONDS)

        @JvmField
        val REPLAY_TIMEOUT: Long = TimeSpans.of(7, TimeUnitKind.SECONDS)

        @JvmField
        val ACTION_SETTINGS_TIMEOUT: Long = TimeSpans.of(10, TimeUnitKind.SECONDS)

        @JvmField
        val EXTENDED_TIMEOUT: Long = TimeSpans.of(30, TimeUnitKind.SECONDS)

        /**
         * Decides which stages changeStage gives a stage timer.
         */
        @JvmField
        val TIMED_STAGES: Set<PracticeStage> =
            SetBuilders.setOfAll(arrayOf(PracticeStage.ShortForm, PracticeStage.MediaPractice))

        /**
         * Filters the gestures that onGesture runs and counts.
         */
        @JvmField
        val PRACTICE_GESTURES: Set<GestureType> =
            SetBuilders.setOfAll(arrayOf(GestureType.VT_TAP, GestureType.VT_TAP_TWO_FINGER, GestureType.VT_THUMB_UP))
    }
}
