package io.evvevel.spatial_touch.design.component.theme

import androidx.compose.ui.unit.dp

/**
 * Sizes used inside the app's bottom sheets.
 */
object BottomSheetDefaults {
    /** The check mark beside the selected row. */
    val CheckIconSize = 24.dp
}
