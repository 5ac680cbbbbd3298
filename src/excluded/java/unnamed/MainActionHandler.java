/*
 * Dispatches each Action event to the navigation view model, to the anchored drag state, or to a
 * URI opened through MainService. It reads the current media, app, settings and mode from the
 * state holders captured at construction. The handler keeps no mutable state of its own: it
 * re-reads the holders and the service's viewModel while invoke runs. The record settings' enabled
 * flag first decides whether an event may act in place, is redirected to a media or settings
 * route, or is rejected. Only after that does the long if-chain pick one handler per event type.
 * Handled events return the shared unit value, and rejected ones call xid.b() and return null.
 */
package unnamed;

import android.net.Uri;

import io.evvevel.spatial_touch.design.navigation.MainService;

import java.util.ArrayList;

/**
 * Built once with every state holder it reads; invoke casts its argument to Action as its first
 * step, so any other argument fails before any state is touched.
 */
public final class MainActionHandler implements gn4 {
    public final MainService service;
    public final boolean recordEnabled;
    /**
     * Drag state and its layout target, used only by the start-drag, move, drag, cancel and fling
     * events.
     */
    public final AnchoredDragState naviDrag;
    public final ToolbarLayout toolbarTarget;
    /**
     * Threshold passed to endDrag when a DragAction finishes a drag.
     */
    public final float touchSlop;
    /**
     * Holds RecordSettings; its enabled and pinned flags gate OpenMedia and decide whether events
     * act in place or are redirected.
     */
    public final ub8 autoHideState;
    /**
     * Holds MediaInfo, the source of the media id, position and path used by most branches.
     */
    public final ub8 currentInfoState;
    public final zhb currentAppState;
    /**
     * Holds a CalculationMode; ON, RECORD and the remaining values take different paths through
     * ConfirmAction.
     */
    public final zhb configRecordState;
    public final ub8 currentUrlState;
    /**
     * Boolean read only by OpenMedia; false selects the in-place reload when recording is off.
     */
    public final ub8 viewRefState;
    public final zhb loopEnabledState;
    public final zhb shuffleEnabledState;
    /**
     * Passed to each o8 built after a drag or a fling.
     */
    public final boolean muted;
    /**
     * ViewMode checked after a settled drag; only the idle mode lets that drag hide the view.
     */
    public final ub8 viewStateFlow;

    /**
     * Stores each argument unchanged and checks none, so a null holder fails only when a branch of
     * invoke reads it.
     */
    public MainActionHandler(
            MainService service,
            boolean recordEnabled,
            AnchoredDragState naviDrag,
            ToolbarLayout toolbarTarget,
            float touchSlop,
            ub8 autoHideState,
            ub8 currentInfoState,
            zhb currentAppState,
            zhb configRecordState,
            ub8 currentUrlState,
            ub8 viewRefState,
            zhb loopEnabledState,
            zhb shuffleEnabledState,
            boolean muted,
            ub8 viewStateFlow
    ) {
        this.service = service;
        this.recordEnabled = recordEnabled;
        this.naviDrag = naviDrag;
        this.toolbarTarget = toolbarTarget;
        this.touchSlop = touchSlop;
        this.autoHideState = autoHideState;
        this.currentInfoState = currentInfoState;
        this.currentAppState = currentAppState;
        this.configRecordState = configRecordState;
        this.currentUrlState = currentUrlState;
        this.viewRefState = viewRefState;
        this.loopEnabledState = loopEnabledState;
        this.shuffleEnabledState = shuffleEnabledState;
        this.muted = muted;
        this.viewStateFlow = viewStateFlow;
    }

    @Override
    public final Object invoke(Object o) {
        Action event = (Action) o;
        int count = MainService.INITIAL_INDEX;
        MainService service = this.service;
        NavigationViewModel viewModel = service.viewModel;
        TraversalState traversal = service.traversalFlow;
        // A missing viewModel ends the call with an exception before any event is handled; the
        // same guard repeats before each later use because service.viewModel is re-read each time.
        if (viewModel == null) {
            p36.M("viewModel");
            throw null;
        }
        // Idle mode gets a fresh idle check on every event, before the event is filtered, so even
        // rejected events reschedule it.
        if (viewModel.mode.getValue() instanceof IdleMode) {
            viewModel.scheduleIdleCheck();
        }
        boolean recordEnabled = this.recordEnabled;
        // True only for OpenMedia with recordEnabled set and implies(enabled, pinned) true; it
        // lets OpenMedia skip the media-route redirect further down.
        boolean isImmersive = event.equals(OpenMedia.INSTANCE) && recordEnabled
                && ServiceHelpers.implies(((RecordSettings) autoHideState.getValue()).enabled,
                ((RecordSettings) autoHideState.getValue()).pinned);
        ekc unit = ekc.a;
        // OpenMedia whose implies(enabled, pinned) is false only passes true to closeRequested and
        // returns unit, so later OpenMedia handling sees the implies-true case.
        if (event.equals(OpenMedia.INSTANCE)
                && !ServiceHelpers.implies(((RecordSettings) autoHideState.getValue()).enabled,
                ((RecordSettings) autoHideState.getValue()).pinned)) {
            event.toString();
            NavigationViewModel vm = service.viewModel;
            if (vm == null) {
                p36.M("viewModel");
                throw null;
            }
            cib closeRequested = vm.closeRequested;
            closeRequested.l(null, Boolean.TRUE);
            return unit;
        }
        // With enabled false, only the events listed below may act in place; OpenMedia, LoopAction
        // and ShuffleAction are redirected to a route unless isImmersive holds.
        boolean isSameApp = ((RecordSettings) autoHideState.getValue()).enabled;
        if (!isSameApp) {
            if (!event.equals(OpenMedia.INSTANCE) && !event.equals(LoopAction.INSTANCE)
                    && !event.equals(ShuffleAction.INSTANCE)) {
                // An event outside this list and outside the three above is rejected with a null
                // result; listed events fall through to the dispatch chain.
                if (!event.equals(DirectionsAction.INSTANCE) && !(event instanceof HandlerAction)
                        && !event.equals(ResetAction.INSTANCE) && !event.equals(ConfirmAction.INSTANCE)
                        && !event.equals(ServiceAction.INSTANCE) && !(event instanceof RecordEditorEvent)
                        && !event.equals(TapAction.INSTANCE) && !event.equals(HideAction.INSTANCE)
                        && !event.equals(ShowAction.INSTANCE) && !event.equals(StartDragAction.INSTANCE)
                        && !(event instanceof MoveAction) && !event.equals(DragAction.INSTANCE)
                        && !event.equals(CancelAction.INSTANCE) && !event.equals(FlingAction.INSTANCE)
                        && !(event instanceof RouteLockAction) && !event.equals(FocusAction.INSTANCE)
                        && !event.equals(DismissAction.INSTANCE) && !event.equals(ClickAction.INSTANCE)) {
                    xid.b();
                    return null;
                }
            } else if (!isImmersive) {
                // Loop and shuffle always open the settings route here, since isImmersive needs
                // OpenMedia; OpenMedia, having passed the implies check above, is redirected when
                // recordEnabled is false.
                Uri uri;
                if (event.equals(OpenMedia.INSTANCE)) {
                    // The media route carries the current media id and playback position; mediaId
                    // is a boxed Long.
                    long position = ((MediaInfo) currentInfoState.getValue()).position;
                    Long mediaId = ((MediaInfo) currentInfoState.getValue()).mediaId;
                    uri = new MediaRoute(mediaId, position).toUri();
                } else {
                    uri = SettingsRoute.INSTANCE.toUri();
                }
                event.toString();
                uri.toString();
                service.openUri(uri);
                return unit;
            }
        }
        IdleMode idle = IdleMode.INSTANCE;
        if (event instanceof RouteLockAction) {
            NavigationViewModel vm = service.viewModel;
            if (vm == null) {
                p36.M("viewModel");
                throw null;
            }
            // The assignment stores the lock flag and tests it in one step: locking cancels any
            // follow-up job, unlocking in idle mode schedules an idle check, and other cases fall
            // through to the unit return.
            if (vm.routeLocked = ((RouteLockAction) event).locked) {
                cd6 job = vm.followUpJob;
                if (job != null) {
                    job.cancel(null);
                    return unit;
                }
            } else if (p36.f(vm.mode.getValue(), idle)) {
                vm.scheduleIdleCheck();
                return unit;
            }
        } else {
            // ConfirmAction always first hands a j7 with the group id, path and enabled flag to
            // r51.x, then branches on configRecordState and readyFlag.
            if (event.equals(ConfirmAction.INSTANCE)) {
                NavigationViewModel vm = service.viewModel;
                if (vm == null) {
                    p36.M("viewModel");
                    throw null;
                }
                String version = ((MediaApp) currentAppState.getValue()).groupId;
                String sceneName = ((MediaInfo) currentInfoState.getValue()).path;
                boolean enabled = ((RecordSettings) autoHideState.getValue()).enabled;
                r51.x(nwc.a(vm), null, null, new j7(vm, version, sceneName, enabled, null, 0), 3);
                CalculationMode value = (CalculationMode) configRecordState.getValue();
                CalculationMode on = CalculationMode.ON;
                // With ON and a true scanState, a step action wrapping UnitState is sent and the
                // rest of ConfirmAction is skipped.
                if (value == on) {
                    NavigationViewModel checkVm = service.viewModel;
                    if (checkVm == null) {
                        p36.M("viewModel");
                        throw null;
                    }
                    if ((Boolean) checkVm.scanState.flow.getValue()) {
                        NavigationViewModel actionVm = service.viewModel;
                        if (actionVm == null) {
                            p36.M("viewModel");
                            throw null;
                        }
                        actionVm.onStepAction(new StateWrapper(UnitState.INSTANCE), jt3.a, null);
                        return unit;
                    }
                }
                // Entered unless the mode is ON and readyFlag is false, in which case the
                // search-state update at the end runs instead; modes other than ON send the
                // current query to handleCommand here.
                if ((CalculationMode) configRecordState.getValue() != on || (Boolean) service.readyFlag.getValue()) {
                    if ((CalculationMode) configRecordState.getValue() != on) {
                        service.handleCommand((String) traversal.query.getValue());
                    }
                    // RECORD resets any active route, then launches h7 variant 2 and an n8 with
                    // true, and never reaches the switch logic below.
                    if ((CalculationMode) configRecordState.getValue() == CalculationMode.RECORD) {
                        NavigationViewModel checkVm = service.viewModel;
                        if (checkVm == null) {
                            p36.M("viewModel");
                            throw null;
                        }
                        if (checkVm.hasActiveRoute()) {
                            checkVm.resetState(false);
                        }
                        NavigationViewModel actionVm = service.viewModel;
                        if (actionVm == null) {
                            p36.M("viewModel");
                            throw null;
                        }
                        String groupId = ((MediaApp) currentAppState.getValue()).groupId;
                        String path = ((MediaInfo) currentInfoState.getValue()).path;
                        r51.x(nwc.a(actionVm), null, null, new h7(actionVm, groupId, path, null, 2), 3);
                        NavigationViewModel configVm = service.viewModel;
                        if (configVm == null) {
                            p36.M("viewModel");
                            throw null;
                        }
                        r51.x(nwc.a(configVm), null, null, new n8(true, configVm, null), 3);
                        return unit;
                    }
                    // switchOn is the inverse of ON. Example: OFF gives switchOn true, h7 variant
                    // 2 and a RecordRoute with ON; ON with readyFlag true gives false, variant 3
                    // and a RecordRoute with OFF.
                    boolean switchOn = true;
                    if ((CalculationMode) configRecordState.getValue() == on) {
                        switchOn = false;
                    }
                    NavigationViewModel checkVm = service.viewModel;
                    if (switchOn) {
                        if (checkVm == null) {
                            p36.M("viewModel");
                            throw null;
                        }
                        String groupId = ((MediaApp) currentAppState.getValue()).groupId;
                        String path = ((MediaInfo) currentInfoState.getValue()).path;
                        r51.x(nwc.a(checkVm), null, null, new h7(checkVm, groupId, path, null, 2), 3);
                    } else {
                        if (checkVm == null) {
                            p36.M("viewModel");
                            throw null;
                        }
                        String groupId = ((MediaApp) currentAppState.getValue()).groupId;
                        String path = ((MediaInfo) currentInfoState.getValue()).path;
                        r51.x(nwc.a(checkVm), null, null, new h7(checkVm, groupId, path, null, 3), 3);
                    }
                    // With enabled set, the switch goes to an n8 in the view model; otherwise a
                    // RecordRoute for the current media is opened, never both.
                    if (((RecordSettings) autoHideState.getValue()).enabled) {
                        NavigationViewModel actionVm = service.viewModel;
                        if (actionVm == null) {
                            p36.M("viewModel");
                            throw null;
                        }
                        r51.x(nwc.a(actionVm), null, null, new n8(switchOn, actionVm, null), 3);
                        return unit;
                    }
                    service.openUri(new RecordRoute(((MediaInfo) currentInfoState.getValue()).mediaId,
                            !switchOn ? CalculationMode.OFF : on).toUri());
                    return unit;
                }
                // Only ON with readyFlag false gets here: the query goes to handleCommand and the
                // search state is then replaced.
                String query = (String) traversal.query.getValue();
                service.handleCommand(query);
                cib requests = service.bindingRef;
                Object expected;
                boolean hasQuery;
                int revision;
                // Retries until the search state is replaced without a concurrent change.
                do {
                    Object current = requests.getValue();
                    expected = current;
                    SearchState state = (SearchState) current;
                    boolean blank;
                    // A null query counts as blank, so hasQuery is false; otherwise hasQuery is
                    // the negation of slb.L0(query).
                    if (query != null) {
                        blank = slb.L0(query);
                    } else {
                        blank = true;
                    }
                    hasQuery = !blank;
                    // Each accepted replacement raises the revision by exactly one, from the value
                    // read in the same attempt, e.g. 4 becomes 5.
                    revision = state.revision + 1;
                } while (!requests.j(expected, new SearchState(revision, query, hasQuery)));
            } else {
                if (event.equals(OpenMedia.INSTANCE)) {
                    // The app is looked up from the current URL first. With recording off, a false
                    // viewRefState or a missing app selects the reload path; every other case
                    // opens the app.
                    MediaApp app = ServiceHelpers.findApp(service, (String) currentUrlState.getValue());
                    if (!recordEnabled && (!(Boolean) viewRefState.getValue() || app == null)) {
                        NavigationViewModel vm = service.viewModel;
                        if (vm == null) {
                            p36.M("viewModel");
                            throw null;
                        }
                        String groupId = ((MediaApp) currentAppState.getValue()).groupId;
                        String path = ((MediaInfo) currentInfoState.getValue()).path;
                        // The reload path cancels any load job and empties the route, step and
                        // pending values. It then stores the new group id and path and marks the
                        // model not loaded, all before touching the player.
                        cd6 loadJob = vm.loadJob;
                        if (loadJob != null) {
                            loadJob.cancel(null);
                        }
                        vm.clearRoute();
                        vm.routeState.k(null);
                        vm.stepState.k(null);
                        vm.pendingRoute = null;
                        vm.pendingStep = null;
                        vm.groupId = groupId;
                        vm.path = path;
                        vm.loaded = false;
                        cib playerState = ((PlayerRepository) vm.player.repository).state;
                        Object expected;
                        PlayerState state;
                        long currentTimeMillis;
                        // Retried in the same way as the search-state loop. The timestamp is taken
                        // inside each attempt and written into both time slots, so a retry never
                        // stores an older time. The trailing number goes to copy unchanged.
                        do {
                            Object current = playerState.getValue();
                            expected = current;
                            state = (PlayerState) current;
                            currentTimeMillis = System.currentTimeMillis();
                        } while (!playerState.j(expected,
                                PlayerState.copy(state, true, true, null, null, 0, null, null, null, false, false,
                                        currentTimeMillis, null, currentTimeMillis, false, null, null, 466940)));
                        // refresh and then startPlayback run only after the player state has been
                        // replaced.
                        vm.refresh();
                        vm.startPlayback();
                        return unit;
                    }
                    NavigationViewModel vm = service.viewModel;
                    if (vm == null) {
                        p36.M("viewModel");
                        throw null;
                    }
                    vm.openApp((MediaInfo) currentInfoState.getValue(),
                            service.resolveLaunch((MediaInfo) currentInfoState.getValue()),
                            (MediaApp) currentAppState.getValue(), app);
                    return unit;
                }
                if (event.equals(LoopAction.INSTANCE)) {
                    NavigationViewModel vm = service.viewModel;
                    if (vm == null) {
                        p36.M("viewModel");
                        throw null;
                    }
                    // Toggle: the new value is the negation of the current flag, handed to n8 with
                    // variant 2 for loop and 1 for shuffle.
                    boolean loop = !(Boolean) loopEnabledState.getValue();
                    r51.x(nwc.a(vm), null, null, new n8(vm, loop, null, 2), 3);
                    return unit;
                }
                if (event.equals(ShuffleAction.INSTANCE)) {
                    NavigationViewModel vm = service.viewModel;
                    if (vm == null) {
                        p36.M("viewModel");
                        throw null;
                    }
                    boolean shuffle = !(Boolean) shuffleEnabledState.getValue();
                    r51.x(nwc.a(vm), null, null, new n8(vm, shuffle, null, 1), 3);
                    return unit;
                }
                if (event.equals(DirectionsAction.INSTANCE)) {
                    NavigationViewModel vm = service.viewModel;
                    if (vm == null) {
                        p36.M("viewModel");
                        throw null;
                    }
                    vm.openDirections((MediaInfo) currentInfoState.getValue(), (String) currentUrlState.getValue());
                    return unit;
                }
                if (event instanceof HandlerAction) {
                    Step step = ((HandlerAction) event).step;
                    // ListStep actions carry a list built by the service plus an mj7 callback over
                    // that same list; other steps get jt3.a and no callback.
                    if (step instanceof ListStep) {
                        ArrayList list = service.buildStepList();
                        NavigationViewModel vm = service.viewModel;
                        if (vm == null) {
                            p36.M("viewModel");
                            throw null;
                        }
                        vm.onStepAction(step, list, new mj7(service, list, null, 0));
                        return unit;
                    }
                    NavigationViewModel vm = service.viewModel;
                    if (vm == null) {
                        p36.M("viewModel");
                        throw null;
                    }
                    vm.onStepAction(step, jt3.a, null);
                    return unit;
                }
                if (event.equals(ResetAction.INSTANCE)) {
                    // Both scroll offsets are zeroed before playback is reset for the current
                    // media id and query.
                    service.scrollOffset = ScrollOffset.copy(service.scrollOffset, 0.0F, 0.0F, 3);
                    NavigationViewModel vm = service.viewModel;
                    if (vm == null) {
                        p36.M("viewModel");
                        throw null;
                    }
                    vm.resetPlayback(((MediaInfo) currentInfoState.getValue()).mediaId, false,
                            (String) traversal.query.getValue());
                    return unit;
                }
                if (event.equals(FocusAction.INSTANCE)) {
                    service.openUri(FocusRoute.INSTANCE.toUri());
                    return unit;
                }
                // DismissAction skips this whole block and reaches the final unit return with no
                // action.
                if (!event.equals(DismissAction.INSTANCE)) {
                    if (event instanceof RecordEditorEvent) {
                        NavigationViewModel vm = service.viewModel;
                        if (vm == null) {
                            p36.M("viewModel");
                            throw null;
                        }
                        vm.handleEditorEvent(((RecordEditorEvent) event).event);
                        return unit;
                    }
                    if (event.equals(ClickAction.INSTANCE)) {
                        service.openUri(ClickRoute.INSTANCE.toUri());
                        return unit;
                    }
                    if (event.equals(ServiceAction.INSTANCE)) {
                        service.toggleService();
                        return unit;
                    }
                    if (event.equals(TapAction.INSTANCE)) {
                        NavigationViewModel vm = service.viewModel;
                        if (vm == null) {
                            p36.M("viewModel");
                            throw null;
                        }
                        String groupId = ((MediaApp) currentAppState.getValue()).groupId;
                        String path = ((MediaInfo) currentInfoState.getValue()).path;
                        // lastTapMark is refreshed only when a tap is not a repeat, so a third
                        // quick tap is still timed from the first one.
                        d4c lastTap = vm.lastTapMark;
                        if (lastTap != null) {
                            long elapsed = h4c.a(((h4c) lastTap).a);
                            // A second tap within the interval is handled as a repeated tap.
                            if (vm3.c(elapsed, ViewModeDefaults.TOGGLE_INTERVAL) < 0) {
                                r51.x(nwc.a(vm), null, null, new h7(vm, groupId, path, null, 1), 3);
                                return unit;
                            }
                        }
                        vm.lastTapMark = vm.timeSource.d();
                        ViewMode mode = (ViewMode) vm.mode.getValue();
                        // From idle, a toolbar launch source switches to the toolbar mode instead
                        // of dismissing anything.
                        if (vm.launchSource == LaunchSource.Toolbar && p36.f(mode, idle)) {
                            vm.setMode(ToolbarMode.INSTANCE);
                            return unit;
                        }
                        // A toolbar or panel mode is closed after i7 receives the mode's simple
                        // class name, or an empty string when there is none; any other mode ends
                        // at the unit return.
                        if (mode instanceof ToolbarMode || mode instanceof PanelMode) {
                            Class modeClass = mode.getClass();
                            String simpleName = s7a.a.b(modeClass).v();
                            String modeName = simpleName == null ? "" : simpleName;
                            r51.x(nwc.a(vm), null, null, new i7(vm, groupId, path, modeName, null, 0), 3);
                            vm.dismissMode();
                            return unit;
                        }
                    } else {
                        if (event.equals(HideAction.INSTANCE)) {
                            NavigationViewModel vm = service.viewModel;
                            if (vm == null) {
                                p36.M("viewModel");
                                throw null;
                            }
                            vm.hide();
                            return unit;
                        }
                        if (event.equals(ShowAction.INSTANCE)) {
                            NavigationViewModel vm = service.viewModel;
                            if (vm == null) {
                                p36.M("viewModel");
                                throw null;
                            }
                            cib mode = vm.mode;
                            // Show only dismisses a toolbar or panel mode and does nothing in any
                            // other mode.
                            if (mode.getValue() instanceof ToolbarMode || mode.getValue() instanceof PanelMode) {
                                vm.dismissMode();
                                return unit;
                            }
                        } else {
                            AnchoredDragState drag = this.naviDrag;
                            ToolbarLayout target = this.toolbarTarget;
                            if (event.equals(StartDragAction.INSTANCE)) {
                                // Starting a drag marks the model as dragging and cancels any
                                // follow-up job.
                                drag.startDrag(target);
                                NavigationViewModel vm = service.viewModel;
                                if (vm == null) {
                                    p36.M("viewModel");
                                    throw null;
                                }
                                vm.dragging = true;
                                cd6 job = vm.followUpJob;
                                if (job != null) {
                                    job.cancel(null);
                                    return unit;
                                }
                            } else {
                                if (event instanceof MoveAction) {
                                    MoveAction move = (MoveAction) event;
                                    float x = move.x;
                                    float y = move.y;
                                    // x's raw bits go into the upper 32 bits and y's into the
                                    // lower 32. The mask keeps a negative y, whose sign bit is
                                    // set, from sign-extending over x, and the shift discards the
                                    // sign extension of xBits.
                                    long xBits = Float.floatToRawIntBits(x);
                                    // Packs x and y into one long offset value.
                                    drag.dragBy(target, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
                                    return unit;
                                }
                                boolean muted = this.muted;
                                if (event.equals(DragAction.INSTANCE)) {
                                    // A null result skips the launch and the hide. A non-null
                                    // result launches o8 with the muted flag and its target, and a
                                    // settled one hides the view only while viewStateFlow is idle.
                                    DragResult result = drag.endDrag(target, this.touchSlop);
                                    if (result != null) {
                                        NavigationViewModel vm = service.viewModel;
                                        if (vm == null) {
                                            p36.M("viewModel");
                                            throw null;
                                        }
                                        DragTarget dragTarget = result.target;
                                        r51.x(nwc.a(vm), null, null, new o8(vm, muted, dragTarget, null), 3);
                                        if (result.settled && p36.f((ViewMode) viewStateFlow.getValue(), idle)) {
                                            NavigationViewModel checkVm = service.viewModel;
                                            if (checkVm == null) {
                                                p36.M("viewModel");
                                                throw null;
                                            }
                                            checkVm.hide();
                                        }
                                    }
                                    // Dragging is cleared whether or not the drag produced a
                                    // result, and idle mode then gets a new idle check.
                                    NavigationViewModel vm = service.viewModel;
                                    if (vm == null) {
                                        p36.M("viewModel");
                                        throw null;
                                    }
                                    vm.dragging = false;
                                    if (p36.f(vm.mode.getValue(), idle)) {
                                        vm.scheduleIdleCheck();
                                        return unit;
                                    }
                                } else if (event.equals(CancelAction.INSTANCE)) {
                                    // Cancel snaps an active drag back to its rest offset and
                                    // clears the dragging flag in both the drag state and the view
                                    // model.
                                    if (drag.isDragging()) {
                                        drag.snapTo(drag.restOffset);
                                        drag.draggingState.setValue(Boolean.FALSE);
                                    }
                                    NavigationViewModel vm = service.viewModel;
                                    if (vm == null) {
                                        p36.M("viewModel");
                                        throw null;
                                    }
                                    vm.dragging = false;
                                    if (p36.f(vm.mode.getValue(), idle)) {
                                        vm.scheduleIdleCheck();
                                        return unit;
                                    }
                                } else {
                                    // Any event not matched earlier in the chain ends here with a
                                    // null result.
                                    if (!event.equals(FlingAction.INSTANCE)) {
                                        xid.b();
                                        return null;
                                    }
                                    // A fling with no target does nothing beyond returning unit.
                                    DragTarget flingTarget = drag.fling(target);
                                    if (flingTarget != null) {
                                        NavigationViewModel vm = service.viewModel;
                                        if (vm == null) {
                                            p36.M("viewModel");
                                            throw null;
                                        }
                                        r51.x(nwc.a(vm), null, null, new o8(vm, muted, flingTarget, null), 3);
                                        return unit;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Handled events that do not return earlier, including DismissAction and the no-op cases
        // above, end with the unit value.
        return unit;
    }
}
