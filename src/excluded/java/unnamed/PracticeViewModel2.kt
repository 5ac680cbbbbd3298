/*
 * Drives a step-by-step gesture practice flow. onEvent reduces each incoming event against the
 * current PracticeState into a new state, then reacts to a step change by restarting a per-step
 * coroutine and sending a one-time completion event through navigator. Volume-key actions skip the
 * reducer and run in their own job. Several read-only flows combine app settings, controller
 * progress and the private state for the UI, all shared from viewModelScope. finish, which
 * onCleared also calls, releases the controller at most once per pending finish, and only when the
 * hand state is not ON.
 */
package unnamed

import android.util.Range
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

class PracticeViewModel2(
    appSettings: AppSettings,
    private val controller: PracticeController,
    profileHolder: ProfileHolder,
    settingsHolder: SettingsHolder,
    walletHolder: WalletHolder,
    private val navigator: EventSink,
) : ViewModel() {

    /**
     * Holds the state for the whole practice flow. Only onEvent writes it, through update and
     * updateAndGet, so concurrent writers don't lose each other's changes.
     */
    private val state = MutableStateFlow(PracticeState())
    /**
     * Holds completion events that have already been sent. Set.add returns false for a repeat, so
     * each completion goes out at most once per view model, even if the user steps back and
     * forward again.
     */
    private val pendingEffects = mutableSetOf<UiEvent>()
    /**
     * Has no replay and one spare buffer slot, so a late collector sees no old events and one
     * event can be emitted without suspending when no collector is ready.
     */
    private val eventFlow = MutableSharedFlow<PracticeEvent>(replay = 0, extraBufferCapacity = 1)
    val events = eventFlow.asSharedFlow()
    /**
     * Start mark taken at construction. onEvent measures whole elapsed milliseconds from it for
     * recorded samples and session end times.
     */
    private val startNanos = monotonicMark()
    /**
     * The coroutine tied to the current step. It is replaced on every step change and stays null
     * when the new state is not running.
     */
    private var job: Job? = null

    /**
     * Stays HandState.OFF until the settings flow emits. finish reads the current value to decide
     * whether to release the controller.
     */
    val screenOn = appSettings.handState.stateIn(viewModelScope, SharingPolicies.always, HandState.OFF)

    val isActive = controller.active.stateIn(
        viewModelScope,
        SharingPolicies.always,
        false,
    )

    val settings = settingsHolder.state

    val profile = profileHolder.profile

    /**
     * Merges the latest controller progress with the detection and camera configs into a
     * CameraState. combine emits only after each of the three sources has emitted once, so
     * collectors see the fixed CameraState below until then.
     */
    val progressState = combine(
        controller.progressUpdates,
        appSettings.detectionConfig,
        appSettings.cameraConfig,
        CameraStateCombiner(this, null),
    ).stateIn(
        viewModelScope,
        SharingPolicies.whileActive,
        CameraState(
            config = CameraConfig(
                Range(0, 30),
                30,
                1.0f,
                0.7f,
                false,
                true,
                0,
                null,
                480,
                false,
                LensDefaults.primary,
                PreviewDefaults.state,
                null,
                0,
            ),
            mirrored = false,
            zoomLevel = 0f,
        ),
    )

    /**
     * Combines the private state, practice progress, an inner combine of five settings and the
     * wallet_enabled feature flag into a PracticeState. Grouping the settings into one inner flow
     * keeps the outer combine at four sources. A default PracticeState is shown until every source
     * has emitted.
     */
    val walletEnabled = combine(
        state,
        appSettings.practiceProgress,
        combine(
            appSettings.hintsEnabled,
            appSettings.soundEnabled,
            appSettings.hapticsEnabled,
            appSettings.handedness,
            appSettings.actionBindings,
            SettingsCombiner(null),
        ),
        (walletHolder.store as FeatureStore).let { store ->
            observe(store.flag("wallet_enabled", FlagDefault(store, 21)))
        },
        StateCombiner(5, null, 0),
    ).stateIn(viewModelScope, SharingPolicies.whileActive, PracticeState())

    /**
     * finish acts only while finishPending is true and clears both flags, so it releases at most
     * once per pending request.
     */
    var finishRequested = false
    var finishPending = false

    init {
        // Starts a coroutine at construction. Because it runs on viewModelScope, it is cancelled
        // when the view model is cleared.
        viewModelScope.launch(block = PracticeJob(profileHolder, this, null, 3))
    }

    override fun onCleared() {
        // Clearing goes through the same guarded path, so the controller is released here only if
        // a finish was still pending.
        finish()
    }

    fun onEvent(event: PracticeEvent) {
        // Non-null only for an input event whose input is an ActionInput. Every other event gives
        // null.
        val actionInput = (event as? InputEvent)?.input as? ActionInput
        val current = state.value
        // A tap on the floating button counts as an action selection only during
        // FloatingButtonPractice.
        val isPracticeTap = event == PracticeTap && current.step == PracticeStep.FloatingButtonPractice

        // The action index this event targets. It is the practice action for a practice tap, or
        // the selected index in RunAction or MultiHandSignReplay while no review is open. In all
        // other cases it is null, which also skips the volume path.
        val actionIndex: Int? = if (isPracticeTap) {
            current.practiceActionIndex
        } else if (!current.isReviewing &&
            (current.step == PracticeStep.RunAction || current.step == PracticeStep.MultiHandSignReplay)
        ) {
            (actionInput?.command as? SelectAction)?.index
        } else {
            null
        }

        // Volume key actions are handled by a separate job instead of the step reducer.
        val keyGesture = (actionIndex?.let { current.actions().getOrNull(it) } as? KeyAction)?.gesture
        // For example, a SelectAction on an index whose action is a KeyAction with VolumeUp never
        // reaches the reducer below. The step stays the same and no completion event is sent.
        if (keyGesture == GestureType.VolumeUp || keyGesture == GestureType.VolumeDown) {
            if (isPracticeTap) {
                // A practice tap does nothing while an edit or review is already open. Otherwise
                // it first opens editing on the practice action, so the job starts with isEditing
                // set.
                if (current.isEditing || current.isReviewing) {
                    return
                }
                state.update { it.copy(isEditing = true, editingIndex = actionIndex) }
            }
            // Selection events reach this point without touching state. The job is told whether
            // the event came from a practice tap.
            viewModelScope.launch(block = VolumeKeyJob(this, keyGesture, isPracticeTap, null, 3))
            return
        }

        // Measured once, before the update. updateAndGet may rerun its lambda when another writer
        // races it, and every rerun must stamp samples with the same time. For the same reason the
        // lambda must stay free of side effects.
        val elapsed = wholeMillis(elapsedSince(startNanos))
        // Each branch returns either a new state or previous unchanged, so an event that doesn't
        // fit the current step is a no-op rather than an error.
        val next = state.updateAndGet { previous ->
            var updated = when {
                // Next is matched by step ordinal, and only ordinals 0, 6, 7, 11 and 16 react to
                // it. At 6 and 16 it also needs canContinue.
                event == Next -> when (previous.step.ordinal) {
                    0 -> previous.copy(step = PracticeStep.ExpandIsland)
                    6 -> if (previous.canContinue()) {
                        previous.copy(step = PracticeStep.RunAction, activeHint = null)
                    } else {
                        previous
                    }
                    // At this ordinal Next closes the open action and moves to ActionSettings, but
                    // only after ActionPerformed has set the flag. The flag is then cleared so it
                    // can't carry over.
                    7 -> if (previous.actionPerformed) {
                        PracticeReducer.closeAction(previous).copy(
                            step = PracticeStep.ActionSettings,
                            actionPerformed = false,
                        )
                    } else {
                        previous
                    }
                    // At ordinal 11 Next starts recording without changing the step, which lets
                    // Swipe events be sampled.
                    11 -> previous.copy(session = previous.session.copy(isRecording = true))
                    16 -> if (previous.canContinue()) {
                        previous.copy(step = PracticeStep.Complete, activeHint = null)
                    } else {
                        previous
                    }
                    else -> previous
                }

                event is InputEvent -> {
                    val input = event.input
                    when {
                        // StartTapped and RecordTapped each act only in the one step they advance
                        // from. RecordTapped also starts recording.
                        input == StartTapped -> {
                            if (previous.step != PracticeStep.ExpandIsland) {
                                previous
                            } else {
                                previous.copy(step = PracticeStep.StartRecording)
                            }
                        }

                        input == RecordTapped -> {
                            if (previous.step != PracticeStep.StartRecording) {
                                previous
                            } else {
                                previous.copy(
                                    step = PracticeStep.FirstLike,
                                    session = previous.session.copy(isRecording = true),
                                )
                            }
                        }

                        input is InputUpdate -> {
                            PracticeReducer.applyUpdate(previous, input.update)
                        }

                        input is ActionInput -> {
                            val command = input.command
                            val selected = previous.selectedActionIndex
                            val step = previous.step
                            when {
                                // Selection works only in RunAction or MultiHandSignReplay with no
                                // review open. While editing, selecting the index being edited
                                // closes it, and any other index switches the open action to that
                                // one.
                                command is SelectAction -> {
                                    if (previous.isReviewing ||
                                        (step != PracticeStep.RunAction && step != PracticeStep.MultiHandSignReplay)
                                    ) {
                                        previous
                                    } else if (previous.isEditing) {
                                        val editing = previous.editingIndex
                                        if (editing != null && command.index == editing) {
                                            PracticeReducer.closeAction(previous)
                                        } else {
                                            PracticeReducer.openAction(previous, command.index)
                                        }
                                    } else {
                                        PracticeReducer.openAction(previous, command.index)
                                    }
                                }

                                command is ConfigureAction -> {
                                    if (step != PracticeStep.ActionSettings) {
                                        previous
                                    } else {
                                        val count = previous.actions().size
                                        val index = command.index
                                        // Checks the index against the current action list. With 4
                                        // actions, index 3 is accepted, while 4 or -1 leave the
                                        // state unchanged.
                                        if (index < 0 || index >= count) {
                                            previous
                                        } else {
                                            previous.copy(
                                                step = PracticeStep.EnableFloatingButton,
                                                selectedActionIndex = index,
                                            )
                                        }
                                    }
                                }

                                command is AssignAction -> {
                                    // Needs a selected index from ConfigureAction. The pair is
                                    // added to assignedActions, replacing any earlier assignment
                                    // for the same index, and the flow returns to ActionSettings.
                                    if (step != PracticeStep.EnableFloatingButton || selected == null) {
                                        previous
                                    } else {
                                        previous.copy(
                                            step = PracticeStep.ActionSettings,
                                            selectedActionIndex = null,
                                            assignedActions = previous.assignedActions + (selected to command.action),
                                        )
                                    }
                                }

                                command == CancelConfigure -> {
                                    if (step == PracticeStep.EnableFloatingButton) {
                                        previous.copy(step = PracticeStep.ActionSettings, selectedActionIndex = null)
                                    } else {
                                        previous
                                    }
                                }

                                // The step guard sits in the when condition, so a ConfirmAction in
                                // any other step falls through to the else branch.
                                command is ConfirmAction && step == PracticeStep.EnableFloatingButton -> {
                                    val index = command.index
                                    // Moving on to FloatingButtonPractice needs all three:
                                    // confirmed, a match with the selected index and a non-empty
                                    // action. The confirmed index becomes practiceActionIndex.
                                    if (command.confirmed && selected != null && index == selected &&
                                        previous.actions()[index] != EmptyAction
                                    ) {
                                        previous.copy(
                                            step = PracticeStep.FloatingButtonPractice,
                                            selectedActionIndex = null,
                                            practiceActionIndex = index,
                                        )
                                    } else {
                                        previous
                                    }
                                }

                                else -> previous
                            }
                        }

                        else -> {
                            previous
                        }
                    }
                }

                // External updates go through the same applyUpdate as InputUpdate, so both sources
                // change state the same way.
                event is ExternalUpdate -> PracticeReducer.applyUpdate(previous, event.update)

                event is Swipe -> {
                    val step = previous.step
                    // Swipes are sampled only in the two swipe steps, only while recording and
                    // only with no press held. Of the gesture types, only SwipeUp and Drag are
                    // recorded.
                    if ((step == PracticeStep.FirstSwipe || step == PracticeStep.SecondSwipe) &&
                        previous.session.isRecording && previous.pendingIndex == null
                    ) {
                        val sample = event.sample
                        val type = sample.type
                        if (type == GestureType.SwipeUp || type == GestureType.Drag) {
                            PracticeReducer.recordSample(previous, sample, event.position, elapsed)
                        } else {
                            previous
                        }
                    } else {
                        previous
                    }
                }

                event == Release -> {
                    // Release ends a press that Press started. With nothing held, it is ignored.
                    val held = previous.pendingIndex
                    if (held == null) {
                        previous
                    } else {
                        // Every release stamps the session end time and clears the held index
                        // before the step-specific change below.
                        val released = previous.copy(
                            session = previous.session.finishedAt(elapsed),
                            pendingIndex = null,
                        )
                        // At ordinals 11 and 12 a release advances the step. At 3 and 13 it calls
                        // holdGesture with the released index, and only 3 also stores that index
                        // as lastIndex.
                        when (previous.step.ordinal) {
                            3 -> PracticeReducer.holdGesture(released, held).copy(lastIndex = held)
                            11 -> released.copy(step = PracticeStep.SecondSwipe)
                            12 -> released.copy(step = PracticeStep.Like)
                            13 -> PracticeReducer.holdGesture(released, held)
                            else -> released
                        }
                    }
                }

                event is Press -> {
                    val index = event.index
                    val step = previous.step
                    val session = previous.session
                    // Ignored while a press is held or while editing or reviewing. Outside
                    // recording, a press only calls holdGesture.
                    if (previous.pendingIndex != null || previous.isEditing || previous.isReviewing) {
                        previous
                    } else if (!session.isRecording) {
                        PracticeReducer.holdGesture(previous, index)
                    } else if ((step == PracticeStep.FirstLike || step == PracticeStep.Like) &&
                        session.samples.size < (if (step == PracticeStep.FirstLike) 1 else 3)
                    ) {
                        PracticeReducer.recordSample(previous, event.sample, index, elapsed)
                    } else {
                        previous
                    }
                }

                event is SaveRequest -> {
                    val step = previous.step
                    // Saving needs a matching sessionId, no held press and exactly the cap
                    // reached: 1 sample in FirstLike, 3 in Like. Recording then stops and the step
                    // moves to FirstSave or Save.
                    if ((step == PracticeStep.FirstLike || step == PracticeStep.Like) &&
                        previous.pendingIndex == null && previous.sessionId == event.sessionId &&
                        previous.session.samples.size == (if (step == PracticeStep.FirstLike) 1 else 3)
                    ) {
                        previous.copy(
                            step = if (step == PracticeStep.FirstLike) {
                                PracticeStep.FirstSave
                            } else {
                                PracticeStep.Save
                            },
                            session = previous.session.copy(isRecording = false),
                        )
                    } else {
                        previous
                    }
                }

                event == Restart -> {
                    // Acts only while isRunning. It reopens action 3 in MultiHandSignReplay and
                    // action 0 in any other step.
                    if (!previous.isRunning()) {
                        previous
                    } else {
                        PracticeReducer.openAction(
                            previous,
                            if (previous.step == PracticeStep.MultiHandSignReplay) 3 else 0,
                        )
                    }
                }

                // EditIndex and EditValue change only the open edit. Both are ignored when
                // isEditing is false.
                event is EditIndex -> {
                    if (!previous.isEditing) {
                        previous
                    } else {
                        PracticeReducer.holdGesture(previous, event.index)
                    }
                }

                event is EditValue -> {
                    if (!previous.isEditing) {
                        previous
                    } else {
                        previous.copy(session = previous.session.copy(level = event.value))
                    }
                }

                event == FinishEditing -> {
                    if (!previous.isEditing) {
                        previous
                    } else {
                        // After the edit closes, isReviewing turns on if the step is running or is
                        // FloatingButtonPractice. That blocks selection, presses and practice-tap
                        // edits until CloseReview.
                        PracticeReducer.closeAction(previous).copy(
                            isReviewing = previous.isRunning() || previous.step == PracticeStep.FloatingButtonPractice,
                        )
                    }
                }

                event == CloseReview -> {
                    if (!previous.isReviewing) {
                        previous
                    } else {
                        // Leaving a review moves forward for the two replay steps.
                        // FloatingButtonPractice instead goes back to EnableFloatingButton with a
                        // fresh floating-button session, and its history, message, assignments and
                        // practice index are cleared.
                        when (previous.step) {
                            PracticeStep.HandSignReplay -> previous.copy(
                                step = PracticeStep.RunAction,
                                activeHint = null,
                                isReviewing = false,
                            )
                            PracticeStep.MultiHandSignReplay -> previous.copy(
                                step = PracticeStep.Complete,
                                activeHint = null,
                                isReviewing = false,
                            )
                            PracticeStep.FloatingButtonPractice -> previous.copy(
                                step = PracticeStep.EnableFloatingButton,
                                session = GestureSession(preset = SessionPresets.floatingButton),
                                activeHint = null,
                                history = emptyList(),
                                message = null,
                                isReviewing = false,
                                assignedActions = emptyMap(),
                                practiceActionIndex = null,
                            )
                            else -> previous
                        }
                    }
                }

                // Counted only in RunAction. Next at ordinal 7 then consumes the flag.
                event == ActionPerformed -> {
                    if (previous.step != PracticeStep.RunAction) {
                        previous
                    } else {
                        previous.copy(actionPerformed = true)
                    }
                }

                event == PracticeTap -> {
                    val practiceIndex = previous.practiceActionIndex
                    // Toggles the practice action: it closes while editing and opens otherwise.
                    // Volume-key practice actions never reach this point because of the early
                    // return above.
                    if (practiceIndex != null && previous.step == PracticeStep.FloatingButtonPractice) {
                        if (previous.isEditing) {
                            PracticeReducer.closeAction(previous)
                        } else {
                            PracticeReducer.openAction(previous, practiceIndex)
                        }
                    } else {
                        previous
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
            // Any step change clears stepAcknowledged. A state that stays on the same step keeps
            // its flag.
            if (previous.step != updated.step) {
                updated = updated.copy(stepAcknowledged = false)
            }
            updated
        }

        // Compares against the snapshot read before the update, not the previous value seen inside
        // the lambda.
        val previousStep = current.step
        val nextStep = next.step
        if (previousStep != nextStep) {
            // The old step's job is always cancelled. A new one starts only when the new state
            // isRunning, and that state is passed in.
            job?.cancel(null)
            job = if (next.isRunning()) {
                viewModelScope.launch(block = PracticeJob(this, next, null, 4))
            } else {
                null
            }

            // A completion event is sent once per step, only when moving forward by exactly one step.
            val reviewing = current.isReviewing
            // Only a forward move of exactly one ordinal sends a completion. For example, 3 to 4
            // sends FirstLikeCompleted, while a move back or a skip sends nothing.
            val completed = if (nextStep.ordinal == previousStep.ordinal + 1) {
                when (previousStep.ordinal) {
                    // Ordinals 0 and 17 have no completion event. Any ordinal above 17 throws.
                    0, 17 -> null
                    1 -> UiEvent.ExpandIslandCompleted
                    2 -> UiEvent.StartRecordingCompleted
                    3 -> UiEvent.FirstLikeCompleted
                    4 -> UiEvent.FirstSaveCompleted
                    5 -> UiEvent.HandSignReplayOpened
                    // At ordinals 6 and 16 the event depends on whether a review was open before
                    // this event.
                    6 -> if (reviewing) UiEvent.HandSignReplayReviewed else UiEvent.HandSignReplayCompleted
                    7 -> UiEvent.RunActionCompleted
                    8 -> UiEvent.ActionSettingsCompleted
                    9 -> UiEvent.EnableFloatingButtonCompleted
                    10 -> UiEvent.FloatingButtonPracticeCompleted
                    11 -> UiEvent.FirstSwipeCompleted
                    12 -> UiEvent.SecondSwipeCompleted
                    13 -> UiEvent.LikeCompleted
                    14 -> UiEvent.SaveCompleted
                    15 -> UiEvent.MultiHandSignReplayOpened
                    16 -> if (reviewing) UiEvent.MultiHandSignReplayReviewed else UiEvent.MultiHandSignReplayCompleted
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                null
            }
            // add returns false for an event that was already sent, so navigator gets each
            // completion at most once.
            if (completed != null && pendingEffects.add(completed)) {
                navigator.send(completed)
            }
        }
    }

    /**
     * Acts only while finishPending is true, clearing both flags first, so a second call does
     * nothing until a new finish is pending.
     */
    fun finish() {
        if (finishPending) {
            finishPending = false
            finishRequested = false
            // The controller is kept when the hand state is ON.
            if (screenOn.value != HandState.ON) {
                controller.release()
            }
        }
    }
}
