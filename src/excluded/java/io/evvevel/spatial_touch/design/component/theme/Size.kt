package io.evvevel.spatial_touch.design.component.theme

import androidx.compose.ui.unit.dp

/**
 * resetButtonHeight duplicates ResetButtonDefaults.Height (40 dp), while checkIconSize (20 dp)
 * differs from SwitchIconDefaults.CheckIconSize (14 dp). Components read one or the other, not
 * both.
 */
internal val appSize = AppSize(
    iconLg = 24.dp,
    iconSm = 4.dp,
    checkIconSize = 20.dp,
    touchTargetMin = 50.dp,
    sizeXl = 350.dp,
    btnWidth = 200.dp,
    vignetteBase = 93.dp,
    vignetteMinCorner = 124.dp,
    spacingXl = 24.dp,
    spacingLg = 16.dp,
    spacingMd = 12.dp,
    spacingSm = 8.dp,
    spacingXs = 6.dp,
    spacingXxs = 4.dp,
    spacingXxxs = 2.dp,
    spacingXxxxs = 1.dp,
    resetButtonHeight = 40.dp,
)
