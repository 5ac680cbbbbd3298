package io.evvevel.spatial_touch.feature.core

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.res.stringResource
import io.evvevel.spatial_touch.action.domain.general.entity.ExecutionEvent
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture

/**
 *  [listGesturePadContent] List Gesture Button preview
 */
@Composable
fun listGesturePadContent() {
    val event = ExecutionEvent.VolumeUp

    // The gesture name is derived from VT_TAP through gestureName, unlike
    // viewGestureButtonContent, which passes a literal.
    ListGestureButton(
        modifier = Modifier.fillMaxWidth(1f).wrapContentHeight(),
        icon = event.icon,
        label = stringResource(event.title),
        gestureLabel = gestureName(EvveVelGesture.VT_TAP),
    )
}

/**
 *  [listThumbGesturePadContent] List Thumb Gesture Pad preview
 */
@Composable
fun listThumbGesturePadContent() {
    // One gesture is passed alongside one icon, and MediaInfo.default supplies the media
    // data.
    ListThumbGesturePad(
        modifier = Modifier.wrapContentSize(),
        mediaInfo = MediaInfo.default,
        gestures = listOf(EvveVelGesture.VT_TAP),
        iconVectors = ImageVector.vectorResource(R.drawable.pinchwithindextap),
        // callback is ignored, view only
        onClick = {},
    )
}
