/*
 * Wraps content in the app theme. SpatialTouchTheme first provides appSize, extendedShapes and a
 * default RippleConfiguration through composition locals. It then applies MaterialTheme with a
 * dark colour scheme, appShapes, and a typography built from appTypography. There is no light
 * scheme and no system-theme switch, so every caller gets the dark colours.
 */
package io.evvevel.spatial_touch.design.component.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme

/**
 * Only the listed roles are set here, and darkColorScheme fills the rest with its defaults.
 */
private val DarkColorScheme = darkColorScheme(
    primary = AccentPrimary,
    onPrimary = TextPrimary,
    //secondary
    secondary = AccentSecondary,
    onSecondary = TextInverse,
    //tertiary
    tertiary = Gray500,
    //background
    background = BackgroundPrimary,
    onBackground = TextPrimary,
    //surface
    surface = SurfacePrimary,
    onSurface = TextPrimary,
    surfaceTint = AccentPrimary,
    //error
    error = SystemError,
    onError = TextInverse,
    //other
    outline = BorderPrimary,
)

/**
 * The headline and title slots share titleL, titleM and titleS, so editing one of those styles
 * changes both. appTypography's thumbTitle and caption styles get no Material slot.
 */
private val reeheeTypography = Typography(
    displayLarge = appTypography.displayXL,
    displayMedium = appTypography.displayL,
    displaySmall = appTypography.displayM,

    headlineLarge = appTypography.titleL,
    headlineMedium = appTypography.titleM,
    headlineSmall = appTypography.titleS,

    titleLarge = appTypography.titleL,
    titleMedium = appTypography.titleM,
    titleSmall = appTypography.titleS,

    bodyLarge = appTypography.bodyL,
    bodyMedium = appTypography.bodyM,
    bodySmall = appTypography.bodyS,

    labelLarge = appTypography.labelL,
    labelMedium = appTypography.labelM,
    labelSmall = appTypography.labelS,
)


@Composable
fun SpatialTouchTheme(
    content: @Composable () -> Unit,
) {
    // The ripple configuration is one fixed value for the whole tree.
    CompositionLocalProvider(
        LocalAppSize provides appSize,
        LocalExtendedShapes provides extendedShapes,
        LocalRippleConfiguration provides RippleConfiguration(),
    ) {
        // The arguments are passed by position in MaterialTheme's order: colorScheme, shapes,
        // typography, content.
        MaterialTheme(DarkColorScheme, appShapes, reeheeTypography, content)
    }
}
