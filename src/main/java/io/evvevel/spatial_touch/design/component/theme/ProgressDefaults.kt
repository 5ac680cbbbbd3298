/*
 * Holds one fixed 110.dp size, named CircularSize, as a constant.
 */
package io.evvevel.spatial_touch.design.component.theme

import androidx.compose.ui.unit.dp

object ProgressDefaults {
    val CircularSize = 110.dp
}
