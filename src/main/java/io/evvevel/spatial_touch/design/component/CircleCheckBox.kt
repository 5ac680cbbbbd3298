/*
 * Draws a clickable circle whose fill and check-icon tint animate between the theme's primary and
 * background colors as the checked flag changes. The caller owns the state, and a click only
 * reports the inverted value through the callback.
 */
package io.evvevel.spatial_touch.design.component

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.AppDesignSystem
import unnamed.RadioIconFactory

/**
 * A circular checkbox rendered as a filled Box.
 *
 * @param modifier Modifier for the box (define size here, e.g.
 *   `Modifier.size(16.dp)`)
 * @param checked Current checked state
 * @param onCheckedChange Callback receiving the new state (may be null)
 */
@Composable
fun CircleCheckBox(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
) {
    val animatedContainerColor by animateColorAsState(
        targetValue = if (checked) {
            AppDesignSystem.colors.primary
        } else {
            AppDesignSystem.colors.background
        },
    )

    // When unchecked, the icon tint equals the fill color, so the check mark is still drawn but
    // blends into the background until checked.
    val animatedIconColor by animateColorAsState(
        targetValue = if (checked) {
            AppDesignSystem.colors.onPrimary
        } else {
            AppDesignSystem.colors.background
        },
    )

    // Keyed on both the callback and checked so the captured value stays current; with checked
    // true, a click passes false. A null callback turns the click into a no-op while the box stays
    // clickable.
    val onClick: () -> Unit = remember(onCheckedChange, checked) {
        { onCheckedChange?.invoke(!checked) }
    }

    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(animatedContainerColor, CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = RadioIconFactory.checkedIcon(),
            contentDescription = "Checked",
            tint = animatedIconColor
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun CircleCheckBoxPreview() {
    SpatialTouchTheme {
        // The null callback keeps the preview static.
        CircleCheckBox(checked = true, onCheckedChange = null)
    }
}
