package io.evvevel.spatial_touch.design.component.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import unnamed.bt4
import unnamed.q38
import unnamed.q61
import unnamed.ro4

/**
 * Fallback used when no provider is above in the tree: all four slots get bt4.d. A static local
 * recomposes the whole subtree on change, which suits values set once at the theme root.
 */
val LocalExtendedShapes = staticCompositionLocalOf { ExtendedShapes(bt4.d, bt4.d, bt4.d, bt4.d) }
/**
 * Without a provider this yields AppSize(), whose every field is Dp.Unspecified.
 */
val LocalAppSize = staticCompositionLocalOf { AppSize() }

val ro4.size: AppSize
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
val q61.accentPrimary get() = AccentPrimary
val q61.accentSecondary get() = AccentSecondary
val q61.systemWarning get() = SystemWarning
val q61.backgroundPrimary get() = BackgroundPrimary

val q61.textPrimary get() = TextPrimary
val q61.textSecondary get() = TextSecondary
val q61.textTertiary get() = TextTertiary
val q61.textInverse get() = TextInverse

val q61.gray900 get() = Gray900
val q61.gray700 get() = Gray700
val q61.gray500 get() = Gray500
val q61.gray300 get() = Gray300
val q61.gray200 get() = Gray200
val q61.gray100 get() = Gray100

val q61.surfacePrimary get() = SurfacePrimary
val q61.surfaceSecondary get() = SurfaceSecondary
val q61.surfaceTertiary get() = SurfaceTertiary
val q61.surfaceQuaternary get() = SurfaceQuaternary
val q61.surfaceQuinary get() = SurfaceQuinary

val q61.accentSoft get() = AccentSoft

val q61.systemInfo get() = SystemInfo
val q61.systemSuccess get() = SystemSuccess
val q61.systemError get() = SystemError

val q61.borderPrimary get() = BorderPrimary

// Typography getters
val q38.captionMedium
    get() = AppTypography.captionM

val q38.captionSmall
    get() = AppTypography.captionS
