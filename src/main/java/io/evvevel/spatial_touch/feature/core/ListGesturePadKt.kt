package io.evvevel.spatial_touch.feature.core

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import io.evvevel.spatial_touch.action.domain.general.entity.ExecutionEvent
import io.evvevel.spatial_touch.design.component.theme.captionSmall
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceQuaternary
import io.evvevel.spatial_touch.design.component.theme.surfaceTertiary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textSecondary
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo

/**
 * One row of a list pad: the gesture's picture, the action assigned to it (the "not set" text when
 * none is) and the gesture's name. A tap hands the gesture to [onClick].
 */
@Composable
private fun ListGestureButtonSlot(
    modifier: Modifier,
    gesture: EvveVelGesture,
    icon: ImageVector,
    mediaInfo: MediaInfo,
    onClick: (EvveVelGesture) -> Unit,
) {
    val event = remember(mediaInfo, gesture) {
        ExecutionEvent.findByFunctionName(mediaInfo.gestureInfo[gesture])
    }
    ListGestureButton(
        modifier = modifier.clickable { onClick(gesture) },
        icon = icon,
        label = event?.let { stringResource(it.title) } ?: stringResource(R.string.gesture_action_not_set),
        gestureLabel = gestureName(gesture),
    )
}

/**
 * A gesture row: [icon] at the start, then the assigned action [label] over the [gestureLabel].
 */
@Composable
fun ListGestureButton(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    label: String,
    gestureLabel: String,
) {
    val size = MaterialTheme.size
    Row(
        modifier = modifier
            .background(color = MaterialTheme.colorScheme.surfaceTertiary, shape = MaterialTheme.shapes.medium)
            .border(size.thin, MaterialTheme.colorScheme.surfaceQuaternary, MaterialTheme.shapes.medium)
            .padding(size.medium),
        horizontalArrangement = Arrangement.spacedBy(size.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(size.large))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = label,
                color = MaterialTheme.colorScheme.textPrimary,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium,
            )
            Text(
                text = gestureLabel,
                color = MaterialTheme.colorScheme.textSecondary,
                maxLines = 1,
                style = MaterialTheme.typography.captionSmall,
            )
        }
    }
}

/**
 * The gestures of a pad as a list, one row each, in the order of [fingerEntries]; [iconVectors]
 * holds each gesture's picture at the same index.
 */
@Composable
fun ListGesturePad(
    modifier: Modifier = Modifier,
    mediaInfo: MediaInfo,
    fingerEntries: List<EvveVelGesture>,
    iconVectors: List<ImageVector>,
    onClick: (EvveVelGesture) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.size.small),
    ) {
        fingerEntries.forEachIndexed { index, gesture ->
            ListGestureButtonSlot(Modifier.fillMaxWidth(), gesture, iconVectors[index], mediaInfo, onClick)
        }
    }
}

/**
 * The thumb pad as a list: a single row for the first of [gestures].
 */
@Composable
fun ListThumbGesturePad(
    modifier: Modifier = Modifier,
    mediaInfo: MediaInfo,
    gestures: List<EvveVelGesture>,
    iconVectors: ImageVector,
    onClick: (EvveVelGesture) -> Unit,
) {
    ListGestureButtonSlot(modifier, gestures.first(), iconVectors, mediaInfo, onClick)
}
