package io.evvevel.spatial_touch.feature.core

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.res.stringResource
import io.evvevel.spatial_touch.action.domain.general.entity.ExecutionEvent
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture

/**
 *  [viewGesturePadContent] View Gesture Pad preview
 */
@Composable
fun viewGesturePadContent() {
    // fingerEntries and iconVectors are written in matching order. Index 0 pairs VT_TAP with the tap
    // image, and indices 1 to 4 pair the four drags with the shared drag image.
    ViewGesturePad(
        modifier = Modifier.fillMaxWidth(1f).aspectRatio(1f),
        mediaInfo = MediaInfo.default,
        fingerEntries = listOf(
            EvveVelGesture.VT_TAP,
            EvveVelGesture.VT_DRAG_LEFT,
            EvveVelGesture.VT_DRAG_RIGHT,
            EvveVelGesture.VT_DRAG_UP,
            EvveVelGesture.VT_DRAG_DOWN,
        ),
        iconVectors = listOf(
            ImageVector.vectorResource(R.drawable.pinchwithindextap),
            ImageVector.vectorResource(R.drawable.pinchwithindexdrag),
            ImageVector.vectorResource(R.drawable.pinchwithindexdrag),
            ImageVector.vectorResource(R.drawable.pinchwithindexdrag),
            ImageVector.vectorResource(R.drawable.pinchwithindexdrag),
        ),
        // callback is ignored, view only
        onClick = {},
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
        modifier = Modifier.fillMaxWidth(1f).aspectRatio(3f),
        mediaInfo = MediaInfo.default,
        gestures = listOf(EvveVelGesture.VT_TAP),
        iconVectors = ImageVector.vectorResource(R.drawable.pinchwithindextap),
        // callback is ignored, view only
        onClick = {},
    )
}

/**
 *  [viewGestureButtonContent] Gesture Button preview
 */
@Composable
fun viewGestureButtonContent() {
    val event = ExecutionEvent.VolumeUp

    // gestureLabel is the literal "Tap" here, so it will not follow changes made through
    // gestureName.
    ViewGestureButton(
        modifier = Modifier.aspectRatio(1f),
        icon = event.icon,
        label = stringResource(event.title),
        gestureLabel = "Tap",
    )

}
