/*
 * Supplier bound to one MainService, where index, fixed at construction, picks which object invoke
 * builds. Indices 0, 9 and 13 to 15 construct helpers and controllers wired to the service, 1 and
 * 2 fetch system services, and 3 creates a Handler. Most of the rest combine service flows with
 * ServiceViewModel flows and pass the result to v24.W in serviceScope along with a default state.
 * Any case that reads mainService.viewModel needs it to be set first; otherwise m66.d0 receives
 * "viewModel" and the branch throws. An index not listed returns mainService.defaultResult.
 */
package unnamed;

import android.app.KeyguardManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.PowerManager;

import io.evvevel.spatial_touch.design.navigation.MainService;

public final class ServiceFactory implements xp4 {
    public final int index;
    public final MainService service;

    public ServiceFactory(MainService mainService, int index) {
        this.index = index;
        this.service = mainService;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        MainService mainService = this.service;
        switch (index) {
            // A new ServiceNotifier is created on every invoke with this index.
            case 0:
                return new ServiceNotifier(mainService);
            case 1: {
                // The system service is looked up by the "power" name and cast to PowerManager. A
                // null lookup result passes through the cast as null.
                Object systemService = mainService.getSystemService("power");
                return (PowerManager) systemService;
            }
            case 2: {
                Object systemService = mainService.getSystemService("keyguard");
                return (KeyguardManager) systemService;
            }
            case 3: {
                // The Handler is bound to the looper of the service's own HandlerThread, so
                // messages posted to it run on that thread rather than on the main thread.
                Looper looper = ((HandlerThread) mainService.handlerThread.getValue()).getLooper();
                return new Handler(looper);
            }
            case 4: {
                p3a serviceState = mainService.serviceState;
                ServiceViewModel viewModel = mainService.viewModel;
                if (viewModel == null) {
                    m66.d0("viewModel");
                    throw null;
                }
                // Service state and four view-model flows are combined by ServiceCombineLambda(0)
                // and wrapped by s2f.T. FlowTransformLambda then reshapes the result, and v24.W
                // takes it with PanelState.DEFAULT as the default.
                pg4 combined = s2f.T(g94.v(serviceState, viewModel.panelSource, viewModel.panelOptions,
                        viewModel.sessionState, viewModel.panelFlags, new ServiceCombineLambda(0, null)));
                FlowTransformLambda transformLambda = new FlowTransformLambda(2, null, 16);
                TransformedFlow transformedFlow = new TransformedFlow(combined, transformLambda, 3);
                p37 scope = mainService.serviceScope();
                // The nb0 argument differs across cases: nb0.b is used here and in cases 5, 7 and
                // 8, nb0.a in cases 6, 11 and 12, and ep.M in case 16.
                return v24.W(transformedFlow, scope, nb0.b, PanelState.DEFAULT);
            }
            case 5: {
                int init = MainService.classInit;
                qlb selection = mainService.selectionFlow();
                p3a displayState = mainService.displayState;
                FlowPairLambda pairLambda = new FlowPairLambda(3, null, 16);
                // The selection flow and the display state are paired by FlowPairLambda.
                // SelectionTransformLambda, which holds mainService, then transforms each pair,
                // and SelectionState.DEFAULT is the default.
                pg4 combined = s2f.T(new nf0(selection, displayState, pairLambda, 1));
                SelectionTransformLambda transformLambda = new SelectionTransformLambda(2, null, mainService);
                TransformedFlow transformedFlow = new TransformedFlow(combined, transformLambda, 3);
                p37 scope = mainService.serviceScope();
                return v24.W(transformedFlow, scope, nb0.b, SelectionState.DEFAULT);
            }
            case 6: {
                int init = MainService.classInit;
                SettingsStore settingsStore = mainService.settingsStore;
                // settingsStore is mapped through MappedFlow and collected inside
                // SettingsCollectLambda, which is driven through ih1. The resulting flow has false
                // as its default.
                MappedFlow mappedFlow = new MappedFlow(settingsStore, 16);
                SettingsCollectLambda collectLambda = new SettingsCollectLambda(mainService, mappedFlow, null, 15);
                return v24.W(s2f.T(new ih1(collectLambda)), mainService.serviceScope(), nb0.a, Boolean.FALSE);
            }
            case 7: {
                int init = MainService.classInit;
                qlb macro = mainService.macroFlow();
                ServiceViewModel viewModel = mainService.viewModel;
                if (viewModel == null) {
                    m66.d0("viewModel");
                    throw null;
                }
                // Macro, toggle, session, capture source and capture state are combined, then
                // merged with captureEvents. The field viewModel is read twice, and each read is
                // null-checked on its own.
                kh4 combined = g94.v(macro, viewModel.toggleState, viewModel.sessionState, viewModel.captureSource,
                        mainService.captureState, new ServiceCombineLambda(1, null));
                ServiceViewModel currentViewModel = mainService.viewModel;
                if (currentViewModel == null) {
                    m66.d0("viewModel");
                    throw null;
                }
                p3a captureEvents = currentViewModel.captureEvents;
                FlowMergeLambda mergeLambda = new FlowMergeLambda(3, null, 11);
                nf0 merged = new nf0(combined, captureEvents, mergeLambda, 1);
                FlowMapLambda mapLambda = new FlowMapLambda(2, null, 6);
                return v24.W(new TransformedFlow(merged, mapLambda, 3), mainService.serviceScope(), nb0.b, Boolean.FALSE);
            }
            case 8: {
                ServiceViewModel viewModel = mainService.viewModel;
                if (viewModel != null) {
                    // The view model's toggleState is passed on as it is, with ToggleState.OFF as
                    // the default.
                    return v24.W(viewModel.toggleState, mainService.serviceScope(), nb0.b, ToggleState.OFF);
                }
                m66.d0("viewModel");
                throw null;
            }
            case 9: {
                int init = MainService.classInit;
                return new ServiceStorage(mainService);
            }
            case 10: {
                int init = MainService.classInit;
                qlb gesture = mainService.gestureFlow();
                p3a serviceState = mainService.serviceState;
                ServiceViewModel viewModel = mainService.viewModel;
                if (viewModel == null) {
                    m66.d0("viewModel");
                    throw null;
                }
                // Gesture, service state, and the view model's gesture source and options are
                // combined by GestureCombineLambda, which holds mainService. Unlike the
                // neighbouring flow cases, the MappedFlow is returned without v24.W or
                // serviceScope.
                pg4 combined = s2f.T(g94.w(gesture, serviceState, viewModel.gestureSource, viewModel.gestureOptions,
                        new GestureCombineLambda(mainService, null)));
                return new MappedFlow(combined, 5);
            }
            case 11: {
                int init = MainService.classInit;
                p3a countState = mainService.countState;
                // countState is mapped through MappedFlow and given 0 as the default.
                return v24.W(new MappedFlow(countState, 4), mainService.serviceScope(), nb0.a, 0);
            }
            case 12: {
                ServiceViewModel viewModel = mainService.viewModel;
                if (viewModel == null) {
                    m66.d0("viewModel");
                    throw null;
                }
                p3a activitySource = viewModel.activitySource;
                qlb macro = mainService.macroFlow();
                qlb gesture = mainService.gestureFlow();
                ServiceViewModel currentViewModel = mainService.viewModel;
                if (currentViewModel == null) {
                    m66.d0("viewModel");
                    throw null;
                }
                p3a gestureSource = currentViewModel.gestureSource;
                GesturePairLambda pairLambda = GesturePairLambda.INSTANCE;
                // The gesture flow is first paired with gestureSource by the shared
                // GesturePairLambda.INSTANCE. That pair then becomes one of five inputs to
                // ServiceCombineLambda(2), whose result defaults to false.
                return v24.W(g94.v(activitySource, macro, new nf0(gesture, gestureSource, pairLambda, 1),
                        currentViewModel.sessionState, mainService.enabledState, new ServiceCombineLambda(2, null)),
                        mainService.serviceScope(), nb0.a, Boolean.FALSE);
            }
            case 13: {
                int init = MainService.classInit;
                ServiceViewModel viewModel = mainService.viewModel;
                if (viewModel == null) {
                    m66.d0("viewModel");
                    throw null;
                }
                // Each reference records its receiver mainService, the MainService class, the
                // method name and its JVM descriptor. The descriptors spell out the parameter and
                // return types of buildCapturedStep, raiseIsland and openPaywall.
                DispatchingFunctionReference buildCapturedStep = new DispatchingFunctionReference(1, mainService, MainService.class, "buildCapturedStep",
                        "buildCapturedStep(Lio/evvevel/spatial_touch/feature/action/entity/RecordedGesture;)Lio/evvevel/spatial_touch/action/domain/macro/entity/CapturedStep;",
                        0, 9);
                CaptureLambda captureLambda = new CaptureLambda(0, null, mainService);
                UnitFunctionReference raiseIsland = new UnitFunctionReference(0, mainService, MainService.class, "raiseIsland", "raiseIsland()V", 0, 19);
                DispatchingFunctionReference openPaywall = new DispatchingFunctionReference(1, mainService, MainService.class, "openPaywall",
                        "openPaywall(Lio/evvevel/spatial_touch/design/intent/states/PaywallTopic;)V", 0, 10);
                return new CaptureController(mainService, viewModel, buildCapturedStep, captureLambda, raiseIsland, openPaywall);
            }
            case 14: {
                ServiceViewModel viewModel = mainService.viewModel;
                p3a serviceState = mainService.serviceState;
                if (viewModel == null) {
                    m66.d0("viewModel");
                    throw null;
                }
                p3a displayState = mainService.displayState;
                FlowJoinLambda joinLambda = new FlowJoinLambda(3, null, 1);
                // Service state and display state are joined by FlowJoinLambda. xh4.a attaches
                // DisplayEachLambda to the joined flow, and the resulting tu1 goes to
                // DisplayController together with the raw serviceState.
                tu1 displayUpdates = xh4.a(s2f.T(new nf0(serviceState, displayState, joinLambda, 1)),
                        new DisplayEachLambda(0, null, mainService));
                qlb paywall = mainService.paywallFlow();
                ServiceCallback callback = new ServiceCallback(mainService, 8);
                return new DisplayController(mainService, viewModel, displayUpdates, serviceState, paywall, callback);
            }
            case 15: {
                ServiceViewModel viewModel = mainService.viewModel;
                if (viewModel == null) {
                    m66.d0("viewModel");
                    throw null;
                }
                qlb paywall = mainService.paywallFlow();
                p3a serviceState = mainService.serviceState;
                // This targets the same openPaywall method as case 13, but through a separate
                // reference whose last argument is 8 instead of 10.
                DispatchingFunctionReference openPaywall = new DispatchingFunctionReference(1, mainService, MainService.class, "openPaywall",
                        "openPaywall(Lio/evvevel/spatial_touch/design/intent/states/PaywallTopic;)V", 0, 8);
                return new PaywallController(mainService, viewModel, paywall, serviceState, openPaywall);
            }
            case 16: {
                ServiceViewModel viewModel = mainService.viewModel;
                if (viewModel != null) {
                    return v24.W(viewModel.toggleState, mainService.serviceScope(), ep.M, ToggleState.OFF);
                }
                m66.d0("viewModel");
                throw null;
            }
            default:
                // Any index outside 0 to 16 returns the shared defaultResult rather than a new
                // object.
                return mainService.defaultResult;
        }
    }
}
