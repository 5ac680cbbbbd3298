/*
 * Draws one preference row with an icon, a label and a radio indicator, and reports a tap anywhere
 * on the row through onClick. The row never changes selected itself. The caller owns that state,
 * so onClick must update whatever feeds selected back in. The selectable modifier on the Row
 * carries both the click and the selected state. The RadioButton only draws that state. The icon
 * and the indicator share a private modifier that centres them on the row's height.
 */
package io.evvevel.spatial_touch.feature.preference

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.borderPrimary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.AppDesignSystem

/**
 * label is both the visible text and the icon's content description. modifier comes first in the
 * chain, so any padding in it lies outside the clickable area.
 */
@Composable
fun RadioButtonPreference(
    modifier: Modifier = Modifier,
    label: String,
    icon: ImageVector,
    selected: Boolean,
    onClick: () -> Unit
) {
    // selectable takes the tap for all three children. The RadioButton below has a null onClick
    // and enabled set to false, so its colors come from the disabled entries. In those entries the
    // unselected ring is transparent, so an unselected row shows no ring at all.
    Row(
        modifier = modifier.selectable(
            selected = selected,
            onClick = onClick
        )
    ) {
        // The icon keeps the primary tint whether or not the row is selected.
        Icon(
            imageVector = icon,
            contentDescription = label,
            modifier = Modifier.rowModifier(),
            tint = AppDesignSystem.colors.primary
        )
        // Large padding on every side spaces the label away from the icon and the indicator.
        Text(
            text = label,
            modifier = Modifier.padding(AppDesignSystem.size.large),
            color = AppDesignSystem.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppDesignSystem.typography.bodyLarge.copy(
                fontWeight = FontWeight.SemiBold
            )
        )
        // Display-only indicator; selection is handled by the row.
        RadioButton(
            modifier = Modifier.rowModifier(),
            selected = selected,
            onClick = null,
            enabled = false,
            colors = RadioButtonColors(
                selectedColor = AppDesignSystem.colors.primary,
                unselectedColor = AppDesignSystem.colors.borderPrimary,
                disabledSelectedColor = AppDesignSystem.colors.primary,
                disabledUnselectedColor = Color.Transparent,
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun RadioButtonPreferencePreview() {
    SpatialTouchTheme {
        // No modifier is given, so the default Modifier applies. selected = true shows the filled
        // indicator in the primary color.
        RadioButtonPreference(
            label = "Off Delay",
            icon = SpatialTouchIcons.TimelineEvent,
            selected = true,
            onClick = {}
        )
    }
}

/**
 * Centres the icon and the indicator on the row's height.
 */
private fun Modifier.rowModifier(): Modifier = fillMaxHeight().wrapContentHeight()
