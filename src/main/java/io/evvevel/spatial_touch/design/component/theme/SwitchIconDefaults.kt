package io.evvevel.spatial_touch.design.component.theme

import androidx.compose.ui.unit.dp

/**
 * 스위치 체크 아이콘 치수.
 */
internal object SwitchIconDefaults {
    /**
     * This is separate from appSize.layout, which is 20 dp.
     */
    val checkIconSize = 14.dp
}
