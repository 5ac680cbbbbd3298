/*
 * Returns one object for a MainService on each invoke(), selected by the caseId fixed at
 * construction. Depending on the case, that is a controller or panel built around the service, a
 * system service, a Handler, a flow shared on the service's coroutine scope through
 * CoroutineHelper.stateIn, or the result of opening a location URI. Nine cases (4, 7, 8, 12 and 14
 * to 18) read s.viewModel and fail through ObjectsUtil.throwUninitialized when it is null, so the
 * view model must be assigned before those ids are invoked. Cases 15 and 17 nest further factories
 * with ids 9 and 10 as callbacks.
 */
package unnamed;

import android.app.KeyguardManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.PowerManager;

import io.evvevel.spatial_touch.design.navigation.MainService;

/**
 * Creates one of the {@link MainService}'s dependencies, chosen by {@code caseId}.
 */
public final class ServiceDependencyFactory implements FilterClickListener {
    /**
     * Cases exist for 0 to 18; any other value, negative included, falls to the default.
     */
    public final int caseId;
    public final MainService service;

    public ServiceDependencyFactory(MainService service, int caseId) {
        this.caseId = caseId;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        // Returned by cases 9 and 10, whose work is the URI side effect.
        ekc unit = ekc.a;
        CalculationMode calculationMode = CalculationMode.OFF;
        MainService s = this.service;
        switch (caseId) {
            case 0:
                return new GlobalActionController(s);
            case 1: {
                Object systemService = s.getSystemService("power");
                // getClass() turns a null system-service lookup into an immediate
                // NullPointerException instead of returning null.
                systemService.getClass();
                return (PowerManager) systemService;
            }
            case 2: {
                Object systemService = s.getSystemService("keyguard");
                systemService.getClass();
                return (KeyguardManager) systemService;
            }
            case 3:
                // The Handler is bound to the looper of the HandlerThread from
                // handlerThread.getValue(), so posted work runs on that thread, not the caller's.
                return new Handler(((HandlerThread) s.handlerThread.getValue()).getLooper());
            case 4: {
                SelectionState traversal = s.traversalFlow;
                NavigationViewModel viewModel = s.viewModel;
                if (viewModel == null) {
                    ObjectsUtil.throwUninitialized("viewModel");
                    // If throwUninitialized ever returns, throw null still raises
                    // NullPointerException, so no branch continues with a null viewModel.
                    throw null;
                }
                // traversalFlow and four viewModel members go through combineFive, then
                // UpstreamFlow with a Transformer, and are shared with wa0.b and MediaApp.LAZY as
                // the remaining arguments.
                return CoroutineHelper.stateIn(new UpstreamFlow(ObjectsUtil.toFlow(RandomUtil.combineFive(traversal, viewModel.filteredStatus, viewModel.sourceState, viewModel.pendingModeSource, viewModel.scope, new StateSuspendLambda(0, null))), new Transformer(2, null, 6), 3), s.getCoroutineScope(), wa0.b, MediaApp.LAZY);
            }
            case 5: {
                int initialIndex = MainService.INITIAL_INDEX;
                // The editor-window flow is paired with scanResults and mapped through a
                // NavigationSuspendLambda bound to the service.
                return CoroutineHelper.stateIn(new UpstreamFlow(ObjectsUtil.toFlow(new CombinedFlow(2, s.getEditorWindowFlow(), s.scanResults, new CoroutineLambda(3, null, 14))), new NavigationSuspendLambda(2, null, s), 3), s.getCoroutineScope(), wa0.b, MediaInfo.HOST_CONNECTION);
            }
            case 6: {
                int initialIndex = MainService.INITIAL_INDEX;
                return CoroutineHelper.stateIn(ObjectsUtil.toFlow(MatcherFactory.fromBlock(new CoroutineStep(s, new EventTypeCallback(s.eventTypeFlow, 3), null))), s.getCoroutineScope(), wa0.a, false);
            }
            case 7: {
                int initialIndex = MainService.INITIAL_INDEX;
                NavigationViewModel viewModel = s.viewModel;
                if (viewModel != null) {
                    // combineFive merges the toolbar-window flow, three viewModel mode flows and
                    // scrollState; CombinedFlow then pairs that result with configState before
                    // mapping and sharing.
                    return CoroutineHelper.stateIn(new UpstreamFlow(new CombinedFlow(2, RandomUtil.combineFive(s.getToolbarWindowFlow(), viewModel.modeState, viewModel.pendingModeSource, viewModel.modeFlags, s.scrollState, new StateSuspendLambda(1, null)), viewModel.configState, new RetryPolicy(3, null, 6)), new CameraToggleCoroutine(2, null, 4), 3), s.getCoroutineScope(), wa0.b, false);
                }
                ObjectsUtil.throwUninitialized("viewModel");
                throw null;
            }
            case 8: {
                NavigationViewModel viewModel = s.viewModel;
                if (viewModel != null) {
                    return CoroutineHelper.stateIn(viewModel.modeState, s.getCoroutineScope(), wa0.b, calculationMode);
                }
                ObjectsUtil.throwUninitialized("viewModel");
                throw null;
            }
            case 9: {
                int initialIndex = MainService.INITIAL_INDEX;
                // Cases 9 and 10 run the same code: open the URI from LocationUtil.INSTANCE on the
                // service and return the unit value.
                s.openUri(LocationUtil.INSTANCE.toUri());
                return unit;
            }
            case 10: {
                int initialIndex = MainService.INITIAL_INDEX;
                s.openUri(LocationUtil.INSTANCE.toUri());
                return unit;
            }
            case 11: {
                int initialIndex = MainService.INITIAL_INDEX;
                return new OverlayManager(s);
            }
            case 12: {
                int initialIndex = MainService.INITIAL_INDEX;
                NavigationViewModel viewModel = s.viewModel;
                if (viewModel == null) {
                    ObjectsUtil.throwUninitialized("viewModel");
                    throw null;
                }
                // Unlike the other flow cases, this one is not passed to stateIn; the combined
                // flow is returned inside a StateFlowWrapper.
                return new StateFlowWrapper(ObjectsUtil.toFlow(RandomUtil.combineFour(s.getStatusFlow(), s.traversalFlow, viewModel.currentSelection, viewModel.selectionExtras, new ServiceCombineLambda(s, null))), 22);
            }
            case 13: {
                int initialIndex = MainService.INITIAL_INDEX;
                return CoroutineHelper.stateIn(new StateFlowWrapper(s.sharedState, 21), s.getCoroutineScope(), wa0.a, 0);
            }
            case 14: {
                NavigationViewModel viewModel = s.viewModel;
                if (viewModel != null) {
                    // The inner CombinedFlow pairs the status flow with currentSelection, so one
                    // combineFive slot carries both.
                    return CoroutineHelper.stateIn(RandomUtil.combineFive(viewModel.combinedStatus, s.getToolbarWindowFlow(), new CombinedFlow(2, s.getStatusFlow(), viewModel.currentSelection, PairConstructor.FACTORY), viewModel.pendingModeSource, s.canDispatchFlow, new StateSuspendLambda(2, null)), s.getCoroutineScope(), wa0.a, false);
                }
                ObjectsUtil.throwUninitialized("viewModel");
                throw null;
            }
            case 15: {
                int initialIndex = MainService.INITIAL_INDEX;
                NavigationViewModel viewModel = s.viewModel;
                if (viewModel != null) {
                    // The method references wrap buildCapturedStep and raiseIsland on the service,
                    // and the nested factory with id 9 opens the location URI when invoked.
                    return new MacroOverlayController(s, viewModel, new ActionDispatcher(1, s, MainService.class, "buildCapturedStep", "buildCapturedStep(Lio/evvevel/spatial_touch/feature/action/entity/RecordedGesture;)Lio/evvevel/spatial_touch/preference/domain/media/entity/ActionStep;", 0, 26), new ServiceBoundLambda(0, null, s), new ServiceMethodRef(0, s, MainService.class, "raiseIsland", "raiseIsland()V", 0, 17), new ServiceDependencyFactory(s, 9));
                }
                ObjectsUtil.throwUninitialized("viewModel");
                throw null;
            }
            case 16: {
                NavigationViewModel viewModel = s.viewModel;
                SelectionState traversal = s.traversalFlow;
                if (viewModel != null) {
                    SelectionState scanResults = s.scanResults;
                    return new FloatingQuickActionsPanel(s, viewModel, FlowUtils.attach(ObjectsUtil.toFlow(new CombinedFlow(2, traversal, scanResults, new PairTransform(3, null, 1))), new ServiceFlowLambda(0, null, s)), traversal, s.getIslandWindowFlow(), new ComposableSwitchLambda(s, 8));
                }
                ObjectsUtil.throwUninitialized("viewModel");
                throw null;
            }
            case 17: {
                NavigationViewModel viewModel = s.viewModel;
                if (viewModel != null) {
                    // Id 10 gives the panel the same URI-opening action as id 9.
                    return new IslandPanel(s, viewModel, s.getIslandWindowFlow(), s.traversalFlow, new ServiceDependencyFactory(s, 10));
                }
                ObjectsUtil.throwUninitialized("viewModel");
                throw null;
            }
            case 18: {
                NavigationViewModel viewModel = s.viewModel;
                if (viewModel != null) {
                    // Matches case 8 except for SharingPolicy.INSTANCE in place of wa0.b.
                    return CoroutineHelper.stateIn(viewModel.modeState, s.getCoroutineScope(), SharingPolicy.INSTANCE, calculationMode);
                }
                ObjectsUtil.throwUninitialized("viewModel");
                throw null;
            }
            default:
                // Returns the service's lastTouch field as it is when invoke() runs.
                return s.lastTouch;
        }
    }
}
