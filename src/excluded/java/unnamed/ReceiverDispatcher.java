/*
 * Turns one invoke(Object) call into a call on a stored receiver. The int mode chosen at
 * construction decides which type the receiver field is cast to and what is done with the
 * argument. Each branch casts the argument to the type it expects and null-checks it. It then
 * calls a receiver method directly, updates shared state with a compare-and-set loop, or starts a
 * job in the receiver's scope through Objects2.launch. Most branches return
 * CoroutineState.INSTANCE; modes 3, 4, 5 and 27 return the receiver's own result, and branches
 * that reach Logger2.fail() return null. A mode that does not match the receiver's real type is
 * only detected at invoke time, as a ClassCastException.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ReceiverDispatcher extends FunctionReferenceBase implements ValueProducer {
    /**
     * Fixed for the object's lifetime. Modes 0 to 28 have their own branches; any other value, 29
     * included, falls to the default branch, which expects a CanvasViewModel receiver and a
     * PickResult argument.
     */
    public final int mode;

    /**
     * Passes arity, flags, owner, receiver, name and signature to FunctionReferenceBase unchanged.
     * The superclass takes them in a different order from this parameter list (flags second,
     * receiver fourth), so keep the two in step when editing either.
     */
    public ReceiverDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    /**
     * Constructor for the error-callback case. It fixes arity 1, ErrorHandler as owner, "invoke"
     * as name and mode 2, so invoke forwards a Throwable to the receiver's onError.
     */
    public ReceiverDispatcher(Object receiver) {
        super(1, 0, ErrorHandler.class, receiver, "invoke", "invoke(Ljava/lang/Throwable;)V");
        this.mode = 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        int targetIndex = 0;
        // Stays null unless a branch assigns it; branches that call Logger2.fail() return this
        // null instead of CoroutineState.INSTANCE.
        Object result = null;
        switch (mode) {
            case 0:
                List list = (List) obj;
                // Here and in later branches, getClass() is called only for its side effect. It
                // throws NullPointerException on a null value, so a null argument or receiver
                // fails before any work is done.
                list.getClass();
                EventProcessor processor = (EventProcessor) this.receiver;
                processor.getClass();
                // Events are handled one at a time in list order. A ClearEvent clears the
                // processor, a LaunchEvent starts an ActionJob in the processor's scope with
                // UNDISPATCHED start, and any other event type is skipped without error.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ProcessorEvent event = (ProcessorEvent) iterator.next();
                    if (event instanceof ClearEvent) {
                        processor.clear(null);
                    } else if (event instanceof LaunchEvent) {
                        Objects2.launch(processor.scope, null, LaunchMode.UNDISPATCHED, new ActionJob((LaunchEvent) event, null, 19), 1);
                    }
                }
                return CoroutineState.INSTANCE;
            case 1:
                ((Set) obj).getClass();
                ObserverRegistry registry = (ObserverRegistry) this.receiver;
                // The registry lock is held only while the observers map values are copied into a
                // list. The loop below therefore walks a snapshot, without the lock, and later map
                // changes do not affect it.
                ReentrantLock lock = registry.lock;
                lock.lock();
                List observers;
                try {
                    observers = Lists.toList((Iterable) registry.observers.values());
                } finally {
                    lock.unlock();
                }
                Iterator observerIterator = ((Iterable) observers).iterator();
                if (observerIterator.hasNext()) {
                    ((RegistryObserver) observerIterator.next()).getClass();
                    throw null;
                }
                return CoroutineState.INSTANCE;
            case 2:
                // Mode 2 is the one the single-argument constructor selects; the Throwable is
                // passed on without a null check.
                Throwable throwable = (Throwable) obj;
                ((ErrorHandler) this.receiver).onError(throwable);
                return CoroutineState.INSTANCE;
            case 3:
                QueryRequest queryRequest = (QueryRequest) obj;
                queryRequest.getClass();
                // Returns whatever the handler returns rather than CoroutineState.INSTANCE; modes
                // 4 and 5 do the same with add and remove on a TrackController.
                return ((QueryHandler) this.receiver).handle(queryRequest);
            case 4:
                TrackRequest addRequest = (TrackRequest) obj;
                addRequest.getClass();
                return ((TrackController) this.receiver).add(addRequest);
            case 5:
                TrackRequest removeRequest = (TrackRequest) obj;
                removeRequest.getClass();
                return ((TrackController) this.receiver).remove(removeRequest);
            case 6:
                RuntimeException runtimeException = (RuntimeException) obj;
                runtimeException.getClass();
                HandGestureTracker handGestureTracker = (HandGestureTracker) this.receiver;
                String str = HandGestureTracker.TAG;
                // On a runtime failure the throttle is reset first. A TrackerJob is launched on
                // the tracker's dispatcher only if the frame controller is enabled. Pending
                // results are replaced with EmptyResult whether or not that job was started.
                handGestureTracker.throttle.reset();
                if (handGestureTracker.frameController.enabled) {
                    Objects2.launch(handGestureTracker.scope, handGestureTracker.dispatcher, null, new TrackerJob(handGestureTracker, null, 0), 2);
                }
                MutableState pendingResults = handGestureTracker.pendingResults;
                EmptyResult emptyResult = EmptyResult.INSTANCE;
                pendingResults.getClass();
                pendingResults.update(null, emptyResult);
                String tag = HandGestureTracker.TAG;
                runtimeException.getMessage();
                tag.getClass();
                return CoroutineState.INSTANCE;
            case 7:
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                selectionEvent.getClass();
                SelectionController controller = (SelectionController) this.receiver;
                MediaViewModel viewModel = controller.viewModel;
                // An event with no items does nothing: no history update and no IndexJob. It still
                // returns CoroutineState.INSTANCE.
                if (!selectionEvent.items.isEmpty()) {
                    // The resolver may return null. In that case no history is written and the
                    // target index falls back to the last page.
                    ResolvedSelection selection = (ResolvedSelection) controller.resolver.invoke(selectionEvent);
                    if (selection != null) {
                        MediaItem item = selection.item;
                        long elapsedMs = selectionEvent.elapsedMs;
                        HashSet ids = selection.ids;
                        viewModel.getClass();
                        HistoryStore historyStore = viewModel.historyStore;
                        HistoryRepository repository = (HistoryRepository) historyStore.repository;
                        // Read before the update so that its cursor and entry count can be
                        // compared with the state afterwards.
                        HistoryState previousState = (HistoryState) repository.readOnly.state.getValue();
                        long currentTimeMillis = System.currentTimeMillis();
                        MutableState historyState = repository.state;
                        // Optimistic update: if another writer changes historyState between
                        // getValue and compareAndSet, the loop recomputes from the newer value.
                        // updateVisibleItems can therefore run more than once per event. The time
                        // window spans now minus elapsedMs to now; for example, now 10000 and
                        // elapsedMs 1500 give 8500 to 10000.
                        while (true) {
                            Object value = historyState.getValue();
                            HistoryState current = (HistoryState) value;
                            current.getClass();
                            if (historyState.compareAndSet(value, MediaUtils.updateVisibleItems(current, item, currentTimeMillis - elapsedMs, currentTimeMillis, ids))) {
                                break;
                            }
                        }
                        HistoryState updatedState = (HistoryState) repository.readOnly.state.getValue();
                        Number cursor = previousState.cursor;
                        List entries = previousState.entries;
                        // The page to jump to is one past the old cursor, bounded by coerceIn to
                        // between 0 and the old entry count, or the old entry count when there is
                        // no cursor. With cursor 3 and 5 entries this gives 4; with a null cursor
                        // it gives 5.
                        Integer pageIndex = cursor != null ? MathUtil.coerceIn(cursor.intValue() + 1, 0, entries.size()) : Integer.valueOf(entries.size());
                        // If the update added no entries, the computed page is dropped and the
                        // last page index is used below instead.
                        if (updatedState.entries.size() <= entries.size()) {
                            pageIndex = null;
                        }
                        // Only a complete state with autoAdvance set clears the pending flag. The
                        // StateJob is launched only when the view model is also active, so an
                        // inactive one has pending cleared but no job.
                        if (updatedState.isComplete() && updatedState.autoAdvance) {
                            historyStore.setPending(false);
                            if (viewModel.isActive()) {
                                Objects2.launch(ViewModelScopes.of(viewModel), null, null, new StateJob(viewModel, updatedState, null, 2), 3);
                            }
                        }
                        // Math.max keeps the fallback index at 0 or above, so even an empty page
                        // list yields target index 0.
                        targetIndex = pageIndex != null ? pageIndex.intValue() : Math.max(CollectionsHelperKt.lastIndex(((PagesState) viewModel.pagesState.state.getValue()).pages), 0);
                    } else {
                        targetIndex = Math.max(CollectionsHelperKt.lastIndex(((PagesState) viewModel.pagesState.state.getValue()).pages), 0);
                    }
                    // With no scope the IndexJob is skipped, but the history update above has
                    // already been applied.
                    TaskScope scope = controller.scope;
                    if (scope != null) {
                        Objects2.launch(scope, null, null, new IndexJob(controller, selectionEvent, targetIndex, null, 5), 3);
                    }
                }
                return CoroutineState.INSTANCE;
            case 8:
                // Modes 8 to 13 behave identically: each null-checks an ItemEvent and passes it to
                // the receiver's onItemEvent.
                ItemEvent itemEvent = (ItemEvent) obj;
                itemEvent.getClass();
                ((MediaViewModel) this.receiver).onItemEvent(itemEvent);
                return CoroutineState.INSTANCE;
            case 9:
                ItemEvent itemEvent2 = (ItemEvent) obj;
                itemEvent2.getClass();
                ((MediaViewModel) this.receiver).onItemEvent(itemEvent2);
                return CoroutineState.INSTANCE;
            case 10:
                ItemEvent itemEvent3 = (ItemEvent) obj;
                itemEvent3.getClass();
                ((MediaViewModel) this.receiver).onItemEvent(itemEvent3);
                return CoroutineState.INSTANCE;
            case 11:
                ItemEvent itemEvent4 = (ItemEvent) obj;
                itemEvent4.getClass();
                ((MediaViewModel) this.receiver).onItemEvent(itemEvent4);
                return CoroutineState.INSTANCE;
            case 12:
                ItemEvent itemEvent5 = (ItemEvent) obj;
                itemEvent5.getClass();
                ((MediaViewModel) this.receiver).onItemEvent(itemEvent5);
                return CoroutineState.INSTANCE;
            case 13:
                ItemEvent itemEvent6 = (ItemEvent) obj;
                itemEvent6.getClass();
                ((MediaViewModel) this.receiver).onItemEvent(itemEvent6);
                return CoroutineState.INSTANCE;
            case 14:
                // Passed through without a null check, unlike most branches, so null reaches
                // setSelection as is.
                Integer selection = (Integer) obj;
                ((MediaViewModel) this.receiver).setSelection(selection);
                return CoroutineState.INSTANCE;
            case 15:
                // intValue() truncates any Number; a Double 2.7 becomes page 2, and a null
                // argument throws here.
                int page = ((Number) obj).intValue();
                ((MediaViewModel) this.receiver).selectPage(page);
                return CoroutineState.INSTANCE;
            case 16:
                RefreshEvent refreshEvent = (RefreshEvent) obj;
                refreshEvent.getClass();
                RefreshViewModel refreshViewModel = (RefreshViewModel) this.receiver;
                refreshViewModel.getClass();
                // Only an event equal to the RefreshEvent.INSTANCE singleton starts the refresh
                // job. Anything else goes to Logger2.fail(), and null is returned.
                if (refreshEvent.equals(RefreshEvent.INSTANCE)) {
                    Objects2.launch(ViewModelScopes.of(refreshViewModel), null, null, new ActionJob(refreshViewModel, null, 17), 3);
                    result = CoroutineState.INSTANCE;
                } else {
                    Logger2.fail();
                }
                return result;
            case 17:
                SettingsEvent settingsEvent = (SettingsEvent) obj;
                settingsEvent.getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                settingsViewModel.getClass();
                // ToggleSettingEvent passes its enabled flag, and SelectOptionEvent its option, to
                // a job in the view model's scope. Any other settings event reaches Logger2.fail()
                // and returns null without launching anything.
                if (settingsEvent instanceof ToggleSettingEvent) {
                    Objects2.launch(ViewModelScopes.of(settingsViewModel), null, null, new ActionCoroutine(1, null, settingsViewModel, ((ToggleSettingEvent) settingsEvent).enabled), 3);
                } else if (settingsEvent instanceof SelectOptionEvent) {
                    Objects2.launch(ViewModelScopes.of(settingsViewModel), null, null, new ValueJob(settingsViewModel, ((SelectOptionEvent) settingsEvent).option, null, 17), 3);
                } else {
                    Logger2.fail();
                    return result;
                }
                result = CoroutineState.INSTANCE;
                return result;
            case 18:
                // Modes 18, 20 and 23 forward a ScreenEvent to the receiver's tracker.track. Modes
                // 19, 21 and 24 forward a ScreenResult to tracker.record. Only the receiver type
                // differs among them.
                ScreenEvent screenEvent = (ScreenEvent) obj;
                screenEvent.getClass();
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.receiver;
                settingsViewModel2.getClass();
                settingsViewModel2.tracker.track(screenEvent);
                return CoroutineState.INSTANCE;
            case 19:
                ScreenResult screenResult = (ScreenResult) obj;
                screenResult.getClass();
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.receiver;
                settingsViewModel3.getClass();
                settingsViewModel3.tracker.record(screenResult);
                return CoroutineState.INSTANCE;
            case 20:
                ScreenEvent screenEvent2 = (ScreenEvent) obj;
                screenEvent2.getClass();
                ControlsViewModel controlsViewModel = (ControlsViewModel) this.receiver;
                controlsViewModel.getClass();
                controlsViewModel.tracker.track(screenEvent2);
                return CoroutineState.INSTANCE;
            case 21:
                ScreenResult screenResult2 = (ScreenResult) obj;
                screenResult2.getClass();
                ControlsViewModel controlsViewModel2 = (ControlsViewModel) this.receiver;
                controlsViewModel2.getClass();
                // Only mode 21 sets resultReceived, and it does so before recording, so the flag
                // is already true if record throws.
                controlsViewModel2.resultReceived = true;
                controlsViewModel2.tracker.record(screenResult2);
                return CoroutineState.INSTANCE;
            case 22:
                // The action is tested against the chain below in order, and only the first match
                // acts. Most matches launch a job in the view model's scope; tab, expanded,
                // editing and panel-reset actions update uiState directly on the calling thread.
                ControlsAction action = (ControlsAction) obj;
                action.getClass();
                ControlsViewModel controls = (ControlsViewModel) this.receiver;
                MutableState uiState = controls.uiState;
                if (action instanceof ChangeGestureAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsActionJob(controls, action, null, 7), 3);
                } else if (action instanceof ResetGestureAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsResetJob(9, null, controls), 3);
                } else if (action instanceof ChangeShortcutAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsActionJob(controls, action, null, 17), 3);
                } else if (action instanceof SelectTabAction) {
                    SelectTabAction selectTab = (SelectTabAction) action;
                    // Only tab value 2 is logged, and this happens before the state loop, so it is
                    // logged once however many retries the update needs.
                    if (selectTab.tab == 2) {
                        controls.analytics.log(UiEvent.CONTROL_TAB_CLICKED);
                    }
                    // Retry until the tab change is applied atomically; the last argument marks the fields to keep
                    while (true) {
                        Object value2 = uiState.getValue();
                        if (uiState.compareAndSet(value2, ControlsState.copy((ControlsState) value2, selectTab.tab, false, false, false, 14))) {
                            break;
                        }
                    }
                } else if (action instanceof SetExpandedAction) {
                    // Same retry pattern as the tab change. It carries the action's expanded flag
                    // in the second slot, and its different last argument keeps a different set of
                    // fields.
                    while (true) {
                        Object value3 = uiState.getValue();
                        if (uiState.compareAndSet(value3, ControlsState.copy((ControlsState) value3, 0, ((SetExpandedAction) action).expanded, false, false, 13))) {
                            break;
                        }
                    }
                } else if (action instanceof SetEditingAction) {
                    // Same pattern again, with the editing flag in the third slot and its own last
                    // argument.
                    while (true) {
                        Object value4 = uiState.getValue();
                        if (uiState.compareAndSet(value4, ControlsState.copy((ControlsState) value4, 0, false, ((SetEditingAction) action).editing, false, 11))) {
                            break;
                        }
                    }
                } else if (action instanceof ChangeLayoutAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsActionJob(controls, action, null, 18), 3);
                } else if (action instanceof ResetLayoutAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsResetJob(15, null, controls), 3);
                } else if (action instanceof ChangeThemeAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsActionJob(controls, action, null, 19), 3);
                } else if (action instanceof SetSensitivityAction) {
                    // Set actions pass the user's level. The matching reset actions reuse the same
                    // job class with a fixed value instead, such as 2 for sensitivity and 1 for
                    // delay.
                    int sensitivity = ((SetSensitivityAction) action).level;
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new IndexJob(sensitivity, null, controls), 3);
                } else if (action instanceof ResetSensitivityAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new IndexJob(2, null, controls), 3);
                } else if (action instanceof SetVolumeStepAction) {
                    int volumeStep = ((SetVolumeStepAction) action).level;
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsLevelJob(volumeStep, controls, null, 3), 3);
                } else if (action instanceof ResetVolumeStepAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsLevelJob(2, controls, null, 3), 3);
                } else if (action instanceof SetBrightnessStepAction) {
                    int brightnessStep = ((SetBrightnessStepAction) action).level;
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsLevelJob(brightnessStep, controls, null, 2), 3);
                } else if (action instanceof ResetBrightnessStepAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsLevelJob(2, controls, null, 2), 3);
                } else if (action instanceof ChangeOptionAction) {
                    OptionValue option = ((ChangeOptionAction) action).option;
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ValueJob(controls, option, null, 18), 3);
                } else if (action instanceof SetSeekStepAction) {
                    int seekStep = ((SetSeekStepAction) action).level;
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsLevelJob(seekStep, controls, null, 0), 3);
                } else if (action instanceof ResetSeekStepAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsResetJob(17, null, controls), 3);
                } else if (action instanceof SetSwipeDistanceAction) {
                    int swipeDistance = ((SetSwipeDistanceAction) action).level;
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsLevelJob(swipeDistance, controls, null, 4), 3);
                } else if (action instanceof ResetSwipeDistanceAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsResetJob(20, null, controls), 3);
                } else if (action instanceof SetHapticsAction) {
                    boolean haptics = ((SetHapticsAction) action).enabled;
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsToggleJob(controls, haptics, null, 2), 3);
                } else if (action instanceof ChangePlayGestureAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsActionJob(controls, action, null, 0), 3);
                } else if (action instanceof ChangePauseGestureAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsActionJob(controls, action, null, 1), 3);
                } else if (action instanceof ChangeNextGestureAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsActionJob(controls, action, null, 2), 3);
                } else if (action instanceof ChangeHandAction) {
                    HandSide hand = ((ChangeHandAction) action).hand;
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ValueJob(controls, hand, null, 19), 3);
                } else if (action instanceof ResetHandAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsResetJob(19, null, controls), 3);
                } else if (action instanceof ChangeFirstShortcutAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsActionJob(controls, action, null, 3), 3);
                } else if (action.equals(ResetFirstShortcutAction.INSTANCE)) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsResetJob(1, null, controls), 3);
                } else if (action instanceof ChangeSecondShortcutAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsActionJob(controls, action, null, 4), 3);
                } else if (action.equals(ResetSecondShortcutAction.INSTANCE)) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsResetJob(2, null, controls), 3);
                } else if (action instanceof ChangeThirdShortcutAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsActionJob(controls, action, null, 5), 3);
                } else if (action.equals(ResetThirdShortcutAction.INSTANCE)) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsResetJob(3, null, controls), 3);
                } else if (action instanceof SetDelayAction) {
                    int delay = ((SetDelayAction) action).level;
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsLevelJob(delay, controls, null, 1), 3);
                } else if (action instanceof ResetDelayAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsLevelJob(1, controls, null, 1), 3);
                } else if (action instanceof ChangeDoubleTapAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsActionJob(controls, action, null, 6), 3);
                } else if (action instanceof ResetDoubleTapAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsResetJob(4, null, controls), 3);
                } else if (action instanceof ChangeLongPressAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsActionJob(controls, action, null, 8), 3);
                } else if (action instanceof ResetLongPressAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsResetJob(5, null, controls), 3);
                } else if (action instanceof SetAutoPlayAction) {
                    boolean autoPlay = ((SetAutoPlayAction) action).enabled;
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsToggleJob(controls, autoPlay, null, 0), 3);
                } else if (action instanceof ResetAutoPlayAction) {
                    // Resetting auto-play launches the same toggle job as SetAutoPlayAction, with
                    // false.
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsToggleJob(controls, false, null, 0), 3);
                } else if (action instanceof SelectSpeedPresetAction) {
                    int presetIndex = ((SelectSpeedPresetAction) action).index;
                    List presets = SpeedPresets.VALUES;
                    // The preset index is clamped to the list's index range before lookup, so an
                    // out-of-range index picks an end preset. With 4 presets, index 9 picks the
                    // fourth and -1 the first.
                    float presetSpeed = ((Number) presets.get(MathUtil.coerceIn(presetIndex, 0, CollectionsHelperKt.lastIndex(presets)))).floatValue();
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsSpeedJob(controls, presetSpeed, null, 1), 3);
                } else if (action instanceof ResetSpeedPresetAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsResetJob(18, null, controls), 3);
                } else if (action instanceof SetSpeedAction) {
                    // A free speed goes to the same ControlsSpeedJob class unchanged, with no
                    // clamping, unlike the preset path.
                    float speed = ((SetSpeedAction) action).speed;
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsSpeedJob(controls, speed, null, 0), 3);
                } else if (action instanceof ResetSpeedAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsResetJob(16, null, controls), 3);
                } else if (action instanceof ChangeSwipeUpAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsActionJob(controls, action, null, 9), 3);
                } else if (action instanceof ResetSwipeUpAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsResetJob(6, null, controls), 3);
                } else if (action instanceof ChangeSwipeDownAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsActionJob(controls, action, null, 10), 3);
                } else if (action instanceof ChangeSwipeLeftAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsActionJob(controls, action, null, 11), 3);
                } else if (action.equals(ResetSwipeDownAction.INSTANCE)) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsResetJob(7, null, controls), 3);
                } else if (action instanceof ChangeSwipeRightAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsActionJob(controls, action, null, 12), 3);
                } else if (action.equals(ResetSwipeRightAction.INSTANCE)) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsResetJob(8, null, controls), 3);
                } else if (action instanceof ChangePinchAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsActionJob(controls, action, null, 13), 3);
                } else if (action.equals(ResetPinchAction.INSTANCE)) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsResetJob(10, null, controls), 3);
                } else if (action instanceof ResetFistAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsResetJob(11, null, controls), 3);
                } else if (action instanceof ChangeFistAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsActionJob(controls, action, null, 14), 3);
                } else if (action instanceof ResetPalmAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsResetJob(12, null, controls), 3);
                } else if (action instanceof ChangePalmAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsActionJob(controls, action, null, 15), 3);
                } else if (action instanceof ResetPointAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsResetJob(13, null, controls), 3);
                } else if (action instanceof ChangePointAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsActionJob(controls, action, null, 16), 3);
                } else if (action instanceof SetSoundAction) {
                    boolean sound = ((SetSoundAction) action).enabled;
                    // Sound uses a ControlsToggleJob constructor that takes the boolean first and
                    // has no trailing number; the reset branch passes false to it.
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsToggleJob(sound, controls, null), 3);
                } else if (action instanceof ResetSoundAction) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsToggleJob(false, controls, null), 3);
                } else if (action.equals(ResetPanelAction.INSTANCE)) {
                    while (true) {
                        Object value5 = uiState.getValue();
                        // Replaces tab, expanded and editing with 0 and false through the same
                        // retry pattern, keeping fields according to its own last argument.
                        if (uiState.compareAndSet(value5, ControlsState.copy((ControlsState) value5, 0, false, false, false, 7))) {
                            break;
                        }
                    }
                } else if (action.equals(ResetAllAction.INSTANCE)) {
                    Objects2.launch(ViewModelScopes.of(controls), null, null, new ControlsResetJob(14, null, controls), 3);
                } else {
                    // An action matching none of the branches reaches Logger2.fail(), launches
                    // nothing and returns null.
                    Logger2.fail();
                    return result;
                }
                result = CoroutineState.INSTANCE;
                return result;
            case 23:
                ScreenEvent screenEvent3 = (ScreenEvent) obj;
                screenEvent3.getClass();
                ServiceHolder serviceHolder = (ServiceHolder) this.receiver;
                serviceHolder.getClass();
                serviceHolder.tracker.track(screenEvent3);
                return CoroutineState.INSTANCE;
            case 24:
                ScreenResult screenResult3 = (ScreenResult) obj;
                screenResult3.getClass();
                ServiceHolder serviceHolder2 = (ServiceHolder) this.receiver;
                serviceHolder2.getClass();
                serviceHolder2.tracker.record(screenResult3);
                return CoroutineState.INSTANCE;
            case 25:
                Node node = (Node) obj;
                node.getClass();
                EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
                editorViewModel.getClass();
                // Modes 25 and 28 apply a node with second argument false, to EditorViewModel and
                // CanvasViewModel respectively.
                editorViewModel.apply(node, false);
                return CoroutineState.INSTANCE;
            case 26:
                PickResult pickResult = (PickResult) obj;
                pickResult.getClass();
                EditorViewModel editorViewModel2 = (EditorViewModel) this.receiver;
                editorViewModel2.getClass();
                // A dismissed pick only launches an EditorJob. A completed pick first applies a
                // TextNode built from the picked value, then launches the job, so the node is
                // applied before the launch call.
                if (pickResult instanceof PickDismissed) {
                    Objects2.launch(ViewModelScopes.of(editorViewModel2), null, null, new EditorJob(editorViewModel2, pickResult, null, 0), 3);
                } else if (pickResult instanceof PickCompleted) {
                    editorViewModel2.apply(new TextNode(((PickCompleted) pickResult).value, true), false);
                    Objects2.launch(ViewModelScopes.of(editorViewModel2), null, null, new EditorJob(editorViewModel2, pickResult, null, 1), 3);
                } else {
                    Logger2.fail();
                    return result;
                }
                result = CoroutineState.INSTANCE;
                return result;
            case 27:
                // The argument is used as the continuation for load, with no null check, and
                // load's return value is passed back as is.
                return ((EditorViewModel) this.receiver).load((Continuation2) obj);
            case 28:
                Node node2 = (Node) obj;
                node2.getClass();
                CanvasViewModel canvasViewModel = (CanvasViewModel) this.receiver;
                canvasViewModel.getClass();
                canvasViewModel.apply(node2, false);
                return CoroutineState.INSTANCE;
            default:
                // Mirrors mode 26 for a CanvasViewModel, but wraps the picked value in an
                // ImageNode instead of a TextNode.
                PickResult pickResult2 = (PickResult) obj;
                pickResult2.getClass();
                CanvasViewModel canvasViewModel2 = (CanvasViewModel) this.receiver;
                canvasViewModel2.getClass();
                if (pickResult2 instanceof PickDismissed) {
                    Objects2.launch(ViewModelScopes.of(canvasViewModel2), null, null, new CanvasJob(canvasViewModel2, pickResult2, null, 0), 3);
                } else if (pickResult2 instanceof PickCompleted) {
                    canvasViewModel2.apply(new ImageNode(((PickCompleted) pickResult2).value), false);
                    Objects2.launch(ViewModelScopes.of(canvasViewModel2), null, null, new CanvasJob(canvasViewModel2, pickResult2, null, 1), 3);
                } else {
                    Logger2.fail();
                    return result;
                }
                result = CoroutineState.INSTANCE;
                return result;
        }
    }
}
