/*
 * Renders an image gesture button preview whose icon, title and subtitle all come from the
 * VolumeUp event.
 */
package io.evvevel.spatial_touch.feature.core

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import io.evvevel.spatial_touch.action.domain.general.entity.ExecutionEvent

/**
 *  [imageGestureButtonContent] button preview
 */
@Composable
fun imageGestureButtonContent() {
    val event = ExecutionEvent.VolumeUp

    // The event icon is an ImageVector, so rememberVectorPainter wraps it as a Painter kept across
    // recompositions. aspectRatio(1f) keeps the button square.
    ImageGestureButton(
        modifier = Modifier.aspectRatio(1f),
        icon = rememberVectorPainter(event.icon),
        title = stringResource(event.title),
        subtitle = event.functionName,
    )

}
