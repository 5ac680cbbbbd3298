/*
 * Holds a single fixed 300.dp width as a shared constant.
 */
package io.evvevel.spatial_touch.design.component.theme

import androidx.compose.ui.unit.dp

object DialogDefaults {
    val cardWidth = 300.dp
}
