/*
 * Holds the app's fixed dark palette as module-internal Compose Color constants, each built from a
 * 32-bit ARGB literal whose top byte 0xFF makes it fully opaque; the JvmName annotation fixes the
 * generated Java class name as ColorKt.
 */
@file:JvmName("ColorKt")

package io.evvevel.spatial_touch.design.component.theme

import androidx.compose.ui.graphics.Color

/**
 * Same opaque black as SurfacePrimary, so the two cannot be told apart on screen.
 */
internal val BackgroundPrimary = Color(0xFF000000)
internal val SurfacePrimary    = Color(0xFF000000)
/**
 * From SurfaceSecondary to SurfaceQuinary each step raises every channel, giving progressively
 * lighter grays.
 */
internal val SurfaceSecondary   = Color(0xFF131317)
internal val SurfaceTertiary   = Color(0xFF1F2025)
internal val SurfaceQuaternary  = Color(0xFF2B2D33)
internal val SurfaceQuinary    = Color(0xFF373A41)

internal val BorderPrimary = Color(0xFF22242A)

internal val TextPrimary   = Color(0xFFFFFFFF)
internal val TextSecondary = Color(0xFF9E9EA1)
internal val TextTertiary  = Color(0xFF5D5D61)
internal val TextInverse   = Color(0xFF5D5D61)

internal val Gray900 = Color(0xFF1C1C1E)
internal val Gray700 = Color(0xFF9E9EA1)
internal val Gray500 = Color(0xFF9E9EA1)
internal val Gray300 = Color(0xFFD1D1D6)
internal val Gray200 = Color(0xFFE5E5EA)
internal val Gray100 = Color(0xFFF2F2F7)

internal val AccentPrimary   = Color(0xFF5665FB)
internal val AccentSecondary = Color(0xFF394ED0)
internal val AccentSoft      = Color(0xFFF2F2F2)

internal val SystemSuccess = Color(0xFF22C55E)
internal val SystemError   = Color(0xFFEF4444)
internal val SystemWarning = Color(0xFFF59E0B)
internal val SystemInfo    = Color(0xFF00ADFF)
