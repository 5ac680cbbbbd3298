/*
 * Draws a full-screen gesture overlay in Compose. It stacks the caller's content, a centered
 * gesture pad, a warning message, a camera indicator, the caller's foreground and a mouse pointer.
 * The gesture UI state, gesture and pointer flows are collected as Compose state to drive these
 * visuals. A separate LaunchedEffect collects the gesture flow again to act on gestures: a pointer
 * tap becomes a touch at the last pointer position, and most other gestures go to the caller's
 * action. MousePointer reports its target coordinates through a callback into float state that the
 * tap handler reads, so a tap lands wherever the pointer last reported.
 */
package io.evvevel.spatial_touch.feature.action

import android.annotation.SuppressLint
import android.os.SystemClock
import android.util.Range
import android.view.MotionEvent
import androidx.camera.core.Preview as CameraPreview
import androidx.camera.core.ImageProxy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import io.evvevel.spatial_touch.core.domain.gesture.entity.GestureUiState
import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import io.evvevel.spatial_touch.core.domain.utils.Point2f
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.feature.core.CameraIndicator
import io.evvevel.spatial_touch.feature.core.GesturePad
import io.evvevel.spatial_touch.feature.core.IndicatorMsg
import io.evvevel.spatial_touch.feature.core.MousePointer
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import io.evvevel.spatial_touch.utils.AppLog
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Log tag passed to every AppLog call in this file.
 */
private const val TAG = "OverlayView"

@OptIn(ExperimentalComposeUiApi::class)
@SuppressLint("ConfigurationScreenWidthHeight")
@Composable
fun OverlayView(
    isCameraVisible: Boolean,
    isOverlayVisible: Boolean,
    cameraFpsRange: Range<Int>,
    zoomRatio: Float,
    gestureLabels: Map<EvveVelGesture, String>,
    indicatorAlpha: Float,
    sensorOrientation: Boolean,
    showCameraFrame: Boolean,
    cameraSelector: Int,
    analysisExecutor: Executor?,
    gestureUiStateFlow: Flow<GestureUiState>,
    gestureFlow: Flow<EvveVelGesture?>,
    pointerFlow: Flow<Point2f?> = emptyFlow(),
    onPointerTap: ((Float, Float) -> Unit)? = null,
    onGestureAction: (suspend (EvveVelGesture) -> Unit)? = null,
    onImageAnalyzed: (ImageProxy) -> Unit,
    onCameraPreview: (CameraPreview) -> Unit,
    unbindEngine: () -> Unit,
    overlayContent: @Composable BoxScope.() -> Unit = {},
    overlayForeground: @Composable BoxScope.() -> Unit
) {

    // Injected touches go to the window's root view, so they pass through the whole hierarchy
    // hosting this composable.
    val rootView = LocalView.current.rootView

    // 콜백을 명시하지 않을 시 기본 클릭 로직 수행 : 스크린 좌표(x,y)의 터치 이벤트를 rootView에 직접 주입
    val defaultOnPointerTap = remember(rootView) {
        { x: Float, y: Float ->
            val downTime = SystemClock.uptimeMillis()
            // The up event is stamped 10 ms after the down, so the pair reads as one short tap;
            // both share downTime, which marks the start of the same gesture.
            val eventTime = downTime + 10
            val down = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0)
            val up = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_UP, x, y, 0)
            rootView.dispatchTouchEvent(down)
            rootView.dispatchTouchEvent(up)
            // Events from MotionEvent.obtain are released only after both dispatches, and must not
            // be touched afterwards.
            down.recycle()
            up.recycle()
        }
    }
    // rememberUpdatedState lets the long-running effect below always call the newest callback
    // without restarting when onPointerTap changes.
    val effectiveOnPointerTap by rememberUpdatedState(onPointerTap ?: defaultOnPointerTap)

    // Until the flow emits, the UI renders with a default GestureUiState.
    val gestureUiState by gestureUiStateFlow.collectAsState(GestureUiState())
    // This collection only drives rendering; gesture actions are handled by the LaunchedEffect
    // below.
    val gesture by gestureFlow.collectAsState(initial = null)
    val pointer by pointerFlow.collectAsState(initial = null)

    // Both coordinates start at 0, so a tap arriving before MousePointer reports a position is
    // sent to (0, 0).
    var latestTargetX by remember { mutableFloatStateOf(0f) }
    var latestTargetY by remember { mutableFloatStateOf(0f) }

    val currentOnGestureAction by rememberUpdatedState(onGestureAction)
    // Keyed on Unit, this collection starts once when the composable enters composition and runs
    // until it leaves.
    LaunchedEffect(Unit) {
        gestureFlow.collect { gesture ->
            when (gesture) {
                // Uses the coordinates last reported by MousePointer rather than reading
                // pointerFlow directly.
                EvveVelGesture.VT_POINTER_TAP -> {
                    AppLog.d(TAG, "pointerTap", "x = $latestTargetX, y = $latestTargetY")
                    effectiveOnPointerTap(latestTargetX, latestTargetY)
                }
                // VT_CLOSE and null do nothing here, VT_INIT_POINTER is only logged, and every
                // remaining gesture goes to onGestureAction, which is skipped when it is null.
                EvveVelGesture.VT_CLOSE -> Unit
                EvveVelGesture.VT_INIT_POINTER -> {
                    AppLog.d(TAG, "pointerInit", "x = $latestTargetX, y = $latestTargetY")
                }
                null -> Unit
                else -> {
                    currentOnGestureAction?.invoke(gesture)
                }
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            // Overlay View touch event: always returns false
            .pointerInteropFilter { false }
    ) {

        // Drawn first, so caller content sits beneath the pad, indicators, foreground and pointer.
        overlayContent()

        Column(
            modifier = Modifier.align(Alignment.Center).fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            GesturePad(
                modifier = Modifier.size(MaterialTheme.size.dpadWidth, MaterialTheme.size.dpadHeight),
                gestureFunctions = gestureLabels,
                uiState = gestureUiState
            )

            // Alpha is 1 while a warning exists and 0 otherwise, so the message is hidden without
            // changing the layout.
            IndicatorMsg(
                modifier = Modifier.size(MaterialTheme.size.extraLarge).wrapContentSize(),
                alpha = if (gestureUiState.warningMsg != null) 1f else 0f,
                warning = gestureUiState.warningMsg,
            )

            // The indicator shows at the caller's alpha only while indicatorStatus is true;
            // otherwise its alpha is 0.
            CameraIndicator(
                isActive = isCameraVisible,
                modifier = Modifier.size(MaterialTheme.size.indicatorWidth, MaterialTheme.size.indicatorHeight),
                alpha = if (gestureUiState.indicatorStatus) indicatorAlpha else 0f,
                showCameraFrame = showCameraFrame,
                analysisRange = cameraFpsRange,
                scale = zoomRatio,
                rotation = cameraSelector,
                sensorOrientation = sensorOrientation,
                handFlow = gestureUiStateFlow,
                onImageAnalyzed = onImageAnalyzed,
                executor = analysisExecutor,
                onCameraPreview = onCameraPreview,
                unbindEngine = unbindEngine
            )
        }

        // Placed after the column, so it draws above the pad and indicators but below the mouse
        // pointer.
        overlayForeground()

        // The pointer shows only when all three hold. For example, a gesture in pointerEntries
        // with a null pointer position still hides it.
        val isPointerEnabled = gesture != null && gesture in EvveVelGesture.pointerEntries && pointer != null
        // The move callback writes the pointer's target into the state that the VT_POINTER_TAP
        // branch reads.
        MousePointer(
            isOverlayVisible = isPointerEnabled,
            isTapping = gestureUiState.handState == HandState.PressedPointer,
            movePoint = pointer
        ) { x, y ->
            latestTargetX = x
            latestTargetY = y
        }
    }

}

@Preview(showBackground = false)
@Composable
private fun OverlayViewPreview() {
    // Renders only an empty theme, with no overlay content.
    SpatialTouchTheme {

    }
}
