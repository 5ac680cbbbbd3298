/*
 * Dispatches on a numeric index to one suspend body that drives a MainService. Most indices
 * collect a flow, often several flows combined and wrapped in distinctFlow, into a
 * ServiceCollector that gets its own sub-index. Indices 1 and 2 only write state and log analytics
 * events, and index 4 attaches the ISLAND overlay. Index 3 sets up the overlays, then starts
 * indices 7, 8, 11 and 12 and several coordinator jobs on the service's coroutineScope. It stores
 * each job in a MainService or coordinator field and checks that field first, so a job that is
 * still running is not launched a second time.
 */
package unnamed

import io.evvevel.spatial_touch.design.navigation.MainService
import kotlinx.coroutines.launch

/** Runs one of the long-lived coroutines of [MainService], selected by [stateIndex]. */
class MainServiceFlowCollector(
    private val stateIndex: Int,
    private val mainService: MainService,
) {
    /**
     * Any index outside 0–19, negative ones included, takes the else branch. The collect-based
     * branches suspend until the flow completes or the calling coroutine is cancelled.
     */
    suspend fun run() {
        when (stateIndex) {
            0 -> {
                mainService.viewModel.eventFlow.collect(ServiceCollector(mainService, 0))
            }
            1 -> {
                // The store write to "p_a" runs before the ACCESSIBILITY_OFF event is logged.
                mainService.viewModel.sessionStore.dataStore.putBoolean("p_a", false)
                mainService.viewModel.preferences.logEvent(AnalyticsEvent3.ACCESSIBILITY_OFF)
            }
            2 -> {
                mainService.viewModel.preferences.logEvent(AnalyticsEvent3.ACCESSIBILITY_ON)
            }
            3 -> {
                val layer = LayerType.ACTION
                with(mainService) {
                    // The overlay controller is enabled only when deviceRepository.value is false:
                    // a true value disables it. This enable and layer-state pair is applied again
                    // after attachOverlays, so the settings also reach the overlays attached in
                    // between.
                    overlayController.setEnabled(!viewModel.deviceRepository.value)
                    overlayController.setLayerState(layer, isOverlayActive())
                    updateOverlayTouchability()
                    overlayController.attachOverlays(mainService::createOverlay)
                    updateOverlayTouchability()
                    overlayController.setEnabled(!viewModel.deviceRepository.value)
                    overlayController.setLayerState(layer, isOverlayActive())

                    // Each guard below launches only when the stored job is null or no longer
                    // active. For example, if the index-7 collector has finished, a fresh one is
                    // launched and stored, but a live one is left alone.
                    if (visibilityState == null || visibilityState?.isActive != true) {
                        visibilityState = coroutineScope.launch { MainServiceFlowCollector(7, mainService).run() }
                    }
                    if (focusState == null || focusState?.isActive != true) {
                        focusState = coroutineScope.launch { MainServiceFlowCollector(8, mainService).run() }
                    }
                    if (scanState == null || scanState?.isActive != true) {
                        // Unlike its neighbours, scanState runs NavigationSuspendLambda with 3
                        // rather than a MainServiceFlowCollector.
                        scanState = coroutineScope.launch { NavigationSuspendLambda(3, null, mainService).run() }
                    }
                    if (layoutState == null || layoutState?.isActive != true) {
                        layoutState = coroutineScope.launch { MainServiceFlowCollector(11, mainService).run() }
                    }
                    if (gestureState == null || gestureState?.isActive != true) {
                        gestureState = coroutineScope.launch { MainServiceFlowCollector(12, mainService).run() }
                    }
                    layoutCoordinator.value.also { coordinator ->
                        val scope = coroutineScope
                        // The coordinator's scope is set before the job check, so both the
                        // re-apply path and a new launch belong to the service's coroutineScope.
                        coordinator.scope = scope
                        val job = coordinator.pendingJob
                        // A running job only needs the current state re-applied
                        if (job != null && job.isActive) {
                            coordinator.applyState(coordinator.viewModel.layoutState.value)
                        } else {
                            // Storing the new job in pendingJob means a later index-3 run
                            // re-applies layoutState instead of launching a second state machine.
                            coordinator.pendingJob = scope.launch { StateMachineContinuation(coordinator, null, 25).run() }
                        }
                    }
                    // This uses the same launch-once guard as above, keyed on the coordinator's
                    // collectJob field.
                    overlayCoordinator.value.also { coordinator ->
                        if (coordinator.collectJob == null || coordinator.collectJob?.isActive != true) {
                            coordinator.collectJob = coroutineScope.launch { ProductDetailsLambda(coordinator, null, 16).run() }
                        }
                    }
                    notificationController.value.also { coordinator ->
                        if (coordinator.collectJob == null || coordinator.collectJob?.isActive != true) {
                            coordinator.collectJob = coroutineScope.launch { QuickActionsCollector(coordinator, null, 4).run() }
                        }
                    }
                }
            }
            4 -> {
                with(mainService) {
                    // Only the ISLAND layer is attached here, followed by a single touchability
                    // update.
                    overlayController.attachOverlay(LayerType.ISLAND, mainService::createOverlay)
                    updateOverlayTouchability()
                }
            }
            5 -> {
                mainService.viewModel.pendingEventFlow.collect(ServiceCollector(mainService, 1))
            }
            6 -> {
                mainService.getIslandWindowFlow().collect(ServiceCollector(mainService, 2))
            }
            7 -> {
                mainService.viewModel.deviceRepository.collect(ServiceCollector(mainService, 4))
            }
            8 -> {
                // Combines the current value of gestureActiveFlow with overlayVisibleFlow through
                // ServiceFlow2, passes the result through distinctFlow and collects it with
                // sub-index 5.
                distinctFlow(
                    ServiceFlow2(
                        2,
                        mainService.gestureActiveFlow.value,
                        mainService.overlayVisibleFlow,
                        PairCombineLambda(3, null, 7)
                    )
                ).collect(ServiceCollector(mainService, 5))
            }
            9 -> {
                // Combines three flows through TripleCombineLambda, passes the result through
                // distinctFlow and collects it with sub-index 6.
                distinctFlow(
                    combineFlows(
                        mainService.traversalFlow,
                        mainService.viewModel.walletEnabled,
                        mainService.viewModel.connectivityState,
                        TripleCombineLambda(4, null, 2)
                    )
                ).collect(ServiceCollector(mainService, 6))
            }
            10 -> {
                SharedEventFlow(mainService.viewModel.pendingEvent, 24).collect(ServiceCollector(mainService, 7))
            }
            11 -> {
                // Combines five sources (scan results, toolbar and island windows, and two
                // SharedEventFlow wrappers) through BundleUtils, then passes the result through
                // distinctFlow.
                distinctFlow(
                    combineFlows(
                        mainService.scanResults.value,
                        mainService.getToolbarWindowFlow(),
                        mainService.getIslandWindowFlow(),
                        SharedEventFlow(mainService.viewModel.detailState, 25),
                        SharedEventFlow(mainService.viewModel.pageJob, 26),
                        BundleUtils(3, null)
                    )
                ).collect(ServiceCollector(mainService, 8))
            }
            12 -> {
                distinctFlow(
                    combineFlows(
                        mainService.viewModel.cameraState,
                        mainService.viewModel.deviceRepository,
                        distinctFlow(SharedEventFlow(mainService.viewModel.detailState, 27)),
                        FlowLambda(4, null, 3)
                    )
                ).collect(ServiceCollector(mainService, 9))
            }
            13 -> {
                distinctFlow(
                    ServiceFlow2(
                        2,
                        mainService.getStatusFlow(),
                        mainService.getToolbarWindowFlow(),
                        ActionRepeat(3, null, 15)
                    )
                ).collect(ServiceCollector(mainService, 10))
            }
            14 -> {
                // Combines five flows with a PerformanceCollector, wraps the result in
                // LandmarkerHost, and then runs it through FlowBuilders with FetchAction(7) and
                // Dispatchers2 before collecting with sub-index 11.
                FlowBuilders(
                    LandmarkerHost(combineFlows(mainService.viewModel.lastEvent, mainService.getToolbarWindowFlow(), mainService.traversalFlow, mainService.viewModel.deviceRepository, mainService.getIslandWindowFlow(), PerformanceCollector(mainService, null, 0)), 4),
                    FetchAction(7),
                    Dispatchers2
                ).collect(ServiceCollector(mainService, 11))
            }
            15 -> {
                // statusUpdates holds a flow as its value, and that inner flow is what gets
                // collected.
                mainService.statusUpdates.value.collect(ServiceCollector(mainService, 12))
            }
            16 -> {
                distinctFlow(
                    combineFlows(
                        mainService.getStatusFlow(),
                        mainService.viewModel.heightState,
                        mainService.viewModel.detailState,
                        mainService.viewModel.pageJob,
                        QuickAction(5, null, 0)
                    )
                ).collect(ServiceCollector(mainService, 13))
            }
            17 -> {
                mainService.viewModel.detailState.collect(ServiceCollector(mainService, 14))
            }
            18 -> {
                mainService.viewModel.gestureHintState.collect(ServiceCollector(mainService, 15))
            }
            19 -> {
                mainService.viewModel.walletSource.collect(ServiceCollector(mainService, 16))
            }
            else -> {
                // This fallback collects viewModel.scope with sub-index 17 and is reached by every
                // index not matched above.
                mainService.viewModel.scope.collect(ServiceCollector(mainService, 17))
            }
        }
    }
}
