/*
 * Shows a web page inside a camera-driven gesture overlay. PlayMediaScreen owns the WebView, the
 * permission check, back-press handling and lifecycle hooks. It turns web callbacks into
 * PlayMediaEvent values sent through onEvent, then hands everything to PlayMediaContent.
 * PlayMediaContent passes them to OverlayView, with the web view as overlay content and labeled
 * bounds drawn on top. Recognized gestures reach the page through onWebGesture, bound to the
 * remembered WebView, while the preview functions feed fixed sample data and no-op callbacks into
 * PlayMediaContent.
 */
package io.evvevel.spatial_touch.design.screen

import android.content.Context
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.camera.core.ImageProxy
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ReusableContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import io.evvevel.spatial_touch.action.domain.accessibility.entity.LabeledBoundState
import io.evvevel.spatial_touch.action.domain.web.entity.ActionWebState
import io.evvevel.spatial_touch.core.domain.gesture.entity.GestureUiState
import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import io.evvevel.spatial_touch.core.domain.utils.Point2f
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.design.intent.events.PlayMediaEvent
import io.evvevel.spatial_touch.design.intent.states.BusinessState
import io.evvevel.spatial_touch.design.intent.states.PlayMediaState
import io.evvevel.spatial_touch.design.screen.dialog.PermissionDialog
import io.evvevel.spatial_touch.feature.action.OverlayView
import io.evvevel.spatial_touch.feature.action.accessibility.LabeledBound
import io.evvevel.spatial_touch.feature.action.web.ActionWebViewCompose
import io.evvevel.spatial_touch.feature.action.web.rememberWebView
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaCategory
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import io.evvevel.spatial_touch.utils.AppLog
import io.evvevel.spatial_touch.utils.AppPermission
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlin.time.Duration.Companion.seconds
import androidx.camera.core.Preview as CameraPreview

private val TAG = "PlayMediaScreen"

/**
 * Holds no state of its own: it maps its arguments onto OverlayView, so camera, gesture and web
 * behaviour are all driven by the caller.
 */
@Composable
fun PlayMediaContent(
    state: BusinessState,
    androidWebView: WebView,
    showLabels: Boolean,
    info: MediaInfo = MediaInfo.default,
    labeledBounds: List<LabeledBoundState>,
    isFullScreen: Boolean = false,
    showCameraFrame: Boolean = false,
    onWebStateChanged: (ActionWebState) -> Unit,
    onProgressChanged: (Int) -> Unit,
    onWebViewChanged: (WebView) -> Unit,
    onFullScreenChanged: (Boolean) -> Unit,
    onUrlChanged: (String) -> Unit,
    onNodeScan: () -> Unit,
    executor: Executor?,
    playMediaState: PlayMediaState,
    gestureState: Flow<GestureUiState>,
    gestures: Flow<EvveVelGesture?>,
    sensorOrientation: Boolean,
    cameraSelector: Int,
    analyze: (ImageProxy) -> Unit,
    bindPreview: (CameraPreview) -> Unit,
    unbindPreview: () -> Unit,
    touchPoints: Flow<Point2f?> = emptyFlow(),
    onGestureAction: suspend (EvveVelGesture) -> Unit,
) {
    // Runs on every recomposition, so this line is logged again whenever any argument changes.
    AppLog.d(TAG, "mediaInfo", "appName: ${info.appName}, webUrl: ${info.webUrl}")

    // The camera is always on, while the overlay depends on state.purchased; cameraScale, opacity
    // and maxFrameRange from playMediaState become zoom, indicator alpha and camera fps range.
    OverlayView(
        isCameraVisible = true,
        isOverlayVisible = state.purchased,
        cameraFpsRange = playMediaState.maxFrameRange,
        zoomRatio = playMediaState.cameraScale,
        gestureLabels = info.gestureInfo,
        indicatorAlpha = playMediaState.opacity,
        sensorOrientation = sensorOrientation,
        showCameraFrame = showCameraFrame,
        cameraSelector = cameraSelector,
        analysisExecutor = executor,
        gestureUiStateFlow = gestureState,
        gestureFlow = gestures,
        pointerFlow = touchPoints,
        onGestureAction = onGestureAction,
        onImageAnalyzed = analyze,
        onCameraPreview = bindPreview,
        unbindEngine = unbindPreview,
        overlayContent = {
            ActionWebViewCompose(
                modifier = Modifier.fillMaxSize(),
                androidWebView = androidWebView,
                mediaInfo = info,
                isFullScreen = isFullScreen,
                onWebStateChanged = onWebStateChanged,
                onProgressChanged = onProgressChanged,
                onFullScreenChanged = onFullScreenChanged,
                onUrlChanged = onUrlChanged,
                onNodeScan = onNodeScan,
            )
        },
        overlayForeground = {
            if (showLabels) {
                // Labels appear only when showLabels is true, and they fade in or out as the list
                // turns non-empty or empty.
                AnimatedVisibility(labeledBounds.isNotEmpty()) {
                    labeledBounds.forEach {
                        // Keyed by index, so when an entry's index changes its nodes are reused
                        // but any state remembered inside LabeledBound starts over.
                        ReusableContent(it.index) {
                            LabeledBound(it)
                        }
                    }
                }
            }
        },
    )
}

/**
 * Builds the stateful screen around PlayMediaContent: the WebView, permissions, back handling,
 * leaving when coreOnOff is off, and forwarding web callbacks as events.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PlayMediaScreen(
    state: BusinessState,
    showLabels: Boolean,
    info: MediaInfo = MediaInfo.default,
    labeledBounds: List<LabeledBoundState>,
    isFullScreen: Boolean = false,
    showCameraFrame: Boolean,
    onNavigate: (NavigationEvent) -> Unit,
    onEvent: (PlayMediaEvent) -> Unit,
    onWebViewChanged: (WebView) -> Unit,
    onWebRelease: () -> Unit,
    playMediaState: PlayMediaState,
    gestureState: Flow<GestureUiState>,
    gestures: Flow<EvveVelGesture?>,
    coreOnOff: Boolean,
    executor: Executor?,
    sensorOrientation: Boolean,
    cameraSelector: Int,
    analyze: (ImageProxy) -> Unit,
    bindPreview: (CameraPreview) -> Unit,
    unbindPreview: () -> Unit,
    touchPoints: Flow<Point2f?> = emptyFlow(),
    onWebGesture: suspend (WebView, EvveVelGesture) -> Unit,
) {
    val context = LocalContext.current
    // The same WebView instance survives recompositions; LifecycleResumeEffect and the gesture
    // lambda are keyed on it.
    val androidWebView = rememberWebView()
    val permissionsState = rememberMultiplePermissionsState(AppPermission.elements)

    var showDialog by remember { mutableStateOf(false) }

    // Runs once on entry. If all permissions are granted, nothing happens. If a rationale should
    // be shown, the system request is launched directly. Otherwise the settings dialog is shown,
    // which is also the path taken before the first request, since Android reports no rationale
    // then.
    LaunchedEffect(Unit) {

        if (permissionsState.allPermissionsGranted) {
            showDialog = false
            AppLog.d(TAG, "PlayMediaScreen", "allPermissionsGranted")
        } else if (permissionsState.shouldShowRationale) {
            showDialog = false
            permissionsState.launchMultiplePermissionRequest()
            AppLog.d(TAG, "PlayMediaScreen", "shouldShowRationale")
        } else {
            showDialog = true
        }
    }

    if (showDialog) {
        // showDialog is set to true only in the branch where not every permission is granted. The
        // user may grant them later from the settings, so the flag is cleared once none is revoked.
        val permission = permissionsState.revokedPermissions.firstOrNull()?.permission

        // State is changed inside an effect rather than written during composition.
        if (permission == null) {
            LaunchedEffect(Unit) { showDialog = false }
        } else {
            // Dismissing opens the app settings instead of closing the dialog, so it stays until
            // the revoked list empties.
            PermissionDialog(
                permission = permission,
                onDismiss = { AppPermission.goToSetting(context) }
            )
        }
    }

    // Kept as a MutableIntState so the nested handleBackPress can change it and the reset effect
    // below restarts on each change.
    val backPressCount = remember { mutableIntStateOf(0) }
    // Resolved here because stringResource is composable and cannot be called inside the
    // BackHandler lambda.
    val exitToastMessage = stringResource(R.string.play_media_toast_back_press)

    // 2초 후 초기화
    LaunchedEffect(backPressCount.intValue) {
        // The effect restarts on every count change: going from 0 to 1 waits two seconds and sets
        // 0, and that restart with 0 does nothing.
        if (backPressCount.intValue > 0) {
            delay(2.seconds)
            backPressCount.intValue = 0
        }
    }

    // Leaves the screen once coreOnOff is false, including when it is already false on entry. This
    // is the only use of coreOnOff here; it is not passed on to the overlay.
    LaunchedEffect(coreOnOff) {
        if (coreOnOff.not()) {
            onNavigate(NavigationEvent.PopBackStack)
        }
    }

    // Intercepts system back while this screen is composed.
    BackHandler {
        fun handleBackPress(
            androidWebView: WebView,
            context: Context,
            exitMessage: String,
            onNavigate: (NavigationEvent.PopBackStack) -> Unit,
            backPressCount: MutableIntState,
        ) {
            // Page history comes first: while the WebView can go back, a back press only steps
            // back a page and leaves the count untouched.
            if (androidWebView.canGoBack()) {
                androidWebView.goBack()

            } else {
                // With no history, the first press shows the toast and sets the count to 1. A
                // second press within two seconds pops the screen; after the reset, two presses
                // are needed again.
                if (backPressCount.intValue == 0) {
                    backPressCount.intValue++
                    Toast.makeText(context, exitMessage, Toast.LENGTH_SHORT).show()

                } else {
                    onNavigate(NavigationEvent.PopBackStack)
                }
            }
        }

        handleBackPress(
            androidWebView = androidWebView,
            context = context,
            exitMessage = exitToastMessage,
            onNavigate = onNavigate,
            backPressCount = backPressCount,
        )
    }

    // On every resume, and when the WebView changes, the WebView is reported before a node scan is
    // requested. On pause or disposal, onWebRelease runs, so the pair repeats on each background
    // and foreground round trip.
    LifecycleResumeEffect(androidWebView) {
        onWebViewChanged(androidWebView)
        onEvent(PlayMediaEvent.NodeScan)
        onPauseOrDispose {
            onWebRelease()
        }
    }

    // These adapters are rebuilt on each recomposition, unlike onWebGestureAction below.
    val onWebStateChanged = { webState: ActionWebState ->
        onEvent(PlayMediaEvent.WebStateChanged(webState))
    }
    val onProgressChanged = { progress: Int ->
        onEvent(PlayMediaEvent.ProgressChanged(progress))
    }
    val onFullScreenChanged = { fullScreen: Boolean ->
        onEvent(PlayMediaEvent.IsFullScreenChanged(fullScreen))
    }
    val onUrlChanged = { url: String ->
        onEvent(PlayMediaEvent.UrlChanged(url))
    }
    val onNodeScan = {
        onEvent(PlayMediaEvent.NodeScan)
    }

    // Remembered per onWebGesture and WebView, so the overlay gets a stable lambda that needs only
    // the gesture and always targets this screen's WebView.
    val onWebGestureAction = remember<suspend (EvveVelGesture) -> Unit>(onWebGesture, androidWebView) {
        { gesture: EvveVelGesture ->
            onWebGesture(androidWebView, gesture)
        }
    }

    PlayMediaContent(
        state = state,
        androidWebView = androidWebView,
        showLabels = showLabels,
        info = info,
        labeledBounds = labeledBounds,
        isFullScreen = isFullScreen,
        showCameraFrame = showCameraFrame,
        onWebStateChanged = onWebStateChanged,
        onProgressChanged = onProgressChanged,
        onWebViewChanged = onWebViewChanged,
        onFullScreenChanged = onFullScreenChanged,
        onUrlChanged = onUrlChanged,
        onNodeScan = onNodeScan,
        executor = executor,
        playMediaState = playMediaState,
        gestureState = gestureState,
        gestures = gestures,
        sensorOrientation = sensorOrientation,
        cameraSelector = cameraSelector,
        analyze = analyze,
        bindPreview = bindPreview,
        unbindPreview = unbindPreview,
        touchPoints = touchPoints,
        onGestureAction = onWebGestureAction,
    )
}

/**
 * Renders the screen with sample data and no callbacks doing anything.
 */
@Preview
@Composable
fun PlayingMediaScreenPreview() {
    PlayingMediaScreenPreviewContent()
}

/**
 * Sample data for previews only. sensorOrientation is false and the flows emit one fixed value.
 */
@Composable
private fun PlayingMediaScreenPreviewContent() {
    val gesture = remember { EvveVelGesture.VT_INIT }
    val handState = remember { HandState.Pressed }

    val androidWebView = rememberWebView()
    val packageName = listOf("com.google.android.youtube")
    val category = MediaCategory.VIDEO
    val domain = "www.youtube.com"
    val iconUrl = "https://play-lh.googleusercontent.com/6am0i3walYwNLc08QOOhRJttQENNGkhlKajXSERf3JnPVRQczIyxw2w3DxeMRTOSdsY=s96"
    val javaScript = listOf(
        "playPause",
        "nextMedia",
        "previousMedia",
        "volumeUp",
        "volumeDown",
        "fullScreen",
        ""
    )

    // Sample gesture-to-action names, passed as info.gestureInfo and from there to OverlayView as
    // gestureLabels.
    val gestureAction = mapOf(
        EvveVelGesture.VT_TAP to "playPause",
        EvveVelGesture.VT_DRAG_LEFT to "swipeLeft",
        EvveVelGesture.VT_DRAG_RIGHT to "swipeRight",
        EvveVelGesture.VT_DRAG_UP to "scrollUp",
        EvveVelGesture.VT_DRAG_DOWN to "scrollDown",
        EvveVelGesture.VT_TAP_TWO_FINGER to "voiceSearch",
        EvveVelGesture.VT_DRAG_TWO_FINGER_LEFT to "backKey",
        EvveVelGesture.VT_DRAG_TWO_FINGER_RIGHT to "homeKey",
        EvveVelGesture.VT_DRAG_TWO_FINGER_UP to "volumeUp",
        EvveVelGesture.VT_DRAG_TWO_FINGER_DOWN to "volumeDown",
        EvveVelGesture.VT_THUMB_UP to "likes",
    )

    // Only the named values are read by the screen: webUrl goes to the web view, and gestureInfo
    // goes to the overlay labels.
    val mediaInfo = MediaInfo(
        0L,
        0,
        "Youtube",
        packageName,
        category,
        webUrl = domain,
        iconUrl = iconUrl,
        availableFunction = javaScript,
        gestureInfo = gestureAction,
    )
    val webState = remember { mutableStateOf(ActionWebState.NOT_INITIALIZED) }
    val previewExecutor = rememberPreviewExecutor()
    // 0.5f becomes the overlay zoomRatio and 1f the indicatorAlpha.
    val playMediaState = PlayMediaState(
        cameraScale = 0.5f,
        opacity = 1f,
    )

    SpatialTouchTheme {
        // Calls the stateless content directly, so the preview has no permission check, back
        // handling or lifecycle hooks.
        PlayMediaContent(
            state = BusinessState(),
            androidWebView = androidWebView,
            showLabels = false,
            info = mediaInfo,
            labeledBounds = emptyList(),
            isFullScreen = false,
            showCameraFrame = false,
            onWebStateChanged = ActionWebState::ignore,
            onProgressChanged = Int::ignore,
            onWebViewChanged = WebView::ignore,
            onFullScreenChanged = Boolean::ignore,
            onUrlChanged = String::ignore,
            onNodeScan = unit@{},
            executor = previewExecutor,
            playMediaState = playMediaState,
            gestureState = flowOf(GestureUiState()),
            gestures = flowOf(null),
            sensorOrientation = false,
            cameraSelector = 0,
            analyze = ImageProxy::ignore,
            bindPreview = CameraPreview::ignore,
            unbindPreview = unit@{},
            onGestureAction = {},
        )
    }
}

/**
 * One analysis executor for a preview, shut down when the preview leaves the composition.
 */
@Composable
internal fun rememberPreviewExecutor(): ExecutorService {
    // Remembered so recompositions reuse one thread instead of creating a new executor each time.
    val executor = remember { Executors.newSingleThreadExecutor() }
    DisposableEffect(executor) {
        // shutdown lets queued analysis tasks finish but rejects new ones.
        onDispose { executor.shutdown() }
    }
    return executor
}

/**
 * These empty extensions exist so that callable references such as Int::ignore or WebView::ignore
 * match the one-argument callback types in the preview.
 */
private fun WebView.ignore() {
}

private fun Int.ignore() {
}

private fun CameraPreview.ignore() {
}

private fun String.ignore() {

}

private fun Boolean.ignore() {

}

private fun ImageProxy.ignore() {

}

private fun ActionWebState.ignore() {

}
