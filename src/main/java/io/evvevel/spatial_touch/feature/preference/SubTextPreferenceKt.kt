/*
 * Builds a settings row as a ConstraintLayout on a rounded secondary-surface background: a
 * one-line title above a summary of up to four lines, with a chevron icon to their right. The
 * title and summary form a packed vertical chain, and the title and chevron form a packed
 * horizontal chain. This lets the title take the width the icon leaves, and the summary reuse the
 * title's left and right edges. A private preview renders the row with sample strings.
 */
package io.evvevel.spatial_touch.feature.preference

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import compose.icons.FeatherIcons
import compose.icons.feathericons.ChevronRight
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.captionMedium
import io.evvevel.spatial_touch.design.component.theme.gray300
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceSecondary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textSecondary
import io.evvevel.spatial_touch.design.component.theme.AppDesignSystem

/**
 * Preference row with a title, a summary below it and a trailing arrow icon.
 */
@Composable
fun SubTextPreference(
    modifier: Modifier = Modifier,
    text: String,
    subText: String
) {
    // Each child's padding comes after constrainAs, so it insets the content inside its
    // constrained box instead of moving the constraints. The medium padding on the title's top,
    // the summary's bottom and each child's outer side gives the row its margins.
    ConstraintLayout(
        modifier = modifier.background(
            AppDesignSystem.colors.surfaceSecondary,
            AppDesignSystem.shapes.medium
        ),
        content = {
            val (titleRef, summaryRef, arrowRef) = createRefs()
            createHorizontalChain(titleRef, arrowRef, chainStyle = ChainStyle.Packed)
            createVerticalChain(titleRef, summaryRef, chainStyle = ChainStyle.Packed)
            Text(
                text = text,
                modifier = Modifier
                    .constrainAs(titleRef) {
                        start.linkTo(parent.start)
                        // Ending at the chevron's start keeps a long title from running under the
                        // icon. With fillToConstraints the title fills exactly that span and is
                        // cut with an ellipsis at its edge.
                        end.linkTo(arrowRef.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(summaryRef.top)
                        width = Dimension.fillToConstraints
                    }
                    .padding(
                        start = AppDesignSystem.size.medium,
                        top = AppDesignSystem.size.medium
                    ),
                color = AppDesignSystem.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppDesignSystem.typography.titleSmall
            )

            Text(
                text = subText,
                modifier = Modifier
                    .constrainAs(summaryRef) {
                        // Anchoring to the title's edges rather than the parent's gives the
                        // summary the same width as the title, so both texts stop at the chevron.
                        start.linkTo(titleRef.start)
                        end.linkTo(titleRef.end)
                        top.linkTo(titleRef.bottom)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    }
                    .padding(
                        start = AppDesignSystem.size.medium,
                        bottom = AppDesignSystem.size.medium
                    ),
                color = AppDesignSystem.colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
                style = AppDesignSystem.typography.captionMedium
            )
            PreferenceIcon(
                modifier = Modifier
                    .constrainAs(arrowRef) {
                        // Spanning from the title's top to the summary's bottom centres the
                        // chevron against both texts together rather than against the title alone.
                        start.linkTo(titleRef.end)
                        end.linkTo(parent.end)
                        top.linkTo(titleRef.top)
                        bottom.linkTo(summaryRef.bottom)
                        height = Dimension.wrapContent
                        // preferredWrapContent sizes the icon to its content but lets it shrink if
                        // the constraints leave less room.
                        width = Dimension.preferredWrapContent
                    }
                    .padding(end = AppDesignSystem.size.medium),
                icon = FeatherIcons.ChevronRight,
                containerColor = AppDesignSystem.colors.surfaceSecondary,
                contentColor = AppDesignSystem.colors.gray300
            )
        })
}

/**
 * Shows one row with short sample strings in the IDE preview, drawn on a background.
 */
@Preview(showBackground = true)
@Composable
private fun SubTextPreferencePreview() {
    SpatialTouchTheme {
        SubTextPreference(text = "Header", subText = "Description")
    }
}
