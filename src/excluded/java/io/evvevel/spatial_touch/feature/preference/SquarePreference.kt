package io.evvevel.spatial_touch.feature.preference

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceSecondary
import io.evvevel.spatial_touch.design.component.theme.surfaceTertiary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textSecondary

import io.evvevel.spatial_touch.design.component.theme.AppDesignSystem
import unnamed.IconResource

/**
 * A card that displays an icon on top with title and subtitle below.
 *
 * This component features:
 * - Icon at the top (centered)
 * - Title text in the middle
 * - Subtitle text at the bottom
 * - Clickable Surface wrapper for interaction
 *
 * @param modifier Modifier to be applied to the card
 * @param title The main title text
 * @param subtitle The subtitle text
 * @param icon The icon to display at the top
 * @param iconTint The tint color for the icon (default: secondary surface color)
 * @param onClick Callback when the card is clicked
 */
@Composable
fun SquarePreference(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    icon: IconResource,
    iconTint: Color = AppDesignSystem.colors.surfaceSecondary,
    onClick: () -> Unit,
) {
    // The onClick overload of Surface makes the whole card one click target. iconTint defaults to
    // this same surface colour, so by default the icon is drawn in the card's colour against the
    // textPrimary background passed to it.
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = AppDesignSystem.shapes.medium,
        color = AppDesignSystem.colors.surfaceSecondary,
        border = BorderStroke(
            width = AppDesignSystem.size.Thin,
            color = AppDesignSystem.colors.surfaceTertiary
        ),
        content = {
            SquarePreferenceContent(
                icon = icon,
                title = title,
                subtitle = subtitle,
                iconTint = iconTint
            )
        }
    )
}

/**
 * Preview for SquarePreference component
 */
@Preview(showBackground = true)
@Composable
private fun SquarePreferencePreview() {
    SpatialTouchTheme {
        // Padding here sits outside the Surface, spacing the card from the preview edge rather
        // than insetting its content.
        SquarePreference(
            modifier = Modifier.padding(32.dp),
            icon = IconResource.Resource(R.drawable.ic_cloud_download),
            title = "XREAL One Pro",
            subtitle = "Last connection: 2 days ago",
            onClick = {}
        )
    }
}

/**
 * Internal composable for the content of a SquarePreference card.
 */
@Composable
private fun SquarePreferenceContent(
    icon: IconResource,
    iconTint: Color,
    title: String,
    subtitle: String,
) {
    // Surface passes its minimum size down to this column, so when a caller's modifier fixes the
    // card size, Center arrangement keeps the stack in the middle. Without a fixed size the column
    // wraps its content and the centring has no visible effect. No spacing is set, so the three
    // items sit directly on one another.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Icon at top
        CustomSizeIcon(
            modifier = Modifier,
            icon = icon,
            tint = iconTint,
            background = AppDesignSystem.colors.textPrimary,
        )

        // Title
        Text(
            text = title,
            style = AppDesignSystem.typography.titleLarge,
            color = AppDesignSystem.colors.textPrimary,
            textAlign = TextAlign.Center,
            modifier = Modifier
        )

        // Subtitle at bottom
        Text(
            text = subtitle,
            style = AppDesignSystem.typography.bodyMedium,
            color = AppDesignSystem.colors.textSecondary,
            textAlign = TextAlign.Center,
            modifier = Modifier
        )
    }
}
