/*
 * Builds the gesture tutorial screen: a looping video for the current step with a live camera
 * indicator, next to the step's text and three circles that tick off tries. TutorialScreen owns
 * the ExoPlayer and the screen's lifetime. It loads one media item per step, seeks when
 * currentIndex changes, starts the engine on entry and releases the player and engine on exit. It
 * also turns gesture counts into events through onEvent. TutorialContent only lays things out,
 * side by side on medium-width windows and stacked otherwise, and both layouts use the same
 * TutorialMediaSection and TutorialInstructionSection. Step index, count and dialog flags all come
 * from the caller, and this code only reports changes back through onEvent.
 */
package io.evvevel.spatial_touch.design.screen

import android.net.Uri
import android.util.Range
import androidx.camera.core.ImageProxy
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.window.core.layout.WindowSizeClass
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import io.evvevel.spatial_touch.core.domain.gesture.entity.GestureUiState
import io.evvevel.spatial_touch.core.domain.gesture.entity.IndicatorWarningMessage
import io.evvevel.spatial_touch.design.component.CircleCheckBox
import io.evvevel.spatial_touch.design.component.highlightText
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceTertiary
import io.evvevel.spatial_touch.design.component.theme.textSecondary
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.design.intent.events.TutorialEvent
import io.evvevel.spatial_touch.design.screen.dialog.PermissionDialog
import io.evvevel.spatial_touch.design.screen.dialog.TutorialCoreDialog
import io.evvevel.spatial_touch.design.screen.dialog.TutorialDialog
import io.evvevel.spatial_touch.design.screen.step.TutorialDialogStep
import io.evvevel.spatial_touch.design.screen.step.TutorialStep
import io.evvevel.spatial_touch.feature.core.CameraIndicator
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import io.evvevel.spatial_touch.utils.AppLog
import io.evvevel.spatial_touch.utils.AppPermission
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import androidx.camera.core.Preview as CameraPreview

/**
 * Log tag for the AppLog calls in TutorialScreen.
 */
private const val TAG = "TutorialScreen"

/**
 * Stateless layout for one tutorial step. It picks the step from tutorialSteps by currentIndex and
 * splits the space in two equal halves, one for media and one for instructions. A window at least
 * the medium width breakpoint (600dp), such as the 673dp and 1280dp previews, gets a Row. Narrower
 * windows, such as the 411dp preview, get a Column.
 */
@Composable
fun TutorialContent(
    tutorialSteps: List<TutorialStep>,
    gestureCount: Int,
    exoPlayer: ExoPlayer?,
    currentIndex: Int,
    indicatorWarningMessage: IndicatorWarningMessage?,
    fpsRange: Range<Int>,
    zoomRatio: Float,
    analysisExecutor: Executor?,
    sensorOrientation: Boolean,
    gestureType: GestureType,
    showSkipButton: Boolean = false,
    onClickNext: () -> Unit,
    onClickExitIcon: () -> Unit = {},
    onSensorOrientationChange: ((Boolean) -> Unit),
    cameraSelector: Int,
    onImageReadyCallback: (ImageProxy) -> Unit,
    uiState: Flow<GestureUiState>,
    bindPreview: (CameraPreview) -> Unit,
    unbindPreview: (() -> Unit),
    windowSizeClass: WindowSizeClass = currentWindowAdaptiveInfo().windowSizeClass,
) {
    // The exit button always takes its bottom-bar space. When showSkipButton is false it is
    // disabled, and the transparent disabled colors hide it without shifting the layout.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        bottomBar = {
            Button(
                onClick = { onClickExitIcon() },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        horizontal = MaterialTheme.size.layout,
                        vertical = MaterialTheme.size.small
                    ),
                enabled = showSkipButton,
                colors = ButtonDefaults.buttonColors(
                    disabledContainerColor = Color.Transparent,
                    disabledContentColor = Color.Transparent
                )
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
    ) { paddingValues ->
        val isMediumWidth =
            windowSizeClass.isWidthAtLeastBreakpoint(WindowSizeClass.WIDTH_DP_MEDIUM_LOWER_BOUND)

        // An out-of-range index falls back to BasicTap instead of failing. TutorialScreen returns
        // earlier for such an index, so this fallback only matters for direct callers such as the
        // preview.
        val step = tutorialSteps.getOrNull(currentIndex) ?: TutorialStep.BasicTap
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            if (isMediumWidth) {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Left half: video and camera, with padding on all sides.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .padding(MaterialTheme.size.layout),
                        contentAlignment = Alignment.Center
                    ) {
                        TutorialMediaSection(
                            exoPlayer = exoPlayer,
                            fpsRange = fpsRange,
                            zoomRatio = zoomRatio,
                            sensorOrientation = sensorOrientation,
                            cameraSelector = cameraSelector,
                            analysisExecutor = analysisExecutor,
                            onImageReadyCallback = onImageReadyCallback,
                            uiState = uiState,
                            bindPreview = bindPreview,
                            unbindPreview = unbindPreview
                        )
                    }
                    // Right half: the instruction block is held square by aspectRatio(1f) and
                    // centered in the remaining height.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .padding(MaterialTheme.size.layout),
                        contentAlignment = Alignment.Center
                    ) {
                        TutorialInstructionSection(
                            modifier = Modifier
                                .aspectRatio(1f)
                                .fillMaxWidth(),
                            step = step,
                            gestureCount = gestureCount,
                            gestureType = gestureType,
                            indicatorWarningMessage = indicatorWarningMessage,
                            onClickNext = onClickNext
                        )
                    }
                }
            } else {
                // Narrow layout: media fills the top half edge to edge, and the instructions sit
                // at the top of the bottom half.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        TutorialMediaSection(
                            exoPlayer = exoPlayer,
                            fpsRange = fpsRange,
                            zoomRatio = zoomRatio,
                            sensorOrientation = sensorOrientation,
                            cameraSelector = cameraSelector,
                            analysisExecutor = analysisExecutor,
                            onImageReadyCallback = onImageReadyCallback,
                            uiState = uiState,
                            bindPreview = bindPreview,
                            unbindPreview = unbindPreview
                        )
                    }
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .padding(MaterialTheme.size.layout),
                        contentAlignment = Alignment.TopCenter
                    ) {
                        TutorialInstructionSection(
                            modifier = Modifier.fillMaxSize(),
                            step = step,
                            gestureCount = gestureCount,
                            gestureType = gestureType,
                            indicatorWarningMessage = indicatorWarningMessage,
                            onClickNext = onClickNext
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows the step badge, title, explanation, summary, a row of three try circles and an optional
 * warning, from top to bottom. Title, explanation and summary each come from the step's FingerFold
 * or Pinch resource, chosen by gestureType, so one step serves both gesture styles.
 */
@Composable
fun TutorialInstructionSection(
    modifier: Modifier = Modifier,
    step: TutorialStep,
    gestureCount: Int,
    gestureType: GestureType,
    indicatorWarningMessage: IndicatorWarningMessage?,
    onClickNext: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Surface(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(end = MaterialTheme.size.small),
                shape = MaterialTheme.shapes.extraSmall,
                color = MaterialTheme.colorScheme.primary
            ) {
                // The badge number is the step's ordinal plus one, not currentIndex. A list that
                // repeats a step, like the preview's two BasicTap entries, shows the same number
                // twice.
                Text(
                    text = stringResource(R.string.tutorial_step_label, step.ordinal + 1),
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(horizontal = MaterialTheme.size.small),
                    color = MaterialTheme.colorScheme.onPrimary,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            Text(
                text = stringResource(
                    when (gestureType) {
                        GestureType.FingerFold -> step.fingerFoldTitle
                        GestureType.Pinch -> step.pinchTitle
                    }
                ),
                modifier = Modifier.wrapContentSize(),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelMedium
            )
        }
        Text(
            text = stringResource(
                when (gestureType) {
                    GestureType.FingerFold -> step.fingerFoldExplain
                    GestureType.Pinch -> step.pinchExplain
                }
            ),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(MaterialTheme.size.layout))
        // The summary goes through highlightText instead of stringResource, so it is styled text
        // and not a plain string.
        Text(
            text = highlightText(
                when (gestureType) {
                    GestureType.FingerFold -> step.fingerFoldSummary
                    GestureType.Pinch -> step.pinchSummary
                }
            ),
            color = MaterialTheme.colorScheme.textSecondary,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(MaterialTheme.size.layout))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(MaterialTheme.colorScheme.surfaceTertiary, MaterialTheme.shapes.small)
                .padding(MaterialTheme.size.medium),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            Text(
                text = stringResource(R.string.tutorial_try_three_times),
                modifier = Modifier
                    .weight(2f)
                    .wrapContentHeight()
            )
            Row(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // The circles fill as the count rises: 0 fills none, 2 fills the first two, and 3
                // or more fills all three. TutorialScreen passes an animated count, so the circles
                // fill one after another rather than jumping.
                CircleCheckBox(modifier = Modifier.wrapContentSize(), checked = gestureCount > 0, null)
                CircleCheckBox(modifier = Modifier.wrapContentSize(), checked = gestureCount > 1, null)
                CircleCheckBox(modifier = Modifier.wrapContentSize(), checked = gestureCount > 2, null)
            }
        }
        // AnimatedVisibility still composes its content while it fades out after the message
        // becomes null. The inner null check lets the Text read resId without a null error and
        // leaves the fading box empty.
        AnimatedVisibility(visible = indicatorWarningMessage != null) {
            if (indicatorWarningMessage != null) {
                Text(
                    text = stringResource(indicatorWarningMessage.resId),
                    color = MaterialTheme.colorScheme.error,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
}

/**
 * Stacks the step video and the camera indicator in one Box. The video fills the box, and the
 * indicator sits in the bottom-start corner at the theme's indicator size. Camera settings and
 * callbacks pass through unchanged.
 */
@Composable
fun TutorialMediaSection(
    exoPlayer: ExoPlayer?,
    fpsRange: Range<Int>,
    zoomRatio: Float,
    sensorOrientation: Boolean,
    cameraSelector: Int,
    analysisExecutor: Executor?,
    onImageReadyCallback: (ImageProxy) -> Unit,
    uiState: Flow<GestureUiState>,
    bindPreview: (CameraPreview) -> Unit,
    unbindPreview: () -> Unit
) {

    // Alpha given to CameraIndicator so the video stays visible behind it.
    val cameraIndicatorAlpha = 0.7f

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surfaceVariant)
    ) {
        // With no player, as in the preview, no video view is created and only the surfaceVariant
        // background shows.
        exoPlayer?.let { player ->
            AndroidView(
                factory = { context ->
                    PlayerView(context).apply {
                        this.player = player
                        // No playback controls, and the screen stays on while the view is
                        // attached.
                        useController = false
                        keepScreenOn = true
                        fitsSystemWindows = true
                    }
                },
                modifier = Modifier.fillMaxSize()
            )
        }

        // Arguments are passed by position, so their order must match CameraIndicator's parameter
        // list.
        CameraIndicator(
            true,
            Modifier
                .size(
                    width = MaterialTheme.size.indicatorWidth,
                    height = MaterialTheme.size.indicatorHeight
                )
                .align(Alignment.BottomStart),
            cameraIndicatorAlpha,
            true,
            fpsRange,
            zoomRatio,
            cameraSelector,
            sensorOrientation,
            uiState,
            onImageReadyCallback,
            analysisExecutor,
            bindPreview,
            unbindPreview
        )
    }
}


/**
 * Stateful host for the tutorial. It owns the ExoPlayer and keeps its playlist and position in
 * step with tutorialSteps, gestureType and currentIndex. It starts and releases the engine with
 * the composition and shows the permission, completion and core-not-running dialogs. It turns
 * gesture counts into TutorialEvents, and all state changes go out through onEvent.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun TutorialScreen(
    tutorialSteps: List<TutorialStep>,
    sensorOrientation: Boolean,
    showDialog: Boolean,
    gestureCount: Int,
    currentGesture: Flow<EvveVelGesture>,
    currentIndex: Int,
    indicatorWarningMessage: IndicatorWarningMessage?,
    fpsRange: Range<Int>,
    zoomRatio: Float,
    analysisExecutor: Executor?,
    isTutorialCoreRunning: Boolean,
    gestureType: GestureType,
    showSkipButton: Boolean = false,
    onNavigate: (NavigationEvent) -> Unit,
    onEvent: (TutorialEvent) -> Unit,
    cameraSelector: Int,
    onImageReadyCallback: (ImageProxy) -> Unit,
    uiState: Flow<GestureUiState>,
    setupEngine: () -> Unit,
    releaseEngine: () -> Unit,
    bindPreview: (CameraPreview) -> Unit,
    unbindPreview: () -> Unit,
) {
    // An empty step list composes nothing: no player, no engine setup, no dialogs.
    if (tutorialSteps.isEmpty()) return
    val permissionState = rememberMultiplePermissionsState(AppPermission.elements)
    val context = LocalContext.current
    val failedPermissions = permissionState.revokedPermissions
    // Only the first revoked permission gets a dialog, whose action opens the app settings. The
    // rest of the screen still composes under it.
    if (failedPermissions.isNotEmpty()) {
        val permission = failedPermissions.first().permission
        PermissionDialog(permission) {
            AppPermission.goToSetting(context)
        }
    }
    // A currentIndex outside the list stops here, after the permission dialog, so no player or
    // engine is set up for it.
    val step = tutorialSteps.getOrNull(currentIndex) ?: return
    // One player per context. REPEAT_MODE_ONE loops the current step's video instead of moving on
    // to the next item. Playback errors are only logged.
    val exoPlayer = remember(context) {
        ExoPlayer.Builder(context).build().apply {
            repeatMode = Player.REPEAT_MODE_ONE
            addListener(object : Player.Listener {
                override fun onPlayerError(error: PlaybackException) {
                    AppLog.e(TAG, "onPlayerError", "${error.errorCodeName} ${error.message}")
                }
            })
            // Prepared with no items yet; the playlist is set by the effect below.
            prepare()
            playWhenReady = true
        }
    }

    // Builds one media item per step, in list order, so a playlist index equals a step index.
    // Playback starts at currentIndex from position 0. For example, with three steps and index 1,
    // the second video plays first. A new gestureType replaces every video. currentIndex is read
    // here but is not a key.
    LaunchedEffect(tutorialSteps, exoPlayer, gestureType) {
        if (tutorialSteps.isNotEmpty()) {
            val mediaItems = tutorialSteps.map { step ->
                val mediaUri = when (gestureType) {
                    GestureType.Pinch -> step.pinchVideoUri
                    GestureType.FingerFold -> step.fingerFoldVideoUri
                }
                MediaItem.fromUri(Uri.parse(mediaUri))
            }

            exoPlayer.setMediaItems(mediaItems, currentIndex, 0L)
            exoPlayer.prepare()
        }
    }

    LaunchedEffect(currentIndex, exoPlayer) {
        // This check skips seeking before the playlist exists or past its end; for example, 3
        // items and index 3 is skipped. The inner check avoids a restart when the player is
        // already on that item, as it is right after setMediaItems.
        if (exoPlayer.mediaItemCount > currentIndex) {
            if (exoPlayer.currentMediaItemIndex != currentIndex) {
                exoPlayer.pause()
                exoPlayer.seekTo(currentIndex, 0L)
                exoPlayer.play()
            }
        }
    }

    // Runs once per context. On entry it turns on the camera indicator and calls setupEngine. On
    // exit it releases the player and calls releaseEngine.
    DisposableEffect(context) {
        onEvent(TutorialEvent.ChangeIndicatorCamera(true))
        setupEngine()
        onDispose {
            // The player is released here. Because the player and this effect share the context
            // key, a new context builds a new player and runs setup again.
            exoPlayer.release()
            releaseEngine()
        }
    }

    // The animated count only drives the circles. The completion check below uses the raw
    // gestureCount.
    val animatedGestureCount by animateIntAsState(targetValue = gestureCount, label = "gestureCount")

    // 제스처 감지했는지 확인
    LaunchedEffect(
        gestureCount,
        currentIndex) {
        // Sends ChangeDialog only when the count equals maxCount exactly. With a maxCount of 3,
        // counts 1 and 2 do nothing, 3 sends it once, and counts above 3 return early. The effect
        // re-runs only when the count or index changes.
        if (gestureCount > step.maxCount) return@LaunchedEffect
        if (gestureCount == step.maxCount) {
            AppLog.d(TAG, "tutorial action", "gestureCount reached maxCount! step: ${step.name}")
            onEvent(TutorialEvent.ChangeDialog)
        }
    }

    if (showDialog) {
        // With three steps, index 0 gets GoodJob, 1 gets Easy and 2 gets Finish. With a single
        // step, index 0 is both first and last, and GoodJob wins because it is checked first.
        val dialogStep = when {
            currentIndex == 0 -> TutorialDialogStep.GoodJob
            currentIndex == tutorialSteps.size - 1 -> TutorialDialogStep.Finish
            else -> TutorialDialogStep.Easy
        }
        // On finish, ChangeDialog is sent before NextStep, in that order. It is the same event the
        // completion check sends.
        TutorialDialog(
            step = dialogStep,
            onFinished = {
                onEvent(TutorialEvent.ChangeDialog)
                onEvent(TutorialEvent.NextStep)
            }
        )
    }

    // SpatialTouch 미동작 시 다이얼로그 표시
    if (!isTutorialCoreRunning) {
        TutorialCoreDialog()
    }

    LaunchedEffect(currentIndex, gestureCount) {
        AppLog.d(TAG, "tutorial step", "current step: ${step.name}, actionTag: ${step.actionTag}")
        // This collector runs until currentIndex or gestureCount changes, which cancels it and
        // starts a new one for the new step and count. Each gesture of the step counts once.
        currentGesture.filterNotNull().collect(GestureCollector(step, gestureCount, onEvent))
    }

    // Forwards the animated count and the owned player. The next and close actions are mapped to
    // NextStep and SkipTutorial events.
    TutorialContent(
        tutorialSteps = tutorialSteps,
        gestureCount = animatedGestureCount,
        exoPlayer = exoPlayer,
        currentIndex = currentIndex,
        indicatorWarningMessage = indicatorWarningMessage,
        fpsRange = fpsRange,
        zoomRatio = zoomRatio,
        analysisExecutor = analysisExecutor,
        sensorOrientation = sensorOrientation,
        gestureType = gestureType,
        showSkipButton = showSkipButton,
        onClickNext = { onEvent(TutorialEvent.NextStep) },
        onClickExitIcon = { onEvent(TutorialEvent.SkipTutorial) },
        onSensorOrientationChange = { onEvent(TutorialEvent.ChangeSensorOrientation(it)) },
        cameraSelector = cameraSelector,
        onImageReadyCallback = onImageReadyCallback,
        bindPreview = bindPreview,
        uiState = uiState,
        unbindPreview = unbindPreview
    )

}

/**
 * Wide enough for the Row layout.
 */
@Preview(
    device = "spec:width=673dp,height=841dp",
    showBackground = true
)
@Composable
fun TutorialScreenFoldablePreview() {
    TutorialScreenPreview()
}

/**
 * Narrower than the medium breakpoint, so it previews the Column layout.
 */
@Preview(
    device = "spec:width=411dp,height=891dp",
    showBackground = true
)
@Composable
fun TutorialScreenPhonePreview() {
    TutorialScreenPreview()
}

/**
 * Tablet landscape width, which gets the Row layout.
 */
@Preview(
    device = "spec:width=1280dp,height=800dp,dpi=240",
    showBackground = true
)
@Composable
fun TutorialScreenTabletPreview() {
    TutorialScreenPreview()
}

/**
 * Drives TutorialContent directly with a null player, so no video is shown. Pinch text is used,
 * the palm warning is visible, and a count of 1 fills the first circle. The sensor orientation
 * state updates through its own callback.
 */
@Composable
private fun TutorialScreenPreview() {
    var tutorialStep by remember { mutableStateOf(listOf(TutorialStep.BasicTap, TutorialStep.BasicTap, TutorialStep.BasicDrag)) }
    var gestureCount by remember { mutableIntStateOf(1) }
    var sensorOrientation by remember { mutableStateOf(false) }
    var currentIndex by remember { mutableIntStateOf(0) }
    val previewExecutor = rememberPreviewExecutor()
    SpatialTouchTheme {
        TutorialContent(
            tutorialSteps = tutorialStep,
            gestureCount = gestureCount,
            exoPlayer = null,
            currentIndex = currentIndex,
            indicatorWarningMessage = IndicatorWarningMessage.palm,
            fpsRange = Range(10, 30),
            zoomRatio = 1.0f,
            analysisExecutor = previewExecutor,
            sensorOrientation = sensorOrientation,
            gestureType = GestureType.Pinch,
            onClickNext = { },
            onSensorOrientationChange = { enable -> sensorOrientation = enable },
            cameraSelector = 0,
            onImageReadyCallback = { },
            bindPreview = { },
            uiState = flowOf(GestureUiState()),
            unbindPreview = { }

        )
    }
}
