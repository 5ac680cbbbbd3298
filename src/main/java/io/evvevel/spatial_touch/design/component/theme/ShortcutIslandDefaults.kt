/*
 * Fixed widths and corner percentages for a pill, a top bar and an expanded card.
 */
package io.evvevel.spatial_touch.design.component.theme

import androidx.compose.ui.unit.dp

internal object ShortcutIslandDefaults {
    val pillWidth = 100.dp
    val PillIconSize = 16.dp
    val TopBarWidth = 240.dp
    val ExpandedWidth = 280.dp

    /** 풀-pill */
    const val CornerPercentPill = 100f

    /**
     * This is the same 100 as CornerPercentPill.
     */
    const val CornerPercentTopBar = 100f

    /** 확장 카드 목표 모서리 */
    const val CornerPercentExpanded = 30f
}
