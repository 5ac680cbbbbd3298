package io.evvevel.spatial_touch.design.component.theme

import androidx.compose.ui.unit.dp

/**
 * bigIcon has the same 40 dp as ResetButtonDefaults.height, while layout (20 dp) differs from
 * SwitchIconDefaults.checkIconSize (14 dp). Components read one or the other, not both.
 */
internal val appSize = AppSize(
    icon = 24.dp,
    component = 4.dp,
    layout = 20.dp,
    media = 50.dp,
    dpadWidth = 350.dp,
    dpadHeight = 200.dp,
    indicatorWidth = 93.dp,
    indicatorHeight = 124.dp,
    extraLarge = 24.dp,
    large = 16.dp,
    medium = 12.dp,
    extraNormal = 8.dp,
    normal = 6.dp,
    small = 4.dp,
    extraSmall = 2.dp,
    thin = 1.dp,
    bigIcon = 40.dp,
)
