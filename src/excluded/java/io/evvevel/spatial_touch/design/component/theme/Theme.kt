package io.evvevel.spatial_touch.design.component.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import unnamed.c61
import unnamed.q38
import unnamed.q61
import unnamed.rj6
import unnamed.to3
import unnamed.to4
import unnamed.vz4

/**
 * This is the only scheme SpatialTouchTheme ever passes, so system light or dark mode never
 * changes these roles.
 */
private val DarkColorScheme = q61(
    primary = accentPrimary,
    onPrimary = textPrimary,
    primaryContainer = c61.r,
    onPrimaryContainer = c61.f,
    inversePrimary = c61.c,
    //secondary
    secondary = accentSecondary,
    onSecondary = textInverse,
    secondaryContainer = c61.v,
    onSecondaryContainer = c61.i,
    //tertiary
    tertiary = gray500,
    onTertiary = c61.m,
    tertiaryContainer = c61.G,
    onTertiaryContainer = c61.n,
    //background
    background = backgroundPrimary,
    onBackground = textPrimary,
    //surface
    surface = surfacePrimary,
    onSurface = textPrimary,
    surfaceVariant = c61.F,
    onSurfaceVariant = c61.l,
    surfaceTint = accentPrimary,
    inverseSurface = c61.d,
    inverseOnSurface = c61.b,
    //error
    error = systemError,
    onError = textInverse,
    errorContainer = c61.a,
    onErrorContainer = c61.e,
    //other
    outline = borderPrimary,
    outlineVariant = c61.q,
    scrim = c61.u,
    surfaceBright = c61.y,
    surfaceDim = c61.E,
    surfaceContainer = c61.z,
    surfaceContainerHigh = c61.A,
    surfaceContainerHighest = c61.B,
    surfaceContainerLow = c61.C,
    surfaceContainerLowest = c61.D,
    //fixed
    primaryFixed = c61.s,
    primaryFixedDim = c61.t,
    onPrimaryFixed = c61.g,
    onPrimaryFixedVariant = c61.h,
    secondaryFixed = c61.w,
    secondaryFixedDim = c61.x,
    onSecondaryFixed = c61.j,
    onSecondaryFixedVariant = c61.k,
    tertiaryFixed = c61.H,
    tertiaryFixedDim = c61.I,
    onTertiaryFixed = c61.o,
    onTertiaryFixedVariant = c61.p,
)

/**
 * The headline and title slots share titleL, titleM and titleS, so editing one of those styles
 * changes both Material groups at once.
 */
private val reeheeTypography = q38(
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


/**
 * Every nested composable reads LocalAppSize and LocalExtendedShapes as these same appSize and
 * extendedShapes objects.
 */
@Composable
fun SpatialTouchTheme(
    content: @Composable () -> Unit,
) {
    // to3.a gets one fixed rj6.a(0f, 0L, null, 255) value for the whole tree.
    CompositionLocalProvider(
        LocalAppSize provides appSize,
        LocalExtendedShapes provides extendedShapes,
        to3.a provides rj6.a(0f, 0L, null, 255),
    ) {
        // content is the last argument and runs inside the provider block, so the locals above
        // stay in scope for it.
        to4.b(DarkColorScheme, vz4.a, appShapes, reeheeTypography, content)
    }
}
