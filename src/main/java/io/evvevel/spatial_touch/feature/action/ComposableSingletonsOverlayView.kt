package io.evvevel.spatial_touch.feature.action

import android.util.Range

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.evvevel.spatial_touch.core.domain.gesture.entity.GestureUiState
import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import io.evvevel.spatial_touch.core.domain.gesture.entity.IndicatorWarningMessage
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture

import java.util.concurrent.Executors

import kotlinx.coroutines.flow.flowOf

// Sample overlay with every gesture mapped to an action, shown in a box 90% of the available height.
@Composable
fun overlayContent() {
    Box(modifier = Modifier.fillMaxWidth(1f).fillMaxHeight(0.9f)) {
        // Each of the ten gestures maps to one action name, and the map keeps this order when
        // iterated.
        val gesturePreviewPairs = mapOf(
            EvveVelGesture.VT_TAP to "playPause",
            EvveVelGesture.VT_DRAG_LEFT to "swipeLeft",
            EvveVelGesture.VT_DRAG_RIGHT to "swipeRight",
            EvveVelGesture.VT_DRAG_UP to "volumeUp",
            EvveVelGesture.VT_DRAG_DOWN to "volumeDown",
            EvveVelGesture.VT_TAP_TWO_FINGER to "swipeDown",
            EvveVelGesture.VT_DRAG_TWO_FINGER_LEFT to "doubleTouchCenter",
            EvveVelGesture.VT_DRAG_TWO_FINGER_RIGHT to "touchCenter",
            EvveVelGesture.VT_DRAG_TWO_FINGER_UP to "scrollUp",
            EvveVelGesture.VT_DRAG_TWO_FINGER_DOWN to "scrollDown",
        )
        // The state is fixed: the hand is detected and pressed, with the boundary warning set.
        val gestureState = GestureUiState(
            handState = HandState.Pressed,
            warningMsg = IndicatorWarningMessage.boundary,
            indicatorStatus = true,
        )
        // All three callbacks and the trailing lambda do nothing, so camera frames and the preview
        // passed back by the overlay are dropped. Each flowOf emits its single value once and then
        // completes.
        OverlayView(
            true,
            false,
            Range(0, 30),
            1.0f,
            gesturePreviewPairs,
            0.5f,
            false,
            true,
            0,
            Executors.newSingleThreadExecutor(),
            flowOf(gestureState),
            flowOf(EvveVelGesture.VT_TAP),
            onImageAnalyzed = { },
            onCameraPreview = { },
            unbindEngine = { },
        ) { }
    }
}
