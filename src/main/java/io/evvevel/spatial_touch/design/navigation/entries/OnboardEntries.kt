/*
 * Composable entry points for four onboarding routes: the introduction pages, the gesture choice,
 * the permission requests and the tutorial. Each entry builds its screen's callbacks, remembered
 * against their inputs, and routes them through handleNavigation with its own route, or to
 * onBusinessEvent as analytics events. The introduction keeps its page index in local Compose
 * state. The tutorial entry collects many TutorialViewModel flows and shares one finishCorrectly
 * flag between the completion path and the ON_STOP handler, so a finished tutorial is not also
 * logged as paused.
 */
package io.evvevel.spatial_touch.design.navigation.entries

import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.evvevel.spatial_touch.business.domain.firebase.entity.AnalyticsEvent
import io.evvevel.spatial_touch.design.intent.events.BusinessEvent
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.design.intent.events.TutorialEvent
import io.evvevel.spatial_touch.design.intent.routes.Home
import io.evvevel.spatial_touch.design.intent.routes.OnboardingGestureSelect
import io.evvevel.spatial_touch.design.intent.routes.OnboardingIntroduce
import io.evvevel.spatial_touch.design.intent.routes.OnboardingRequestPermission
import io.evvevel.spatial_touch.design.intent.routes.OnboardingTutorial
import io.evvevel.spatial_touch.design.intent.routes.resetTo
import io.evvevel.spatial_touch.design.screen.OnBoardingScreen
import io.evvevel.spatial_touch.design.screen.OnboardingGestureSelectScreen
import io.evvevel.spatial_touch.design.screen.RequestPermissionScreen
import io.evvevel.spatial_touch.design.screen.TutorialScreen
import io.evvevel.spatial_touch.design.screen.step.OnboardStep
import io.evvevel.spatial_touch.design.screen.step.TutorialStep
import io.evvevel.spatial_touch.design.viewmodel.OnboardingGestureSelectViewModel
import io.evvevel.spatial_touch.design.viewmodel.RequestPermissionViewModel
import io.evvevel.spatial_touch.design.viewmodel.TutorialViewModel
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import unnamed.NavigationHandle

@Composable
fun OnboardingIntroduceEntry(
    introduce: OnboardingIntroduce,
    navigationHandle: NavigationHandle,
    onBusinessEvent: (BusinessEvent) -> Unit,
) {
    // Upper bound for currentStep, so the page index always stays a valid index into
    // OnboardStep.entries.
    val lastIndex = OnboardStep.entries.lastIndex
    // Held with remember, not rememberSaveable, so the page index starts again at 0 when the entry
    // leaves composition or the activity is recreated.
    var currentStep by remember { mutableIntStateOf(0) }

    // The Unit key makes this run once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) {
        onBusinessEvent(BusinessEvent.Analytics(AnalyticsEvent.OnboardingPageStart))
    }

    // Runs again each time currentStep changes and logs that page's name. The entries lookup
    // relies on currentStep staying within 0..lastIndex.
    LaunchedEffect(currentStep) {
        val page = OnboardStep.entries[currentStep].name
        onBusinessEvent(
            BusinessEvent.Analytics(
                AnalyticsEvent.OnboardingPageViewed(page)
            )
        )
    }

    // onBack moves one page forward, capped at lastIndex. With three steps, lastIndex is 2, so
    // from step 2 the result 3 is coerced back to 2. The key is then unchanged, so the page-viewed
    // effect does not fire again. The lambda reads currentStep when it is called, so keying
    // remember on lastIndex alone is enough.
    OnBoardingScreen(
        currentStep = currentStep,
        onNavigate = remember(onBusinessEvent, introduce, navigationHandle) {
            { event: NavigationEvent ->
                onIntroduceNavigation(onBusinessEvent, introduce, navigationHandle, event)
            }
        },
        onBack = remember(lastIndex) { { currentStep = (currentStep + 1).coerceAtMost(lastIndex) } },
    )
}

/**
 * The page-ended event is sent before navigating, for every navigation event the introduction
 * screen emits.
 */
private fun onIntroduceNavigation(
    onBusinessEvent: (BusinessEvent) -> Unit,
    introduce: OnboardingIntroduce,
    navigationHandle: NavigationHandle,
    event: NavigationEvent,
) {
    onBusinessEvent(BusinessEvent.Analytics(AnalyticsEvent.OnboardingPageEnded))
    handleNavigation(event, introduce, navigationHandle)
}

@Composable
fun OnboardingGestureSelectEntry(
    select: OnboardingGestureSelect,
    navigationHandle: NavigationHandle,
) {
    // The ViewModel comes from the current ViewModelStoreOwner, so recompositions reuse the same
    // instance.
    val viewModel = hiltViewModel<OnboardingGestureSelectViewModel>()
    val onGestureSelected = remember(viewModel) {
        { gesture: GestureType -> viewModel.onGestureSelected(gesture) }
    }
    val onNavigation = remember(select, navigationHandle) {
        { event: NavigationEvent -> onGestureSelectNavigation(select, navigationHandle, event) }
    }
    OnboardingGestureSelectScreen(
        onGestureSelected = onGestureSelected,
        onNavigate = onNavigation,
    )
}

@Composable
fun OnboardingRequestPermissionEntry(
    permission: OnboardingRequestPermission,
    navigationHandle: NavigationHandle,
    onBusinessEvent: (BusinessEvent) -> Unit,
) {
    val viewModel: RequestPermissionViewModel = hiltViewModel()
    // Once didOnBoard reports true, the screen goes back instead of on to the gesture choice.
    // Collection pauses while the lifecycle is below STARTED.
    val didOnBoard by viewModel.didOnBoard.collectAsStateWithLifecycle()

    // These callbacks only report analytics. Whether each permission is granted arrives from the
    // screen as the Boolean result.
    RequestPermissionScreen(
        alreadyOnboarded = didOnBoard,
        onNavigation = remember(permission, navigationHandle) {
            { event: NavigationEvent ->
                onPermissionNavigation(permission, navigationHandle, event)
            }
        },
        onCameraPermissionRequest = remember(onBusinessEvent) {
            { onCameraPermissionRequested(onBusinessEvent) }
        },
        onCameraResult = remember(onBusinessEvent) {
            { granted: Boolean -> onCameraPermissionResult(onBusinessEvent, granted) }
        },
        onNotificationPermissionRequest = remember(onBusinessEvent) {
            { onNotificationPermissionRequested(onBusinessEvent) }
        },
        onNotificationResult = remember(onBusinessEvent) {
            { granted: Boolean -> onNotificationPermissionResult(onBusinessEvent, granted) }
        },
    )
}

@Composable
fun OnboardingTutorialEntry(
    tutorial: OnboardingTutorial,
    navigationHandle: NavigationHandle,
    onBusinessEvent: (BusinessEvent) -> Unit,
) {
    // Set once the tutorial completes, so stopping afterwards is not reported as a pause.
    val finishCorrectly = remember { mutableStateOf(false) }

    // Logged once per entry into composition, tagged "onboard" to mark the onboarding source of
    // the tutorial.
    LaunchedEffect(Unit) {
        onBusinessEvent(BusinessEvent.Analytics(AnalyticsEvent.TutorialPageOn("onboard")))
    }

    val onNavigation = remember(tutorial, navigationHandle) {
        { event: NavigationEvent -> onTutorialNavigation(tutorial, navigationHandle, event) }
    }
    // The assisted factory receives the route's start and end. The callback runs only when the
    // ViewModel is first created for this owner, so an existing instance keeps its original range.
    val viewModel = hiltViewModel<TutorialViewModel, TutorialViewModel.Factory>(
        creationCallback = { factory -> createTutorialViewModel(tutorial, factory) }
    )
    val tutorialSteps by viewModel.tutorialStepList.collectAsStateWithLifecycle()
    // The only collection here given an initial value. Until the first message arrives, the screen
    // sees null and has no warning to show.
    val indicatorMessage by viewModel.indicatorMsg.collectAsStateWithLifecycle(initialValue = null)
    val frameRange by viewModel.maxFrameRange.collectAsStateWithLifecycle()
    val scale by viewModel.cameraScale.collectAsStateWithLifecycle()
    val totalCount by viewModel.gestureCount.collectAsStateWithLifecycle()
    val currentIndex by viewModel.currentStepIndex.collectAsStateWithLifecycle()
    val showDialog by viewModel.showDialog.collectAsStateWithLifecycle()
    val sensorOrientation by viewModel.sensorOrientation.collectAsStateWithLifecycle()
    val cameraSelector by viewModel.cameraSelector.collectAsStateWithLifecycle()
    val engineStatus by viewModel.engineStatus.collectAsStateWithLifecycle()
    val gestureType by viewModel.gestureType.collectAsStateWithLifecycle()
    val executor by viewModel.executor.collectAsStateWithLifecycle()
    val showSkipButton by viewModel.showSkipButton.collectAsStateWithLifecycle()

    // Runs on every ON_STOP, including backgrounding mid-tutorial. The step name is taken from the
    // collected tutorialSteps and currentIndex.
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) {
        onTutorialPause(onBusinessEvent, finishCorrectly, tutorialSteps, currentIndex)
    }

    // gestureFlow and mpCoreState are passed through as-is rather than collected here, so the
    // screen observes them directly.
    TutorialScreen(
        tutorialSteps = tutorialSteps,
        sensorOrientation = sensorOrientation,
        showDialog = showDialog,
        gestureCount = totalCount,
        currentGesture = viewModel.gestureFlow,
        currentIndex = currentIndex,
        indicatorWarningMessage = indicatorMessage,
        fpsRange = frameRange,
        zoomRatio = scale,
        analysisExecutor = executor,
        isTutorialCoreRunning = engineStatus,
        gestureType = gestureType,
        showSkipButton = showSkipButton,
        onNavigate = onNavigation,
        onEvent = remember(viewModel, onBusinessEvent, navigationHandle) {
            { event: TutorialEvent ->
                onTutorialEvent(
                    viewModel,
                    onBusinessEvent,
                    navigationHandle,
                    finishCorrectly,
                    event
                )
            }
        },
        cameraSelector = cameraSelector,
        onImageReadyCallback = remember(viewModel) { { proxy: ImageProxy -> viewModel.analyze(proxy) } },
        uiState = viewModel.mpCoreState,
        setupEngine = remember(viewModel) { { viewModel.setupEngine() } },
        releaseEngine = remember(viewModel) { { viewModel.releaseEngine() } },
        bindPreview = remember(viewModel) { { surface: Preview -> viewModel.bindPreview(surface) } },
        unbindPreview = remember(viewModel) { { viewModel.unbindPreview() } },
    )
}

/**
 * Bridges the route's start and end bounds into the factory, the only route data the ViewModel
 * receives.
 */
private fun createTutorialViewModel(
    tutorial: OnboardingTutorial,
    factory: TutorialViewModel.Factory,
): TutorialViewModel = factory.create(tutorial.start, tutorial.end)

private fun onTutorialEvent(
    viewModel: TutorialViewModel,
    onBusinessEvent: (BusinessEvent) -> Unit,
    navigationHandle: NavigationHandle,
    finishCorrectly: MutableState<Boolean>,
    event: TutorialEvent,
) {
    // Skip and NextStep both go through nextStep, and the Boolean is true only for a skip. The
    // completion lambda is handed to the ViewModel, which decides when to call it. Every other
    // event is forwarded unchanged to onEvent.
    when (event) {
        is TutorialEvent.SkipTutorial, is TutorialEvent.NextStep -> {
            viewModel.nextStep(event is TutorialEvent.SkipTutorial) {
                onTutorialComplete(onBusinessEvent, viewModel, navigationHandle, finishCorrectly)
            }
        }

        else -> viewModel.onEvent(event)
    }
}

private fun onTutorialPause(
    onBusinessEvent: (BusinessEvent) -> Unit,
    finishCorrectly: MutableState<Boolean>,
    tutorialSteps: List<TutorialStep>,
    currentIndex: Int,
) {
    // Stopping after completion is ignored. If currentIndex is outside the list (for example, an
    // empty list with index 0), the event is tagged "unknown" instead of throwing.
    if (!finishCorrectly.value) {
        val stepName = tutorialSteps.getOrNull(currentIndex)?.name ?: "unknown"
        onBusinessEvent(BusinessEvent.Analytics(AnalyticsEvent.Pause(stepName)))
    }
}

private fun onTutorialComplete(
    onBusinessEvent: (BusinessEvent) -> Unit,
    viewModel: TutorialViewModel,
    navigationHandle: NavigationHandle,
    finishCorrectly: MutableState<Boolean>,
) {
    // The flag is set before navigating. The ON_STOP that follows as the screen goes away then
    // sees true and sends no Pause event. Moving this line below resetTo would make that ordering
    // depend on when the stop is delivered.
    finishCorrectly.value = true
    onBusinessEvent(BusinessEvent.Analytics(AnalyticsEvent.TutorialComplete("onboard")))
    // The ViewModel is told onboarding is finished before leaving, so that call happens while this
    // entry is still active.
    viewModel.onboardFinished()
    // Completion leaves through resetTo(Home) rather than handleNavigation, so completion does not
    // take the path the screen's own navigation events follow.
    navigationHandle.resetTo(Home)
}

/**
 * Passes this route as the current one to handleNavigation. The gesture-select and tutorial
 * wrappers below follow the same pattern with their own routes.
 */
private fun onPermissionNavigation(
    permission: OnboardingRequestPermission,
    navigationHandle: NavigationHandle,
    event: NavigationEvent,
) {
    handleNavigation(event, permission, navigationHandle)
}

private fun onGestureSelectNavigation(
    select: OnboardingGestureSelect,
    navigationHandle: NavigationHandle,
    event: NavigationEvent,
) {
    handleNavigation(event, select, navigationHandle)
}

private fun onTutorialNavigation(
    tutorial: OnboardingTutorial,
    navigationHandle: NavigationHandle,
    event: NavigationEvent,
) {
    handleNavigation(event, tutorial, navigationHandle)
}

private fun onCameraPermissionRequested(
    onBusinessEvent: (BusinessEvent) -> Unit,
) {
    // Marks only that the camera prompt was requested. The outcome is reported separately by
    // onCameraPermissionResult.
    onBusinessEvent(BusinessEvent.Analytics(AnalyticsEvent.PermissionCameraRequested))
}

private fun onCameraPermissionResult(
    onBusinessEvent: (BusinessEvent) -> Unit,
    granted: Boolean,
) {
    // A granted result maps to the allowed event and a refusal to the denied one, so exactly one
    // outcome event is sent per result.
    onBusinessEvent(
        BusinessEvent.Analytics(
            if (granted) AnalyticsEvent.PermissionCameraAllowed
            else AnalyticsEvent.PermissionCameraDenied
        )
    )
}

private fun onNotificationPermissionRequested(
    onBusinessEvent: (BusinessEvent) -> Unit,
) {
    // Marks only that the notification prompt was requested. The outcome is reported separately by
    // onNotificationPermissionResult.
    onBusinessEvent(BusinessEvent.Analytics(AnalyticsEvent.PermissionNotificationRequested))
}

private fun onNotificationPermissionResult(
    onBusinessEvent: (BusinessEvent) -> Unit,
    granted: Boolean,
) {
    // Same mapping as the camera result: allowed when granted, denied otherwise.
    onBusinessEvent(
        BusinessEvent.Analytics(
            if (granted) AnalyticsEvent.PermissionNotificationAllowed
            else AnalyticsEvent.PermissionNotificationDenied
        )
    )
}
