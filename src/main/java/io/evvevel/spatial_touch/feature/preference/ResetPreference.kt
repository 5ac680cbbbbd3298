/*
 * Draws a full-width, pill-shaped tappable surface with a centered caption, and runs the supplied
 * handler on each tap. The caption defaults to "Reset", and the fixed height comes from
 * ResetButtonDefaults. The preview renders it with a no-op handler.
 */
package io.evvevel.spatial_touch.feature.preference

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import io.evvevel.spatial_touch.design.component.theme.ResetButtonDefaults
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceQuaternary
import io.evvevel.spatial_touch.design.component.theme.surfaceTertiary
import io.evvevel.spatial_touch.design.component.theme.textSecondary

/**
 * Full-width, pill-shaped button for resetting preferences.
 *
 * Height is [ResetButtonDefaults.height].
 *
 * @param modifier outer modifier.
 * @param label user-visible button caption.
 * @param onClick tap handler.
 */
@Composable
fun ResetPreference(
    modifier: Modifier = Modifier,
    label: String = "Reset",
    onClick: () -> Unit,
) {
    // On a wide, short box, CircleShape rounds both ends fully into a pill. The same shape is
    // reused for the clip and the Surface, so the outline, fill and touch feedback all share one
    // boundary.
    val shape = CircleShape
    // The clip comes before clickable in the chain, so the press ripple is cut to the pill instead
    // of spreading into a rectangle.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .height(ResetButtonDefaults.height)
            .clip(shape)
            .clickable { onClick() },
        shape = shape,
        color = MaterialTheme.colorScheme.surfaceTertiary,
        border = BorderStroke(MaterialTheme.size.thin, MaterialTheme.colorScheme.surfaceQuaternary),
    ) {
        // Filling the fixed height lets Center align the caption vertically as well. The
        // horizontal padding keeps a long label away from the rounded ends.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = MaterialTheme.size.large),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = label,
                color = MaterialTheme.colorScheme.textSecondary,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ResetPreferencePreview() {
    SpatialTouchTheme {
        // The preview gives an empty handler because taps have nothing to do here.
        ResetPreference(onClick = {})
    }
}
