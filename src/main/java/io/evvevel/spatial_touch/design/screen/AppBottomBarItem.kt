/*
 * Holds one bottom bar entry's icon, label, highlight flag and click action.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.ui.graphics.vector.ImageVector

data class AppBottomBarItem(
    val icon: ImageVector,
    val label: String,
    val selected: Boolean,
    val onClick: () -> Unit,
)
