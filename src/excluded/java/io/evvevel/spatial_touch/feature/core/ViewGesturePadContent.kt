package io.evvevel.spatial_touch.feature.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import io.evvevel.spatial_touch.action.domain.general.entity.ExecutionEvent
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import unnamed.cu3
import unnamed.e57

/**
 *  [viewGesturePadContent] View Gesture Pad preview
 */
@Composable
fun viewGesturePadContent() {
    // gestures and gestureImages are written in matching order. Index 0 pairs VT_TAP with the tap
    // image, and indices 1 to 4 pair the four drags with the shared drag image.
    ViewGesturePad(
        modifier = cu3.i(e57.d(Modifier, 1f), 1f),
        mediaInfo = MediaInfo.default,
        gestures = listOf(
            EvveVelGesture.VT_TAP,
            EvveVelGesture.VT_DRAG_LEFT,
            EvveVelGesture.VT_DRAG_RIGHT,
            EvveVelGesture.VT_DRAG_UP,
            EvveVelGesture.VT_DRAG_DOWN,
        ),
        gestureImages = listOf(
            painterResource(R.drawable.pinchwithindextap),
            painterResource(R.drawable.pinchwithindexdrag),
            painterResource(R.drawable.pinchwithindexdrag),
            painterResource(R.drawable.pinchwithindexdrag),
            painterResource(R.drawable.pinchwithindexdrag),
        ),
        // callback is ignored, view only
        onFocus = {},
    )
}

/**
 *  [viewThumbGesturePadContent] View Thumb Gesture Pad preview
 */
@Composable
fun viewThumbGesturePadContent() {
    // Only VT_TAP is listed here, matching the single tap image. The 3f passed here differs from
    // the 1f in viewGesturePadContent.
    ViewThumbGesturePad(
        modifier = cu3.i(e57.d(Modifier, 1f), 3f),
        mediaInfo = MediaInfo.default,
        gestures = listOf(EvveVelGesture.VT_TAP),
        gestureImage = painterResource(R.drawable.pinchwithindextap),
        // callback is ignored, view only
        onFocus = {},
    )
}

/**
 *  [viewGestureButtonContent] Gesture Button preview
 */
@Composable
fun viewGestureButtonContent() {
    val event = ExecutionEvent.VolumeUp

    // gestureName is the literal "Tap" here, so it will not follow changes made through
    // gestureName.
    ViewGestureButton(
        modifier = cu3.i(Modifier, 1f),
        icon = event.icon,
        label = stringResource(event.title),
        gestureName = "Tap",
    )

}
