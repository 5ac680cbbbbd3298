/*
 * Holds two fixed icon sizes, 14.dp and 15.dp, as shared constants.
 */
package io.evvevel.spatial_touch.design.component.theme

import androidx.compose.ui.unit.dp

object MediaCardDefaults {
    /**
     * 1.dp smaller than accessibilityIconSize.
     */
    val SmallIconSize = 14.dp
    val accessibilityIconSize = 15.dp
}
