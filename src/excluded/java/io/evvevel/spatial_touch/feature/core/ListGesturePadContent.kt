package io.evvevel.spatial_touch.feature.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import io.evvevel.spatial_touch.action.domain.general.entity.ExecutionEvent
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import unnamed.e57

/**
 *  [listGesturePadContent] List Gesture Button preview
 */
@Composable
fun listGesturePadContent() {
    val event = ExecutionEvent.VolumeUp

    // The gesture name is derived from VT_TAP through gestureName, unlike
    // viewGestureButtonContent, which passes a literal.
    ListGestureButton(
        modifier = e57.o(e57.d(Modifier, 1f)),
        icon = event.icon,
        label = stringResource(event.title),
        gestureName = gestureName(EvveVelGesture.VT_TAP),
    )
}

/**
 *  [listThumbGesturePadContent] List Thumb Gesture Pad preview
 */
@Composable
fun listThumbGesturePadContent() {
    // One gesture is passed alongside one gestureImage, and MediaInfo.default supplies the media
    // data.
    ListThumbGesturePad(
        modifier = e57.p(Modifier, 3),
        mediaInfo = MediaInfo.default,
        gestures = listOf(EvveVelGesture.VT_TAP),
        gestureImage = painterResource(R.drawable.pinchwithindextap),
        // callback is ignored, view only
        onFocus = {},
    )
}
