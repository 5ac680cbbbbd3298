package io.evvevel.spatial_touch.feature.preference

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview

import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.backgroundPrimary
import io.evvevel.spatial_touch.design.component.theme.captionMedium
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceSecondary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textSecondary

import io.evvevel.spatial_touch.design.component.theme.AppDesignSystem

/**
 * Container preference component that provides a standardized wrapper for multiple preference items.
 *
 * This component provides:
 * - Consistent container styling with padding, background, and rounded corners
 * - Proper spacing between preference items using design system visual hierarchy
 * - An optional header made of a title and a subtitle
 * - Flexible content area using trailing lambda for maximum composability
 * - An optional reset button below the content
 *
 * @param modifier Optional modifier for the container
 * @param title Optional header title, hidden when null or blank
 * @param description Optional header subtitle, hidden when null or blank
 * @param onReset Optional reset callback; the reset button is only shown when it is set
 * @param content Lambda containing the preference items to display inside the container;
 *   it receives whether both title and description are null or blank
 */
@Composable
fun SliderContainerPreference(
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String? = null,
    onReset: (() -> Unit)? = null,
    content: @Composable ColumnScope.(isHeaderEmpty: Boolean) -> Unit,
) {
    // Uses the same blank test as the two header checks below, so the flag is true exactly when
    // neither header text is drawn.
    val isHeaderEmpty = title.isNullOrBlank() && description.isNullOrBlank()

    // Clip comes before background so the fill follows the rounded shape, and padding comes after
    // it so the inset area is filled too.
    Column(
        modifier =
            modifier
                .fillMaxWidth(1f)
                .clip(AppDesignSystem.shapes.medium)
                .background(color = AppDesignSystem.colors.surfaceSecondary)
                .padding(AppDesignSystem.size.medium),
        verticalArrangement = Arrangement.spacedBy(AppDesignSystem.size.medium),
    ) {
        // Header
        Column(
            modifier = Modifier.fillMaxWidth(1f).wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(AppDesignSystem.size.small),
        ) {
            // isNullOrBlank smart-casts title to a non-null String here, and hides empty or
            // whitespace-only titles.
            if (!title.isNullOrBlank()) {
                Text(
                    text = title,
                    style = AppDesignSystem.typography.titleMedium,
                    color = AppDesignSystem.colors.textPrimary
                )
            }
            if (!description.isNullOrBlank()) {
                Text(
                    text = description,
                    style = AppDesignSystem.typography.captionMedium,
                    color = AppDesignSystem.colors.textSecondary,
                )
            }
        }

        // The header column is emitted even with no text, so the outer Medium spacing still sits
        // above this content; the flag lets content adjust for that. Items added here are also
        // spaced by Medium.
        content(isHeaderEmpty)

        // The button appears only when a callback is given, and its label is fixed rather than
        // taken from title.
        if (onReset != null) {
            ResetPreference(
                Modifier.fillMaxWidth(1f),
                label = "Reset to default",
                onClick = onReset
            )
        }
    }
}

/**
 * Preview: Basic slider container
 */
@Preview(showBackground = true)
@Composable
private fun SliderContainerPreferencePreview() {
    SpatialTouchTheme {
        SliderContainerPreference(
            modifier = Modifier.background(AppDesignSystem.colors.backgroundPrimary),
        ) { _ ->
            Text("hello")
            FiveStepSliderPreference(
                title = "Ghosting",
                value = 2,
                onValueChange = {},
            )
            FiveStepSliderPreference(
                title = "Dynamic Deduplicate",
                value = 3,
                onValueChange = {},
            )
            FiveStepSliderPreference(
                title = "Snap Threshold",
                value = 2,
                onValueChange = {})
        }
    }
}
