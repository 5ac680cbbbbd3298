/*
 * Holds the app's dimension tokens, read through LocalAppSize; every field defaults to
 * Dp.Unspecified, so the AppSize() that LocalAppSize falls back to without a provider carries no
 * real sizes.
 */
package io.evvevel.spatial_touch.design.component.theme

import androidx.compose.ui.unit.Dp

/**
 * As a data class, copy() can set a few sizes and leave every other one Unspecified.
 */
data class AppSize(
    val icon: Dp = Dp.Unspecified,
    val component: Dp = Dp.Unspecified,
    val layout: Dp = Dp.Unspecified,
    val media: Dp = Dp.Unspecified,
    val dpadWidth: Dp = Dp.Unspecified,
    val dpadHeight: Dp = Dp.Unspecified,
    val indicatorWidth: Dp = Dp.Unspecified,
    val indicatorHeight: Dp = Dp.Unspecified,

    val extraLarge: Dp = Dp.Unspecified,
    val large: Dp = Dp.Unspecified,
    val medium: Dp = Dp.Unspecified,
    val extraNormal: Dp = Dp.Unspecified,
    val normal: Dp = Dp.Unspecified,
    val small: Dp = Dp.Unspecified,
    val extraSmall: Dp = Dp.Unspecified,
    val thin: Dp = Dp.Unspecified,

    val tutorialSurfaceWidth: Dp = Dp.Unspecified,
    val tutorialSurfaceHeight: Dp = Dp.Unspecified,
    val bigIcon: Dp = Dp.Unspecified
)
