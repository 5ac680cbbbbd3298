package io.evvevel.spatial_touch.feature.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.evvevel.spatial_touch.action.domain.general.entity.ExecutionEvent
import unnamed.cu3

/**
 *  [imageGestureButtonContent] button preview
 */
@Composable
fun imageGestureButtonContent() {
    val event = ExecutionEvent.VolumeUp

    // Icon, label and function name all come from one event, so changing the event updates all
    // three together.
    ImageGestureButton(
        modifier = cu3.i(Modifier, 1f),
        icon = event.icon,
        label = stringResource(event.title),
        function = event.functionName,
    )

}
