/*
 * Holds a single fixed 44.dp size for an icon background.
 */
package io.evvevel.spatial_touch.design.component.theme

import androidx.compose.ui.unit.dp

object PermissionDefaults {
    val IconBackgroundSize = 44.dp
}
