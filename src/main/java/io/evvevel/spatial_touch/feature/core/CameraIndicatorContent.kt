/*
 * Draws a fixed-size placeholder box where the camera preview would go, with a centered text label
 * and no camera input.
 */
package io.evvevel.spatial_touch.feature.core

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import io.evvevel.spatial_touch.design.component.AppText
import io.evvevel.spatial_touch.design.component.theme.size

/**
 *  [cameraIndicatorContent] camera preview placeholder view
 */
@Composable
fun cameraIndicatorContent() {

    // Background comes before padding in the chain, so the surfaceVariant fill covers the whole
    // indicator-sized box and the padding only insets the label.
    Box(
        modifier = Modifier
            .size(MaterialTheme.size.indicatorWidth, MaterialTheme.size.indicatorHeight)
            .background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape)
            .padding(MaterialTheme.size.small),
        contentAlignment = Alignment.Center
    ) {
        // The label is a literal string, not a resource looked up through stringResource.
        AppText(text = "Camera Preview")
    }
}
