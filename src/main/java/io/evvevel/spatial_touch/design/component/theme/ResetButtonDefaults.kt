package io.evvevel.spatial_touch.design.component.theme

import androidx.compose.ui.unit.dp

internal object ResetButtonDefaults {
    /**
     * Same 40 dp as appSize.bigIcon; change both together or they drift apart.
     */
    val height = 40.dp
}
