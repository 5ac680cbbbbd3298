/*
 * Holds one fixed 10.dp icon size as a shared constant.
 */
package io.evvevel.spatial_touch.design.component.theme

import androidx.compose.ui.unit.dp

object PointerDefaults {
    val IconSize = 10.dp
}
