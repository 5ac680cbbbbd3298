/*
 * These composables connect each main route to its screen. Most of them obtain a Hilt view model,
 * collect its flows into Compose state and pass the values and callbacks to the screen. Navigation
 * events from every screen go to handleNavigation, together with the screen's own route object as
 * the key. handleNavigation then removes that route from the NavigationHandle or adds a new one.
 * Routes that carry arguments (tutorial start and end, media id, preference properties) pass them
 * to assisted view model factories. BusinessState, native ads and the onBusinessEvent analytics
 * sink come from the caller.
 */
package io.evvevel.spatial_touch.design.navigation.entries

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.gms.ads.nativead.NativeAd
import io.evvevel.spatial_touch.business.domain.firebase.entity.AnalyticsEvent
import io.evvevel.spatial_touch.design.intent.events.BusinessEvent
import io.evvevel.spatial_touch.design.intent.events.FeedbackEvent
import io.evvevel.spatial_touch.design.intent.events.HomeEvent
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.design.intent.events.TutorialEvent
import io.evvevel.spatial_touch.design.intent.routes.AccessibilityPermission
import io.evvevel.spatial_touch.design.intent.routes.Announcement
import io.evvevel.spatial_touch.design.intent.routes.Document
import io.evvevel.spatial_touch.design.intent.routes.Feedback
import io.evvevel.spatial_touch.design.intent.routes.Gesture
import io.evvevel.spatial_touch.design.intent.routes.GestureExercise
import io.evvevel.spatial_touch.design.intent.routes.GestureIndicator
import io.evvevel.spatial_touch.design.intent.routes.GestureTutorial
import io.evvevel.spatial_touch.design.intent.routes.Home
import io.evvevel.spatial_touch.design.intent.routes.MediaDetail
import io.evvevel.spatial_touch.design.intent.routes.MediaList
import io.evvevel.spatial_touch.design.intent.routes.Payment
import io.evvevel.spatial_touch.design.intent.routes.Preference
import io.evvevel.spatial_touch.design.intent.routes.PreferenceDetail
import io.evvevel.spatial_touch.design.intent.routes.PreferenceIndicator
import io.evvevel.spatial_touch.design.intent.routes.Route
import io.evvevel.spatial_touch.design.intent.routes.resetTo
import io.evvevel.spatial_touch.design.intent.states.BusinessState
import io.evvevel.spatial_touch.design.screen.AnnouncementScreen
import io.evvevel.spatial_touch.design.screen.DocumentScreen
import io.evvevel.spatial_touch.design.screen.FeedbackScreen
import io.evvevel.spatial_touch.design.screen.GestureExerciseScreen
import io.evvevel.spatial_touch.design.screen.GestureIndicatorScreen
import io.evvevel.spatial_touch.design.screen.GestureScreen
import io.evvevel.spatial_touch.design.screen.IndicatorPreferenceScreen
import io.evvevel.spatial_touch.design.screen.HomeScreen
import io.evvevel.spatial_touch.design.screen.MediaDetailScreen
import io.evvevel.spatial_touch.design.screen.MediaListScreen
import io.evvevel.spatial_touch.design.screen.PaymentScreen
import io.evvevel.spatial_touch.design.screen.PreferenceDetailScreen
import io.evvevel.spatial_touch.design.screen.PreferenceScreen
import io.evvevel.spatial_touch.design.screen.TutorialScreen
import io.evvevel.spatial_touch.design.viewmodel.AnnouncementViewModel
import io.evvevel.spatial_touch.design.viewmodel.FeedbackViewModel
import io.evvevel.spatial_touch.design.viewmodel.GestureExerciseViewModel
import io.evvevel.spatial_touch.design.viewmodel.GestureIndicatorViewModel
import io.evvevel.spatial_touch.design.viewmodel.GestureViewModel
import io.evvevel.spatial_touch.design.viewmodel.HomeViewModel
import io.evvevel.spatial_touch.design.viewmodel.IndicatorPreferenceViewModel
import io.evvevel.spatial_touch.design.viewmodel.MediaDetailViewModel
import io.evvevel.spatial_touch.design.viewmodel.MediaListViewModel
import io.evvevel.spatial_touch.design.viewmodel.PaymentViewModel
import io.evvevel.spatial_touch.design.viewmodel.PreferenceDetailViewModel
import io.evvevel.spatial_touch.design.viewmodel.TutorialViewModel
import unnamed.NavigationHandle

/**
 * 主要屏幕Entry函数
 */

// 公告页面Entry
@Composable
fun AnnouncementEntry(announcement: Announcement, navigationHandle: NavigationHandle) {
    // hiltViewModel() returns the instance held by the current ViewModelStoreOwner, so
    // recomposition reuses the same view model instead of creating a new one.
    val viewModel: AnnouncementViewModel = hiltViewModel()
    // collectAsState subscribes to the flow for as long as this entry is composed. Reading
    // state.value here makes the entry recompose whenever the flow emits.
    val state = viewModel.state.collectAsState()
    // Back pops this announcement route itself. For example, the stack [Home, Announcement] has
    // size 2, so the route is removed and [Home] is left. The stack [Announcement] alone has size
    // 1, so it is reset to Home instead.
    AnnouncementScreen(state.value) { handleNavigation(NavigationEvent.PopBackStack, announcement, navigationHandle) }
}

// 文档页面Entry
@Composable
fun DocumentEntry(document: Document, navigationHandle: NavigationHandle) {
    // DocumentScreen takes positional arguments (file path, back callback, title), so swapping
    // their order would pass the wrong values.
    DocumentScreen(document.filePath, { handleNavigation(NavigationEvent.PopBackStack, document, navigationHandle) }, document.title)
}

// 反馈页面Entry
@Composable
fun FeedbackEntry(
    feedback: Feedback,
    navigationHandle: NavigationHandle,
    onBusinessEvent: (BusinessEvent) -> Unit,
) {
    val viewModel: FeedbackViewModel = hiltViewModel()
    val state = viewModel.state.collectAsState()
    val context = LocalContext.current
    FeedbackScreen(
        state = state.value,
        onEvent = { event ->
            when (event) {
                is FeedbackEvent.Send -> {
                    // Send logs AnalyticsEvent.SupportShown, starts sending with the composition's
                    // context, then removes this route directly. Because the removal skips
                    // handleNavigation, its size check and Home fallback do not apply here.
                    onBusinessEvent(BusinessEvent.Analytics(AnalyticsEvent.SupportShown))
                    // The context is the one captured by LocalContext when this entry was
                    // composed, not one looked up at click time.
                    viewModel.sendFeedback(context)
                    navigationHandle.remove(feedback)
                }

                is FeedbackEvent.Back -> {
                    // state.value is read when the event fires, so the step check uses the latest
                    // collected step. At step 0 Back closes the screen; at any later step the view
                    // model handles Back.
                    if (state.value.currentStep == 0) navigationHandle.remove(feedback)
                    else viewModel.onEvent(event)
                }

                else -> viewModel.onEvent(event)
            }
        },
        onNavigate = { navEvent -> handleNavigation(navEvent, feedback, navigationHandle) },
    )
}

// 手势页面Entry
@Composable
fun GestureEntry(
    gesture: Gesture,
    navigationHandle: NavigationHandle,
    state: BusinessState,
    ad: NativeAd?,
) {
    val viewModel: GestureViewModel = hiltViewModel()
    // Named gestureState because the parameter state already holds the BusinessState that is
    // passed on as businessState.
    val gestureState = viewModel.state.collectAsState()
    GestureScreen(
        state = gestureState.value,
        businessState = state,
        ad = ad,
        onGestureEvent = { event -> viewModel.onEvent(event) },
        onNavigationEvent = { navEvent -> handleNavigation(navEvent, gesture, navigationHandle) },
    )
}

// 手势练习页面Entry
@Composable
fun GestureExerciseEntry(exercise: GestureExercise, navigationHandle: NavigationHandle) {
    // Each flow is collected on its own, so an emission from any one of them recomposes this whole
    // entry.
    val viewModel: GestureExerciseViewModel = hiltViewModel()
    val gestureType = viewModel.gestureType.collectAsState()
    val sensorOrientation = viewModel.sensorOrientation.collectAsState()
    val maxFrameRange = viewModel.maxFrameRange.collectAsState()
    val cameraScale = viewModel.cameraScale.collectAsState()
    val alpha = viewModel.opacity.collectAsState()
    val selector = viewModel.cameraSelector.collectAsState()
    val executor = viewModel.executor.collectAsState()
    // mpCoreState, gesture and pointerPosition are passed as the view model's own properties
    // rather than collected values, so the screen observes them itself. analyze, bindPreview and
    // unbindPreview are bound method references on the same instance.
    GestureExerciseScreen(
        sensorOrientation = sensorOrientation.value,
        gestureType = gestureType.value,
        mpCoreState = viewModel.mpCoreState,
        gesture = viewModel.gesture,
        alpha = alpha.value,
        maxFrameRange = maxFrameRange.value,
        cameraScale = cameraScale.value,
        threadExecutor = executor.value,
        cameraSelector = selector.value,
        analyze = viewModel::analyze,
        bindPreview = viewModel::bindPreview,
        unbindPreview = viewModel::unbindPreview,
        pointerPosition = viewModel.pointerPosition,
        onEvent = viewModel::onEvent,
    )
}

// 手势指示器页面Entry
@Composable
fun GestureIndicatorEntry(
    indicator: GestureIndicator,
    navigationHandle: NavigationHandle,
    state: BusinessState,
    ad: NativeAd?,
) {
    val viewModel: GestureIndicatorViewModel = hiltViewModel()
    // Three separate flows feed the screen: indicator state, preferences and gesture type. A
    // change in any of them recomposes the entry.
    val gestureIndicatorState = viewModel.state.collectAsState()
    val prefState = viewModel.preferenceState.collectAsState()
    val gestureType = viewModel.gestureType.collectAsState()
    // The ad parameter reaches the screen under the name banner; it may be null.
    GestureIndicatorScreen(
        businessState = state,
        state = gestureIndicatorState.value,
        preferences = prefState.value,
        type = gestureType.value,
        banner = ad,
        onEvent = viewModel::onEvent,
        onNavigationEvent = { navEvent -> handleNavigation(navEvent, indicator, navigationHandle) },
    )
}

// 手势教程页面Entry
@Composable
fun GestureTutorialEntry(tutorial: GestureTutorial, navigationHandle: NavigationHandle) {
    // The creation callback hands tutorial.start and tutorial.end to the assisted Factory. It runs
    // only when the view model is first created for this owner, so an existing instance keeps its
    // original bounds.
    val viewModel = hiltViewModel<TutorialViewModel, TutorialViewModel.Factory> { factory ->
        factory.create(tutorial.start, tutorial.end)
    }
    val steps = viewModel.tutorialStepList.collectAsState().value
    val sensorOrientation = viewModel.sensorOrientation.collectAsState().value
    val showDialog = viewModel.showDialog.collectAsState().value
    val gestureCount = viewModel.gestureCount.collectAsState().value
    // gestureFlow is passed as the flow itself, not collected here, so TutorialScreen decides how
    // to observe it.
    val gestureFlow = viewModel.gestureFlow
    val currentStepIndex = viewModel.currentStepIndex.collectAsState().value
    // An initial value is supplied here, unlike the other collections, so indicatorMsg is null
    // until the flow's first emission.
    val indicatorMsg = viewModel.indicatorMsg.collectAsState(initial = null).value
    val frameRange = viewModel.maxFrameRange.collectAsState().value
    val cameraScale = viewModel.cameraScale.collectAsState().value
    val executor = viewModel.executor.collectAsState().value
    val engineState = viewModel.engineStatus.collectAsState().value
    val gestureType = viewModel.gestureType.collectAsState().value
    val cameraSelector = viewModel.cameraSelector.collectAsState().value

    // showSkipButton is fixed to false for this entry. All the other flags and settings come from
    // the collected view model values above.
    TutorialScreen(
        tutorialSteps = steps,
        sensorOrientation = sensorOrientation,
        showDialog = showDialog,
        gestureCount = gestureCount,
        currentGesture = gestureFlow,
        currentIndex = currentStepIndex,
        indicatorWarningMessage = indicatorMsg,
        fpsRange = frameRange,
        zoomRatio = cameraScale,
        analysisExecutor = executor,
        isTutorialCoreRunning = engineState,
        gestureType = gestureType,
        showSkipButton = false,
        onEvent = { event ->
            if (event is TutorialEvent.NextStep) {
                // NextStep is routed to nextStep with a lambda that pops the tutorial route. When
                // that lambda runs is decided inside nextStep, so the tutorial closes only when
                // the view model calls it.
                viewModel.nextStep { handleNavigation(NavigationEvent.PopBackStack, tutorial, navigationHandle) }
            } else {
                // Every other tutorial event goes to the view model's general handler unchanged.
                viewModel.onEvent(event)
            }
        },
        onNavigate = { navEvent -> handleNavigation(navEvent, tutorial, navigationHandle) },
        cameraSelector = cameraSelector,
        onImageReadyCallback = viewModel::analyze,
        uiState = viewModel.mpCoreState,
        setupEngine = viewModel::setupEngine,
        releaseEngine = viewModel::releaseEngine,
        bindPreview = viewModel::bindPreview,
        unbindPreview = { viewModel.unbindPreview() },
    )
}

// 主页Entry
@Composable
fun HomeEntry(
    home: Home,
    navigationHandle: NavigationHandle,
    state: BusinessState,
    noAdNativeAd: NativeAd?,
    withAdNativeAd: NativeAd?,
    onBusinessEvent: (BusinessEvent) -> Unit,
) {
    // With the Unit key the effect runs once each time HomeEntry enters composition, not on
    // recomposition. Returning to Home after leaving it logs HomeEnter again.
    LaunchedEffect(Unit) { onBusinessEvent(BusinessEvent.Analytics(AnalyticsEvent.HomeEnter)) }
    val viewModel: HomeViewModel = hiltViewModel()
    val homeState = viewModel.state.collectAsState()
    val remaining = viewModel.remainingTime.collectAsState()
    val progress = viewModel.remainingProgress.collectAsState()
    // The coreHideWindow flag is what the screen receives as hasMedia.
    val isHideWindow = viewModel.coreHideWindow.collectAsState()
    HomeScreen(
        state = homeState.value,
        businessState = state,
        currentBreakTime = remaining.value,
        progress = progress.value,
        hasMedia = isHideWindow.value,
        bannerNativeAd = noAdNativeAd,
        featuredAppNativeAd = withAdNativeAd,
        onNavigationEvent = { navEvent ->
            if (navEvent is NavigationEvent.Navigate) {
                // Only Navigate events to Preference or AccessibilityPermission are logged, and
                // logging happens before the navigation. Every navEvent, logged or not, is then
                // passed to handleNavigation.
                when (navEvent.route) {
                    is Preference -> onBusinessEvent(BusinessEvent.Analytics(AnalyticsEvent.SettingsClicked))
                    is AccessibilityPermission -> onBusinessEvent(BusinessEvent.Analytics(AnalyticsEvent.ControlOtherAppsClicked))
                    else -> {}
                }
            }
            handleNavigation(navEvent, home, navigationHandle)
        },
        onEvent = { event ->
            when (event) {
                is HomeEvent.ExpandCard -> {
                }

                is HomeEvent.SendFeedback -> {
                    // SendFeedback pushes the Feedback route through the shared handler, so it is
                    // appended to the stack on top of home.
                    handleNavigation(NavigationEvent.Navigate(Feedback), home, navigationHandle)
                }

                is HomeEvent.AnnounceFeature -> {
                    // AnnounceFeature is the only home event forwarded to the view model.
                    viewModel.onEvent(event)
                }
            }
        },
        onBusinessEvent = onBusinessEvent,
    )
}

// 媒体详情页面Entry
@Composable
fun MediaDetailEntry(detail: MediaDetail, navigationHandle: NavigationHandle) {
    // The context is captured at composition. onReset later converts it to the application context
    // before calling the view model.
    val contextForReset = LocalContext.current
    // detail.mid is given to the assisted factory only when the view model is first created for
    // this entry.
    val viewModel = hiltViewModel<MediaDetailViewModel, MediaDetailViewModel.Factory> { factory ->
        factory.create(detail.mid)
    }
    val mediaInfo = viewModel.mediaInfo.collectAsState()
    // mediaInfo and state are separate flows, so the screen gets both the media record and its UI
    // state.
    val state = viewModel.state.collectAsState()
    MediaDetailScreen(
        state = state.value,
        mediaInfo = mediaInfo.value,
        onEvent = viewModel::onEvent,
        onNavigationEvent = { navEvent -> handleNavigation(navEvent, detail, navigationHandle) },
        onReset = {
            val applicationContext = contextForReset.applicationContext
            viewModel.resetGestureInfo(applicationContext)
        },
    )
}

// 媒体列表页面Entry
@Composable
fun MediaListEntry(list: MediaList, navigationHandle: NavigationHandle) {
    val viewModel: MediaListViewModel = hiltViewModel()
    // The names cross over: supportedMediaList feeds the screen's list, while availableMediaList
    // feeds activeList.
    val availableList = viewModel.availableMediaList.collectAsState()
    val supportedList = viewModel.supportedMediaList.collectAsState()
    MediaListScreen(
        list = supportedList.value,
        activeList = availableList.value,
        onNavigationEvent = { navEvent -> handleNavigation(navEvent, list, navigationHandle) },
    )
}

// 支付页面Entry
@Composable
fun PaymentEntry(payment: Payment, navigationHandle: NavigationHandle) {
    val viewModel: PaymentViewModel = hiltViewModel()
    val state = viewModel.state.collectAsState()
    // LocalActivity.current is null when the composition is not hosted in an Activity. In that
    // case onAction does nothing and no purchase starts.
    val activity = LocalActivity.current
    PaymentScreen(
        state = state.value,
        onAction = {
            if (activity != null) {
                // The purchase flow needs the Activity itself, not just a Context, which is why it
                // comes from LocalActivity.
                viewModel.onPurchase(activity)
            }
        },
        onEvent = viewModel::onEvent,
        onNavigationEvent = { navEvent -> handleNavigation(navEvent, payment, navigationHandle) },
    )
}

// 偏好设置页面Entry
@Composable
fun PreferenceEntry(preference: Preference, navigationHandle: NavigationHandle, state: BusinessState, ad: NativeAd?) {
    // No view model is used here. The screen relies entirely on the caller's BusinessState and
    // native ad, plus route-keyed navigation.
    PreferenceScreen(
        state = state,
        nativeAd = ad,
        onNavigate = { navEvent -> handleNavigation(navEvent, preference, navigationHandle) },
    )
}

// Indicator preference page Entry
@Composable
fun PreferenceIndicatorEntry(indicator: PreferenceIndicator, navigationHandle: NavigationHandle) {
    val viewModel: IndicatorPreferenceViewModel = hiltViewModel()
    // A single state flow drives the screen. Each change callback below forwards its one value to
    // a matching setter on the view model.
    val state = viewModel.state.collectAsState()
    IndicatorPreferenceScreen(
        state = state.value,
        onIndicatorLevelChange = { viewModel.onChangeIndicatorLevel(it) },
        onOpacityChange = { viewModel.onChangeOpacity(it) },
        onCameraFrameChange = { viewModel.onChangeCameraFrame(it) },
        onSensorOrientationChange = { viewModel.onChangeSensorOrientation(it) },
        onNavigate = { navEvent -> handleNavigation(navEvent, indicator, navigationHandle) },
    )
}

// Preference detail page Entry: the view model is created for the route's preference key.
@Composable
fun PreferenceDetailEntry(detail: PreferenceDetail, navigationHandle: NavigationHandle) {
    val viewModel = hiltViewModel<PreferenceDetailViewModel, PreferenceDetailViewModel.Factory> { factory ->
        factory.create(detail.preferenceProperties)
    }
    // The preference definition and its current value come from separate flows. Either one
    // changing recomposes the detail screen.
    val preference = viewModel.appPreference.collectAsState()
    val value = viewModel.currentValue.collectAsState()
    PreferenceDetailScreen(
        preference = preference.value,
        value = value.value,
        onValueChange = { viewModel.onChangePreference(it) },
        onNavigate = { navEvent -> handleNavigation(navEvent, detail, navigationHandle) },
    )
}

// 按导航事件出栈当前页面或压入新路由
fun handleNavigation(navEvent: NavigationEvent, key: Route, backStack: NavigationHandle) {
    // key is the calling screen's own route, so a pop removes that screen's entry, not whatever
    // sits on top. Navigate always appends the new route and never checks whether it is already
    // present. A screen opened alone (from a link) would empty the stack, so Home is installed
    // instead, as LoadMediaEntry does.
    when (navEvent) {
        is NavigationEvent.PopBackStack -> if (backStack.size <= 1) backStack.resetTo(Home) else backStack.remove(key)
        is NavigationEvent.Navigate -> backStack.add(navEvent.route)
    }
}
