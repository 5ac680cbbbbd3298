/*
 * Connects two navigation destinations to their screens. Each entry builds a Hilt view model from
 * its route's parameters, collects that view model's flows as lifecycle-aware Compose state, and
 * passes the state and callbacks into a screen composable. Navigation events coming back from a
 * screen become calls on the NavigationHandle. Business and analytics events go upward through
 * onBusinessEvent. The play entry sends its LoadApp analytics event itself, while the load entry
 * leaves that to its screen through onAnalyticsLoadApp.
 */
package io.evvevel.spatial_touch.design.navigation.entries

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.evvevel.spatial_touch.business.domain.firebase.entity.AnalyticsEvent
import io.evvevel.spatial_touch.design.intent.events.BusinessEvent
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.design.intent.routes.Home
import io.evvevel.spatial_touch.design.intent.routes.LoadMedia
import io.evvevel.spatial_touch.design.intent.routes.PlayMedia
import io.evvevel.spatial_touch.design.intent.routes.resetTo
import io.evvevel.spatial_touch.design.intent.states.BusinessState
import io.evvevel.spatial_touch.design.screen.LoadMediaScreen
import io.evvevel.spatial_touch.design.screen.PlayMediaScreen
import io.evvevel.spatial_touch.design.viewmodel.LoadMediaViewModel
import io.evvevel.spatial_touch.design.viewmodel.PlayMediaViewModel
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import unnamed.NavigationHandle

@Composable
fun PlayMediaEntry(
    route: PlayMedia,
    nav: NavigationHandle,
    businessState: BusinessState,
    onBusinessEvent: (BusinessEvent) -> Unit
) {
    // The assisted factory receives route.id, so the view model is created for the media this
    // route names.
    val viewModel = hiltViewModel<PlayMediaViewModel, PlayMediaViewModel.Factory> {
        it.create(route.id)
    }
    // Each flow is collected only while the lifecycle is at least started, and each new value
    // recomposes the screen.
    val mediaInfo by viewModel.mediaInfo.collectAsStateWithLifecycle()
    val playMediaState by viewModel.playMediaState.collectAsStateWithLifecycle()
    val isFullscreen by viewModel.isFullscreen.collectAsStateWithLifecycle()
    val boundsElements by viewModel.boundsElements.collectAsStateWithLifecycle()
    val showRect by viewModel.showRect.collectAsStateWithLifecycle()
    val sensorOrientation by viewModel.sensorOrientation.collectAsStateWithLifecycle()
    val cameraSelector by viewModel.cameraSelector.collectAsStateWithLifecycle()
    val showCameraFrame by viewModel.showCameraFrame.collectAsStateWithLifecycle()
    val coreOnOff by viewModel.coreOnOff.collectAsStateWithLifecycle()
    val executor by viewModel.executor.collectAsStateWithLifecycle()

    // Keyed on Unit, this runs once when the entry enters composition. It reads mediaInfo as it is
    // at that moment, so a later emission of mediaInfo does not send the event again.
    LaunchedEffect(Unit) {
        onBusinessEvent(BusinessEvent.Analytics(AnalyticsEvent.LoadApp(appName = mediaInfo.appName)))
    }
    PlayMediaScreen(
        state = businessState,
        showLabels = showRect,
        info = mediaInfo,
        labeledBounds = boundsElements,
        isFullScreen = isFullscreen,
        showCameraFrame = showCameraFrame,
        onNavigate = {
            when (it) {
                is NavigationEvent.PopBackStack -> {
                    // Back from the player does not pop a single entry; it calls resetTo with
                    // Home.
                    nav.resetTo(Home)
                }

                is NavigationEvent.Navigate -> {
                    // Any other route is pushed on top of the player.
                    nav.add(it.route)
                }
            }
        },
        onEvent = viewModel::onEvent,
        onWebViewChanged = viewModel::setup,
        onWebRelease = viewModel::release,
        playMediaState = playMediaState,
        gestureState = viewModel.mpCoreState,
        gestures = viewModel.gesture,
        coreOnOff = coreOnOff,
        executor = executor,
        sensorOrientation = sensorOrientation,
        cameraSelector = cameraSelector,
        analyze = viewModel::analyze,
        bindPreview = viewModel::bindPreview,
        unbindPreview = viewModel::unbindPreview,
        touchPoints = viewModel.pointerPosition,
        onWebGesture = viewModel::onGestureAction
    )
}

@Composable
fun LoadMediaEntry(
    route: LoadMedia,
    nav: NavigationHandle,
    businessState: BusinessState,
    onBusinessEvent: (BusinessEvent) -> Unit
) {
    // The factory receives both the media id and the route's core value, which is also passed
    // straight to the screen.
    val viewModel = hiltViewModel<LoadMediaViewModel, LoadMediaViewModel.Factory> {
        it.create(route.id, route.core)
    }
    val context = LocalContext.current
    val mediaInfo by viewModel.mediaInfo.collectAsStateWithLifecycle()
    val acsStatus by viewModel.accessibilityServiceStatus.collectAsStateWithLifecycle()
    val engineState by viewModel.engineState.collectAsStateWithLifecycle()

    LoadMediaScreen(
        businessState = businessState,
        enabledAcs = acsStatus,
        engineOn = engineState,
        mediaId = route.id,
        mediaInfo = mediaInfo,
        core = route.core,
        onNavigate = {
            when (it) {
                is NavigationEvent.PopBackStack -> {
                    // With one entry or fewer, removing this route could leave nothing on the
                    // stack, so it resets to Home instead. For example, a size of 1 goes Home, and
                    // a size of 3 removes only this route.
                    if (nav.size <= 1) {
                        nav.resetTo(Home)
                    } else {
                        nav.remove(route)
                    }
                }

                is NavigationEvent.Navigate -> {
                    // Only the target's type is checked. The id is taken from this route, not from
                    // it.route.
                    if (it.route is PlayMedia) {
                        // Replace the stack with the player, or go home when the id is the default media's
                        nav.resetTo(if (route.id == MediaInfo.default.mid) Home else PlayMedia(route.id))
                    } else {
                        // Routes other than PlayMedia are pushed without changing the existing
                        // stack.
                        nav.add(it.route)
                    }
                }
            }
        },
        onIntent = viewModel::onEvent,
        onBusinessEvent = onBusinessEvent,
        onAnalyticsLoadApp = {
            onBusinessEvent(
                BusinessEvent.Analytics(
                    AnalyticsEvent.LoadApp(
                        appName = it
                    )
                )
            )
        }
    )
}
