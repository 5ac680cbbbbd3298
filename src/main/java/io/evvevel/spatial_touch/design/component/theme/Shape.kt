/*
 * Defines the app's corner radii: extendedShapes fills custom slots provided through
 * LocalExtendedShapes, and appShapes is the Material scale passed to MaterialTheme.
 */
package io.evvevel.spatial_touch.design.component.theme

import androidx.compose.ui.unit.dp

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes

/**
 * The radii repeat values from appShapes: icon 8 = small, container 16 = medium, surface 24 =
 * large, button 40 = extraLarge.
 */
internal val extendedShapes = ExtendedShapes(
    container = RoundedCornerShape(16.dp),
    surface = RoundedCornerShape(24.dp),
    icon = RoundedCornerShape(8.dp),
    button = RoundedCornerShape(40.dp),
)

/** Material `Shapes` 5 단. */
internal val appShapes = Shapes(
    extraSmall = RoundedCornerShape(4.dp),
    small = RoundedCornerShape(8.dp),
    medium = RoundedCornerShape(16.dp),
    large = RoundedCornerShape(24.dp),
    extraLarge = RoundedCornerShape(40.dp),
)
