/*
 * Builds the app's single navigation host, a Compose back stack of Route objects shown by
 * NavDisplay with a list-detail scene strategy, spring-driven slide transitions and one entry per
 * route. The stack starts from the launching intent's data, or from Splash when there is none, and
 * later deep links from the activity's new-intent listener replace it. The route on top of the
 * stack decides whether the bottom bar shows, which of the four native ad slots are active, and
 * what is sent for screen-view analytics and performance tracking. A BusinessViewModel obtained
 * outside NavDisplay supplies the shared state and the event callback that every entry receives.
 * Purchases are restored on each resume, and a purchase history worker is cancelled on resume and
 * enqueued again on pause.
 */
package io.evvevel.spatial_touch.design.navigation

import android.content.Intent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.spring
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.TouchApp
import androidx.compose.material.icons.rounded.WorkspacePremium
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.navigation3.ListDetailSceneStrategy
import androidx.compose.material3.adaptive.navigation3.rememberListDetailSceneStrategy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.core.util.Consumer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import io.evvevel.spatial_touch.business.domain.firebase.entity.AnalyticsEvent
import io.evvevel.spatial_touch.business.domain.general.worker.PurchaseHistoryWorker
import io.evvevel.spatial_touch.design.intent.events.BusinessEvent
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.design.intent.routes.AccessibilityPermission
import io.evvevel.spatial_touch.design.intent.routes.Announcement
import io.evvevel.spatial_touch.design.intent.routes.Document
import io.evvevel.spatial_touch.design.intent.routes.Feedback
import io.evvevel.spatial_touch.design.intent.routes.Gesture
import io.evvevel.spatial_touch.design.intent.routes.GestureExercise
import io.evvevel.spatial_touch.design.intent.routes.GestureIndicator
import io.evvevel.spatial_touch.design.intent.routes.GestureTutorial
import io.evvevel.spatial_touch.design.intent.routes.Home
import io.evvevel.spatial_touch.design.intent.routes.LoadMedia
import io.evvevel.spatial_touch.design.intent.routes.MediaDetail
import io.evvevel.spatial_touch.design.intent.routes.MediaList
import io.evvevel.spatial_touch.design.intent.routes.OnboardingGestureSelect
import io.evvevel.spatial_touch.design.intent.routes.OnboardingIntroduce
import io.evvevel.spatial_touch.design.intent.routes.OnboardingRequestPermission
import io.evvevel.spatial_touch.design.intent.routes.OnboardingTutorial
import io.evvevel.spatial_touch.design.intent.routes.Payment
import io.evvevel.spatial_touch.design.intent.routes.PlayMedia
import io.evvevel.spatial_touch.design.intent.routes.Preference
import io.evvevel.spatial_touch.design.intent.routes.PreferenceDetail
import io.evvevel.spatial_touch.design.intent.routes.PreferenceIndicator
import io.evvevel.spatial_touch.design.intent.routes.Route
import io.evvevel.spatial_touch.design.intent.routes.Splash
import io.evvevel.spatial_touch.design.intent.routes.resetTo
import io.evvevel.spatial_touch.design.intent.routes.toRoute
import io.evvevel.spatial_touch.design.navigation.entries.AccessibilityPermissionEntry
import io.evvevel.spatial_touch.design.navigation.entries.AnnouncementEntry
import io.evvevel.spatial_touch.design.navigation.entries.DocumentEntry
import io.evvevel.spatial_touch.design.navigation.entries.FeedbackEntry
import io.evvevel.spatial_touch.design.navigation.entries.GestureEntry
import io.evvevel.spatial_touch.design.navigation.entries.GestureExerciseEntry
import io.evvevel.spatial_touch.design.navigation.entries.GestureIndicatorEntry
import io.evvevel.spatial_touch.design.navigation.entries.GestureTutorialEntry
import io.evvevel.spatial_touch.design.navigation.entries.HomeEntry
import io.evvevel.spatial_touch.design.navigation.entries.LoadMediaEntry
import io.evvevel.spatial_touch.design.navigation.entries.MediaDetailEntry
import io.evvevel.spatial_touch.design.navigation.entries.MediaListEntry
import io.evvevel.spatial_touch.design.navigation.entries.OnboardingGestureSelectEntry
import io.evvevel.spatial_touch.design.navigation.entries.OnboardingIntroduceEntry
import io.evvevel.spatial_touch.design.navigation.entries.OnboardingRequestPermissionEntry
import io.evvevel.spatial_touch.design.navigation.entries.OnboardingTutorialEntry
import io.evvevel.spatial_touch.design.navigation.entries.PaymentEntry
import io.evvevel.spatial_touch.design.navigation.entries.PlayMediaEntry
import io.evvevel.spatial_touch.design.navigation.entries.PreferenceDetailEntry
import io.evvevel.spatial_touch.design.navigation.entries.PreferenceEntry
import io.evvevel.spatial_touch.design.navigation.entries.PreferenceIndicatorEntry
import io.evvevel.spatial_touch.design.navigation.entries.handleNavigation
import io.evvevel.spatial_touch.design.screen.AppBottomBar
import io.evvevel.spatial_touch.design.screen.AppBottomBarItem
import io.evvevel.spatial_touch.design.screen.R
import io.evvevel.spatial_touch.design.screen.SplashComposeScreen
import io.evvevel.spatial_touch.design.viewmodel.BusinessViewModel
import io.evvevel.spatial_touch.design.viewmodel.SplashViewModel
import io.evvevel.spatial_touch.feature.admob.native_.rememberNativeAd
import io.evvevel.spatial_touch.utils.AppLog

/**
 * Tag passed to every AppLog.d call below, together with the function name "AppNavDisplay".
 */
private const val TAG = "AppNavDisplay"

/**
 * The springs of material3's standard motion scheme, whose MaterialTheme.motionScheme is internal
 * in material3 1.4.
 */
private object AppMotionScheme {
    /**
     * All four specs are springs. A damping of 0.9 lets the motion overshoot slightly, and a
     * damping of 1 is critically damped, so effects never overshoot. Higher stiffness settles
     * faster: the fast spec (1400) is used for predictive back, the default spec (700) for
     * ordinary push and pop, and the slow spec (300) for Payment sliding in.
     */
    fun <T> defaultSpatialSpec() = spring<T>(dampingRatio = 0.9f, stiffness = 700f)
    fun <T> fastSpatialSpec() = spring<T>(dampingRatio = 0.9f, stiffness = 1400f)
    fun <T> slowSpatialSpec() = spring<T>(dampingRatio = 0.9f, stiffness = 300f)
    fun <T> defaultEffectsSpec() = spring<T>(dampingRatio = 1f, stiffness = 1600f)
}

/**
 * Reads the activity's window, launch intent and new-intent listeners directly, so it has to be
 * composed inside that activity. Because BusinessViewModel is fetched here, outside the per-entry
 * ViewModel stores, one instance is shared by all entries.
 */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
@Composable
fun AppNavDisplay(activity: MainActivity) {
    // The colour is read during composition and written in a SideEffect, so the window's
    // navigation bar is updated after every successful recomposition, for example when the colour
    // scheme switches between light and dark.
    val navigationBarColor = MaterialTheme.colorScheme.surfaceDim.toArgb()
    SideEffect {
        activity.window.navigationBarColor = navigationBarColor
    }

    val businessViewModel = hiltViewModel<BusinessViewModel>()
    // state.purchased is passed to each rememberNativeAd call below, and the whole state object is
    // handed to the entries that take it.
    val state by businessViewModel.state.collectAsState()
    val onBusinessEvent = businessViewModel::onEvent

    // With Unit as the key, the effect follows the lifecycle only. Each resume requests
    // RestorePurchase and cancels the background worker, and each pause or disposal enqueues it
    // again, so the worker is scheduled only while the screen is not resumed.
    LifecycleResumeEffect(Unit) {
        onBusinessEvent(BusinessEvent.RestorePurchase)
        PurchaseHistoryWorker.cancel(activity)
        onPauseOrDispose {
            PurchaseHistoryWorker.enqueue(activity)
        }
    }

    // The stack is held with remember, not rememberSaveable, so it is rebuilt from the intent
    // whenever this composition is created anew. It always starts with exactly one route.
    val backStack = remember {
        val data = activity.intent?.data
        val startRoute = if (data != null) {
            AppLog.d(TAG, "AppNavDisplay", "onCreate intent.data: $data")
            // The URI is converted with toRoute. Splash is the start route only when the intent
            // carries no data.
            data.toRoute()
        } else {
            Splash
        }
        mutableStateListOf(startRoute)
    }

    // Entries tagged below with listPane or detailPane metadata can be placed together in one
    // scene by this strategy. Untagged entries are shown as single screens.
    val listDetailStrategy = rememberListDetailSceneStrategy<Route>()

    // Deep links delivered while the activity is running replace the back stack.
    DisposableEffect(activity) {
        // intent.data may be null here and goes straight to toRoute. A result equal to Splash
        // leaves the current stack untouched, so a running app never drops back to the splash
        // screen.
        val listener = Consumer<Intent> { intent ->
            AppLog.d(TAG, "AppNavDisplay", "onNewIntent")
            AppLog.d(TAG, "AppNavDisplay", "intent : $intent")
            val route = intent.data.toRoute()
            if (route != Splash) {
                backStack.resetTo(route)
            }
        }
        // The listener is keyed on the activity and removed in onDispose, so a disposed
        // composition stops receiving intents.
        activity.addOnNewIntentListener(listener)
        onDispose {
            activity.removeOnNewIntentListener(listener)
        }
    }

    val motionScheme = AppMotionScheme
    // The last element is the visible screen. It is null only once the stack has been emptied, for
    // example by onBack or PopBackStack removing the final route.
    val backStackHead = backStack.lastOrNull()

    val isHome = backStackHead is Home
    val isGesture = backStackHead is Gesture
    // Example: with Gesture on top, isHome is false, while showBottomBar and inListMode are true
    // and showGestureIndicator is false. With Preference on top, only inListMode is true.
    val showBottomBar = isHome || isGesture
    val showGestureIndicator = backStackHead is GestureIndicator
    val inListMode = isGesture || backStackHead is Preference

    // The effect restarts whenever the head changes by equality and sends the head's simple class
    // name as a ScreenView. The let skips the send when simpleName is null, as it is for anonymous
    // classes.
    LaunchedEffect(backStackHead) {
        if (backStackHead != null) {
            backStackHead::class.simpleName?.let { screenName ->
                onBusinessEvent(BusinessEvent.Analytics(AnalyticsEvent.ScreenView(screenName)))
            }
        }
    }

    if (backStackHead != null) {
        // Wrapping the call in key gives the tracker a fresh composition slot for each head, so
        // anything it remembers is discarded and recreated when the visible screen changes.
        key(backStackHead) {
            rememberScreenPerformanceTracker(backStackHead, onBusinessEvent)
        }
    }

    // Each ad config and the ad request are collected as State and read through .value, so a new
    // emission recomposes this function and feeds new arguments to rememberNativeAd.
    val bannerAds = businessViewModel.nativeBannerAdConfig.collectAsState()
    businessViewModel.nativeIconAdConfig.collectAsState()
    val listAds = businessViewModel.nativeTextAdConfig.collectAsState()
    val bottomMediaAds = businessViewModel.nativeMediaAdConfig.collectAsState()
    val adRequest = businessViewModel.adRequest.collectAsState()

    // Four ad slots are built, each from a config, the shared request, the purchase flag, a
    // screen-specific flag and an event handler made from the config's type. The handler is null
    // whenever its config is null. This slot uses the text config and the showBottomBar flag, and
    // it is given to the bottom bar.
    val classicHomeAd = rememberNativeAd(
        listAds.value,
        adRequest.value,
        state.purchased,
        showBottomBar,
        listAds.value?.let {
            businessViewModel.nativeAdEventHandler(
                it.type
            )
        }
    )
    // Uses the banner config with isHome and is passed only to HomeEntry.
    val bannerAd = rememberNativeAd(
        bannerAds.value,
        adRequest.value,
        state.purchased,
        isHome,
        bannerAds.value?.let { businessViewModel.nativeAdEventHandler(it.type) }
    )
    // Uses the banner config with showGestureIndicator and is passed only to
    // GestureIndicatorEntry.
    val listAd = rememberNativeAd(
        bannerAds.value,
        adRequest.value,
        state.purchased,
        showGestureIndicator,
        bannerAds.value?.let { businessViewModel.nativeAdEventHandler(it.type) }
    )
    // Uses the media config with inListMode, so the same slot is shared by the Gesture and
    // Preference entries.
    val mediaAd = rememberNativeAd(
        bottomMediaAds.value,
        adRequest.value,
        state.purchased,
        inListMode,
        bottomMediaAds.value?.let {
            businessViewModel.nativeAdEventHandler(
                it.type
            )
        }
    )

    // NavDisplay takes all the height left over by its weight of 1f, and the bottom bar sits below
    // it. The background uses the same surfaceDim colour as the navigation bar, and
    // safeDrawingPadding keeps both clear of system bars and cutouts.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surfaceDim)
            .safeDrawingPadding()
    ) {
        // In the transition lambdas, it is the full container width. Example at 1080 px: a pushed
        // screen enters from x = 1080, while the screen underneath moves to x = -360. Pop and
        // predictive pop mirror this, with predictive pop using the fast spring.
        NavDisplay(
            backStack = backStack,
            modifier = Modifier.weight(1f),
            onBack = { backStack.removeLastOrNull() },
            entryDecorators = listOf(
                rememberSaveableStateHolderNavEntryDecorator(),
                rememberViewModelStoreNavEntryDecorator()
            ),
            sceneStrategies = listOf(listDetailStrategy),
            transitionSpec = {
                slideInHorizontally(motionScheme.defaultSpatialSpec()) { it } togetherWith
                        slideOutHorizontally(motionScheme.defaultSpatialSpec()) { -it / 3 }
            },
            popTransitionSpec = {
                slideInHorizontally(motionScheme.defaultSpatialSpec()) { -it / 3 } togetherWith
                        slideOutHorizontally(motionScheme.defaultSpatialSpec()) { it }
            },
            predictivePopTransitionSpec = {
                slideInHorizontally(motionScheme.fastSpatialSpec()) { -it / 3 } togetherWith
                        slideOutHorizontally(motionScheme.fastSpatialSpec()) { it }
            },
            entryProvider = entryProvider {
                // The Splash entry gets its own SplashViewModel from the entry's ViewModel store.
                // nextRoute reads Splash until the flow emits. Navigate to any route other than
                // Splash clears the stack down to that route, and PopBackStack removes only the
                // top route.
                entry<Splash> {
                    val splashViewModel = hiltViewModel<SplashViewModel>()
                    val nextRoute by splashViewModel.nextRoute.collectAsState(Splash)
                    SplashComposeScreen(
                        nextRoute,
                        state,
                        onBusinessEvent,
                        { event: NavigationEvent ->
                            when (event) {
                                is NavigationEvent.Navigate -> {
                                    if (event.route != Splash) {
                                        backStack.resetTo(event.route)
                                    }
                                }

                                is NavigationEvent.PopBackStack -> {
                                    backStack.removeLastOrNull()
                                }
                            }
                        }
                    )
                }
                // The remaining entries receive their route instance as it, plus the shared
                // backStack, so they can navigate themselves. Some also receive state or
                // onBusinessEvent.
                entry<OnboardingIntroduce> {
                    OnboardingIntroduceEntry(it, backStack, onBusinessEvent)
                }
                entry<OnboardingRequestPermission> {
                    OnboardingRequestPermissionEntry(it, backStack, onBusinessEvent)
                }
                entry<OnboardingGestureSelect> {
                    OnboardingGestureSelectEntry(it, backStack)
                }
                entry<OnboardingTutorial> {
                    OnboardingTutorialEntry(it, backStack, onBusinessEvent)
                }
                entry<AccessibilityPermission> {
                    AccessibilityPermissionEntry(it, backStack, onBusinessEvent)
                }
                entry<LoadMedia> {
                    LoadMediaEntry(it, backStack, state, onBusinessEvent)
                }
                entry<PlayMedia> {
                    PlayMediaEntry(it, backStack, state, onBusinessEvent)
                }
                entry<Home> {
                    // Home receives the banner slot's current value and an explicit null for its
                    // second ad argument.
                    HomeEntry(it, backStack, state, bannerAd.value, null, onBusinessEvent)
                }
                entry<Gesture> {
                    GestureEntry(it, backStack, state, mediaAd.value)
                }
                // The Payment metadata replaces the global transitions for this entry only; the
                // two maps are merged with +. When pushed, Payment slides up from the bottom and
                // fades in on the slow spring, while the screen below stays until the animation
                // ends. When popped, Payment slides down and fades out, and nothing animates in.
                entry<Payment>(
                    metadata = NavDisplay.transitionSpec {
                        (slideInVertically(motionScheme.slowSpatialSpec()) { it } +
                                fadeIn(motionScheme.defaultEffectsSpec())) togetherWith
                                ExitTransition.KeepUntilTransitionsFinished
                    } + NavDisplay.popTransitionSpec {
                        EnterTransition.None togetherWith
                                (slideOutVertically(motionScheme.defaultSpatialSpec()) { it } +
                                        fadeOut(motionScheme.defaultEffectsSpec()))
                    }
                ) {
                    PaymentEntry(it, backStack)
                }
                entry<Preference> {
                    PreferenceEntry(it, backStack, state, mediaAd.value)
                }
                // detailPane metadata lets the list-detail strategy show this entry beside a list
                // pane when space allows. GestureTutorial, MediaDetail and GestureExercise use the
                // same metadata.
                entry<GestureIndicator>(metadata = ListDetailSceneStrategy.detailPane()) {
                    GestureIndicatorEntry(it, backStack, state, listAd.value)
                }
                entry<GestureTutorial>(metadata = ListDetailSceneStrategy.detailPane()) {
                    GestureTutorialEntry(it, backStack)
                }
                // MediaList is the only entry marked as a list pane.
                entry<MediaList>(metadata = ListDetailSceneStrategy.listPane()) {
                    MediaListEntry(it, backStack)
                }
                entry<MediaDetail>(metadata = ListDetailSceneStrategy.detailPane()) {
                    MediaDetailEntry(it, backStack)
                }
                entry<Document> {
                    DocumentEntry(it, backStack)
                }
                entry<GestureExercise>(metadata = ListDetailSceneStrategy.detailPane()) {
                    GestureExerciseEntry(it, backStack)
                }
                entry<Announcement> {
                    AnnouncementEntry(it, backStack)
                }
                entry<Feedback> {
                    FeedbackEntry(it, backStack, onBusinessEvent)
                }
                entry<PreferenceIndicator> {
                    PreferenceIndicatorEntry(it, backStack)
                }
                entry<PreferenceDetail> {
                    PreferenceDetailEntry(it, backStack)
                }
            }
        )

        // The bar exists only while Home or Gesture is on top. Pushing Payment or any other route
        // removes it, which is why the Pro item below is never shown as selected.
        if (showBottomBar) {
            AppBottomBar(
                items = listOf(
                    AppBottomBarItem(
                        Icons.Rounded.Home,
                        stringResource(R.string.nav_home),
                        isHome,
                        {
                            // The bar only shows on Home or Gesture, so the head here is Gesture.
                            // One pop returns to Home when Gesture was pushed on top of it; a
                            // Gesture opened alone (from a link) is replaced by Home, as
                            // handleNavigation does for every screen's own back.
                            if (backStackHead !is Home) {
                                backStackHead?.let { handleNavigation(NavigationEvent.PopBackStack, it, backStack) }
                            }
                        }
                    ),
                    AppBottomBarItem(
                        Icons.Rounded.TouchApp,
                        stringResource(R.string.nav_gesture),
                        isGesture,
                        {
                            // The guard prevents stacking a second Gesture. From Home, Gesture is
                            // pushed on top, so the Home item can later return by popping it.
                            if (backStackHead !is Gesture) {
                                onBusinessEvent(BusinessEvent.Analytics(AnalyticsEvent.GestureTabClicked))
                                backStack.add(Gesture)
                            }
                        }
                    ),
                    AppBottomBarItem(
                        Icons.Rounded.WorkspacePremium,
                        stringResource(R.string.nav_pro),
                        false,
                        {
                            // Each tap logs the click and pushes Payment above the current screen.
                            // The bar then disappears because Payment becomes the head.
                            onBusinessEvent(BusinessEvent.Analytics(AnalyticsEvent.ProTabClicked))
                            backStack.add(Payment)
                        }
                    )
                ),
                ad = classicHomeAd.value
            )
        }
    }
}
