/*
 * Groups four Compose Shapes, all required because none has a default.
 */
package io.evvevel.spatial_touch.design.component.theme

import androidx.compose.ui.graphics.Shape

data class ExtendedShapes(
    val container: Shape,
    val surface: Shape,
    val icon: Shape,
    val button: Shape
)
