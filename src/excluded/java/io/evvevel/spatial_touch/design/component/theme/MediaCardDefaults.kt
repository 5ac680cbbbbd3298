package io.evvevel.spatial_touch.design.component.theme

import androidx.compose.ui.unit.dp

object MediaCardDefaults {
    /**
     * 1.dp smaller than AccessibilityIconSize.
     */
    val SmallIconSize = 14.dp
    val AccessibilityIconSize = 15.dp
}
