package io.evvevel.spatial_touch.design.component.theme

import unnamed.xq7

/**
 * Every style defaults to the same xq7.d, so any field left unset is equal to every other unset
 * field.
 */
data class AppTypography(
    val displayXL: xq7 = xq7.d,
    val displayL: xq7 = xq7.d,
    val displayM: xq7 = xq7.d,
    val displayS: xq7 = xq7.d,
    val titleL: xq7 = xq7.d,
    val titleM: xq7 = xq7.d,
    val titleS: xq7 = xq7.d,
    val bodyL: xq7 = xq7.d,
    val bodyM: xq7 = xq7.d,
    val bodyS: xq7 = xq7.d,
    val labelL: xq7 = xq7.d,
    val labelM: xq7 = xq7.d,
    val labelS: xq7 = xq7.d,
    val captionM: xq7 = xq7.d,
    val captionS: xq7 = xq7.d
)
