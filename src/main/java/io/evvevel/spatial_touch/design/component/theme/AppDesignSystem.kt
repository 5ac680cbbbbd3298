package io.evvevel.spatial_touch.design.component.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.RectangleShape

/**
 * Fallback used when no provider is above in the tree: all four slots get RectangleShape. A static local
 * recomposes the whole subtree on change, which suits values set once at the theme root.
 */
val LocalExtendedShapes = staticCompositionLocalOf { ExtendedShapes(RectangleShape, RectangleShape, RectangleShape, RectangleShape) }
/**
 * Without a provider this yields AppSize(), whose every field is Dp.Unspecified.
 */
val LocalAppSize = staticCompositionLocalOf { AppSize() }

/**
 * The theme in one place: the Material roles, type scale and shapes that SpatialTouchTheme sets,
 * and the app sizes.
 */
object AppDesignSystem {
    val colors: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme
    val typography: Typography
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography
    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = MaterialTheme.shapes
    val size: AppSize
        @Composable @ReadOnlyComposable get() = LocalAppSize.current
}

val MaterialTheme.size: AppSize
    /**
     * Marked read-only because the getter only reads a CompositionLocal, so Compose can skip
     * creating a group for it.
     */
    @Composable
    @ReadOnlyComposable
    @JvmName("getSize")
    get() = LocalAppSize.current

/**
 * Each getter returns a fixed constant and ignores the receiver's state, so these colours never
 * follow a provided scheme.
 */
val ColorScheme.accentPrimary get() = AccentPrimary
val ColorScheme.accentSecondary get() = AccentSecondary
val ColorScheme.systemWarning get() = SystemWarning
val ColorScheme.backgroundPrimary get() = BackgroundPrimary

val ColorScheme.textPrimary get() = TextPrimary
val ColorScheme.textSecondary get() = TextSecondary
val ColorScheme.textTertiary get() = TextTertiary
val ColorScheme.textInverse get() = TextInverse

val ColorScheme.gray900 get() = Gray900
val ColorScheme.gray700 get() = Gray700
val ColorScheme.gray500 get() = Gray500
val ColorScheme.gray300 get() = Gray300
val ColorScheme.gray200 get() = Gray200
val ColorScheme.gray100 get() = Gray100

val ColorScheme.surfacePrimary get() = SurfacePrimary
val ColorScheme.surfaceSecondary get() = SurfaceSecondary
val ColorScheme.surfaceTertiary get() = SurfaceTertiary
val ColorScheme.surfaceQuaternary get() = SurfaceQuaternary
val ColorScheme.surfaceQuinary get() = SurfaceQuinary

val ColorScheme.accentSoft get() = AccentSoft

val ColorScheme.systemInfo get() = SystemInfo
val ColorScheme.systemSuccess get() = SystemSuccess
val ColorScheme.systemError get() = SystemError

val ColorScheme.borderPrimary get() = BorderPrimary

// Typography getters
val Typography.captionMedium
    get() = appTypography.captionM

val Typography.captionSmall
    get() = appTypography.captionS
