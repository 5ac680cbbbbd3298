/*
 * Two composables draw a vector icon inside a colored Surface, tinted with the content color and
 * sized from the design system's size scale. PreferenceIcon gives the container the medium shape.
 * CustomSizeIcon passes no shape and uses a different icon size. Both require a modifier, through
 * which the caller sets the container's size and placement. A preview renders PreferenceIcon
 * inside SpatialTouchTheme.
 */
package io.evvevel.spatial_touch.feature.preference

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceSecondary
import io.evvevel.spatial_touch.design.component.theme.textSecondary
import io.evvevel.spatial_touch.design.component.theme.AppDesignSystem

/**
 * Default colors are read from AppDesignSystem where the call composes, so they follow the theme in
 * effect there. The container's size comes only from modifier; without one, the Surface just wraps
 * the icon.
 */
@Composable
fun PreferenceIcon(
    modifier: Modifier,
    icon: ImageVector,
    containerColor: Color = AppDesignSystem.colors.surfaceSecondary,
    contentColor: Color = AppDesignSystem.colors.textSecondary
) {
    Surface(
        modifier = modifier,
        shape = AppDesignSystem.shapes.medium,
        color = containerColor
    ) {
        Icon(
            imageVector = icon,
            contentDescription = "Icon",
            modifier = Modifier.size(AppDesignSystem.size.extraSmall),
            tint = contentColor
        )
    }
}

@Composable
fun CustomSizeIcon(
    modifier: Modifier,
    icon: ImageVector,
    containerColor: Color = AppDesignSystem.colors.surfaceSecondary,
    contentColor: Color = AppDesignSystem.colors.textSecondary
) {
    // No shape is passed here, so the Surface takes its default rectangular shape rather than the
    // medium shape PreferenceIcon uses.
    Surface(
        modifier = modifier,
        color = containerColor
    ) {
        Icon(
            imageVector = icon,
            contentDescription = "Icon",
            modifier = Modifier.size(AppDesignSystem.size.small),
            tint = contentColor
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreferenceIconPreview() {
    SpatialTouchTheme {
        // Only modifier and icon are given, so the preview shows the default container and content
        // colors as SpatialTouchTheme supplies them.
        PreferenceIcon(modifier = Modifier, icon = SpatialTouchIcons.Fan2)
    }
}
