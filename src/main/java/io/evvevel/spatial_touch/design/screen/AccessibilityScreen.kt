/*
 * Renders the accessibility screen. While the core is active, it shows a camera overlay wired to
 * the gesture, pointer and analysis flows, and draws labeled element bounds inside it. Two
 * launched effects send status changes and deep links to the event handler. Taps and gestures from
 * the overlay become screen events, while the camera binding and frame analysis callbacks are
 * passed straight through.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.camera.core.ImageProxy
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReusableContent
import io.evvevel.spatial_touch.core.domain.gesture.entity.GestureUiState
import io.evvevel.spatial_touch.core.domain.utils.Point2f
import io.evvevel.spatial_touch.design.intent.events.AccessibilityScreenEvent
import io.evvevel.spatial_touch.design.intent.states.AccessibilityScreenState
import io.evvevel.spatial_touch.feature.action.OverlayView
import io.evvevel.spatial_touch.feature.action.accessibility.LabeledBound
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.Flow
import androidx.camera.core.Preview as CameraPreview

@Composable
fun AccessibilityScreen(
    state: AccessibilityScreenState,
    deepLink: Boolean,
    gestureStates: Flow<GestureUiState>,
    gestures: Flow<EvveVelGesture>,
    touchPoints: Flow<Point2f?>,
    executor: Executor?,
    onEvent: (AccessibilityScreenEvent) -> Unit,
    analyze: (ImageProxy) -> Unit,
    bindPreview: (CameraPreview?) -> Unit,
    unbindPreview: () -> Unit
) {
    // Runs on the first composition and again whenever coreStatus changes, so the handler learns
    // the initial status as well as each later one.
    LaunchedEffect(state.coreStatus) {
        onEvent(AccessibilityScreenEvent.CoreStatusChanged(state.coreStatus))
    }

    // Keyed on deepLink, so the event fires only when the key becomes true; a false value, or a
    // true value that stays the same, sends nothing more.
    LaunchedEffect(deepLink) {
        if (deepLink) onEvent(AccessibilityScreenEvent.HandleDeepLink)
    }

    // When coreStatus is false, nothing is composed, so the overlay and its camera bindings leave
    // the composition.
    if (state.coreStatus) {
        val gestureInfo = state.mediaInfo.gestureInfo
        // Inside this branch, isCameraVisible is always true, while overlay visibility follows
        // purchased.
        OverlayView(
            isCameraVisible = state.coreStatus,
            isOverlayVisible = state.purchased,
            cameraFpsRange = state.maxFrameRange,
            zoomRatio = state.cameraScale,
            gestureLabels = gestureInfo,
            indicatorAlpha = state.opacity,
            sensorOrientation = state.sensorOrientation,
            showCameraFrame = state.cameraFramePreference,
            cameraSelector = state.cameraIdx,
            analysisExecutor = executor,
            gestureUiStateFlow = gestureStates,
            gestureFlow = gestures,
            pointerFlow = touchPoints,
            onPointerTap = { x, y -> onEvent(AccessibilityScreenEvent.PointerTap(x, y)) },
            onGestureAction = { gesture -> onEvent(AccessibilityScreenEvent.GestureAction(gesture)) },
            onImageAnalyzed = analyze,
            onCameraPreview = bindPreview,
            unbindEngine = unbindPreview
        ) {
            elementsOverlay(state)
        }
    }
}

@Composable
private fun BoxScope.elementsOverlay(state: AccessibilityScreenState) {
    // Bounds appear only when there is at least one element and showRect is set; an empty list
    // hides them even when showRect is true.
    AnimatedVisibility(visible = state.elements.isNotEmpty() && state.showRect) {
        labeledBoundsList(state)
    }
}

@Composable
private fun AnimatedVisibilityScope.labeledBoundsList(state: AccessibilityScreenState) {
    state.elements.forEach {
        // Keyed by element index so bounds are reused per element
        ReusableContent(it.index) {
            LabeledBound(labeledBoundState = it)
        }
    }
}
