/*
 * Two preference icons, each built once on first read by a helper that sets a 24 dp canvas over a
 * 24 by 24 viewport and fills the given path black.
 */
package io.evvevel.spatial_touch.feature.preference

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The app's own preference icons, drawn as plain solid shapes on a 24 x 24 grid.
 */
object SpatialTouchIcons {
    /** A filled circle. */
    val Fan2: ImageVector by lazy {
        icon("Fan2") {
            moveTo(12f, 3f)
            // Ending a hundredth left of the start lets one large, sweeping arc of radius 9 circle
            // (12, 12). An arc whose endpoints are equal would draw nothing.
            arcTo(9f, 9f, 0f, true, true, 11.99f, 3f)
            close()
        }
    }

    /** A filled square. */
    val TimelineEvent: ImageVector by lazy {
        icon("TimelineEvent") {
            moveTo(4f, 4f)
            lineTo(20f, 4f)
            lineTo(20f, 20f)
            lineTo(4f, 20f)
            close()
        }
    }

    private fun icon(name: String, shape: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit) =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .path(fill = SolidColor(Color.Black), pathBuilder = shape)
            .build()
}
