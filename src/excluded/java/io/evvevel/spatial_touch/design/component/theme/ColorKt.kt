@file:JvmName("ColorKt")

package io.evvevel.spatial_touch.design.component.theme

import unnamed.mz8

/**
 * The hex literals exceed Int range (0xFF000000 is 4278190080), so each is a Long. Values shared
 * here are separate vals, so changing one leaves the others unchanged.
 */
internal val backgroundPrimary = mz8.d(0xFF000000)
internal val surfacePrimary    = mz8.d(0xFF000000)
internal val surfaceSecondary   = mz8.d(0xFF131317)
internal val surfaceTertiary   = mz8.d(0xFF1F2025)
internal val surfaceQuaternary  = mz8.d(0xFF2B2D33)
internal val surfaceQuinary    = mz8.d(0xFF373A41)

internal val borderPrimary = mz8.d(0xFF22242A)

internal val textPrimary   = mz8.d(0xFFFFFFFF)
internal val textSecondary = mz8.d(0xFF9E9EA1)
internal val textTertiary  = mz8.d(0xFF5D5D61)
/**
 * Same value as textTertiary.
 */
internal val textInverse   = mz8.d(0xFF5D5D61)

internal val gray900 = mz8.d(0xFF1C1C1E)
internal val gray700 = mz8.d(0xFF9E9EA1)
/**
 * Same value as gray700 and textSecondary.
 */
internal val gray500 = mz8.d(0xFF9E9EA1)
internal val gray300 = mz8.d(0xFFD1D1D6)
internal val gray200 = mz8.d(0xFFE5E5EA)
internal val gray100 = mz8.d(0xFFF2F2F7)

internal val accentPrimary   = mz8.d(0xFF5665FB)
internal val accentSecondary = mz8.d(0xFF394ED0)
internal val accentSoft      = mz8.d(0xFFF2F2F2)

internal val systemSuccess = mz8.d(0xFF22C55E)
internal val systemError   = mz8.d(0xFFEF4444)
internal val systemWarning = mz8.d(0xFFF59E0B)
internal val systemInfo    = mz8.d(0xFF00ADFF)
