/*
 * Builds two previews from fixed sample inputs. One is a gesture pad with ten gestures mapped to
 * action names and the hand shown as Pressed. The other is a single gesture button for the
 * VolumeUp event. Neither takes parameters or holds state, so each call renders the same sample.
 */
package io.evvevel.spatial_touch.feature.core

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.evvevel.spatial_touch.action.domain.general.entity.ExecutionEvent
import io.evvevel.spatial_touch.core.domain.gesture.entity.GestureUiState
import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture

/**
 *  [gesturePadContent] Gesture Pad preview
 */
@Composable
fun gesturePadContent() {
    // Keys are gestures and values are action-name strings. The ten keys are distinct, so mapOf
    // keeps all ten in this order. The one-finger set is a tap and four drags, and the two-finger
    // set mirrors it.
    GesturePad(
        modifier = Modifier.size(MaterialTheme.size.dpadWidth, MaterialTheme.size.dpadHeight),
        gestureFunctions = mapOf(
            EvveVelGesture.VT_TAP to "playPause",
            EvveVelGesture.VT_DRAG_LEFT to "swipeLeft",
            EvveVelGesture.VT_DRAG_RIGHT to "swipeRight",
            EvveVelGesture.VT_DRAG_UP to "volumeUp",
            EvveVelGesture.VT_DRAG_DOWN to "volumeDown",
            EvveVelGesture.VT_TAP_TWO_FINGER to "swipeDown",
            EvveVelGesture.VT_DRAG_TWO_FINGER_LEFT to "doubleTouchCenter",
            EvveVelGesture.VT_DRAG_TWO_FINGER_RIGHT to "touchCenter",
            EvveVelGesture.VT_DRAG_TWO_FINGER_UP to "scrollUp",
            EvveVelGesture.VT_DRAG_TWO_FINGER_DOWN to "scrollDown"
        ),
        uiState = GestureUiState(
            handState = HandState.Pressed,
        )
    )
}

/**
 *  [gestureButtonContent] button preview
 */
@Composable
fun gestureButtonContent() {
    // The event supplies both the icon and the title resource id.
    val event = ExecutionEvent.VolumeUp

    // The title resource id is resolved against the current configuration, and clicked = false
    // shows the button unselected.
    GestureButton(
        modifier = Modifier.wrapContentSize(),
        icon = event.icon,
        title = stringResource(event.title),
        clicked = false,
    )

}
