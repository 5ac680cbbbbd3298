package io.evvevel.spatial_touch.design.component.theme

import androidx.compose.ui.text.TextStyle

/**
 * Every style defaults to the same TextStyle.Default, so any field left unset is equal to every other unset
 * field.
 */
data class AppTypography(
    val displayXL: TextStyle = TextStyle.Default,
    val displayL: TextStyle = TextStyle.Default,
    val displayM: TextStyle = TextStyle.Default,
    val displayS: TextStyle = TextStyle.Default,
    val titleL: TextStyle = TextStyle.Default,
    val titleM: TextStyle = TextStyle.Default,
    val titleS: TextStyle = TextStyle.Default,
    val bodyL: TextStyle = TextStyle.Default,
    val bodyM: TextStyle = TextStyle.Default,
    val bodyS: TextStyle = TextStyle.Default,
    val labelL: TextStyle = TextStyle.Default,
    val labelM: TextStyle = TextStyle.Default,
    val labelS: TextStyle = TextStyle.Default,
    val captionM: TextStyle = TextStyle.Default,
    val captionS: TextStyle = TextStyle.Default,
    val thumbTitle: TextStyle = TextStyle.Default
)
