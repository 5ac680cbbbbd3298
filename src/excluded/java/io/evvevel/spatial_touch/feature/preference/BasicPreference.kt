/*
 * Draws one settings row: an icon, a title and caller-supplied trailing content, laid out left to
 * right in a ConstraintLayout. The three references form a spread horizontal chain, and each child
 * is linked to the parent's top and bottom so it centres vertically. The icon and the trailing
 * slot keep their wrapped widths, so the title gets the remaining width. The trailing slot gets a
 * constraint modifier instead of being placed by this function.
 */
package io.evvevel.spatial_touch.feature.preference

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceSecondary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.AppDesignSystem
import unnamed.IconResource

@Composable
fun BasicPreference(
    modifier: Modifier = Modifier,
    title: String,
    iconVector: IconResource,
    iconBackground: Color = AppDesignSystem.colors.surfaceSecondary,
    endContent: @Composable (Modifier) -> Unit = {},
) {
    ConstraintLayout(modifier = modifier) {
        val (iconConstraint, titleConstraint, endConstraint) = createRefs()
        // The chain has to name all three references so that their start and end links form one
        // chain instead of separate pairs.
        createHorizontalChain(iconConstraint, titleConstraint, endConstraint, chainStyle = ChainStyle.Spread)

        PreferenceIcon(
            modifier =
                Modifier.constrainAs(iconConstraint) {
                    start.linkTo(parent.start)
                    end.linkTo(titleConstraint.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.wrapContent
                },
            iconVector = iconVector,
            iconBackground = iconBackground,
        )

        // The title fills the space between the icon and the end content.
        Text(
            text = title,
            style = AppDesignSystem.typography.bodyMedium,
            color = AppDesignSystem.colors.textPrimary,
            modifier = Modifier.constrainAs(titleConstraint) {
                start.linkTo(iconConstraint.end)
                end.linkTo(endConstraint.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
            }.padding(
                horizontal = AppDesignSystem.size.small,
                vertical = AppDesignSystem.size.large
            ),
        )

        val iconEndModifier = Modifier.constrainAs(endConstraint) {
            start.linkTo(titleConstraint.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
            width = Dimension.wrapContent
        }
        // endContent should apply this modifier to its outermost element, or its content gets no
        // constraints and does not sit at the row's end.
        endContent(iconEndModifier)
    }
}

/**
 * The preview wraps only the theme and an empty Scaffold.
 */
@Preview(showBackground = false)
@Composable
private fun BasicPreferencePreview() {
    SpatialTouchTheme {
        Scaffold { innerPadding ->
        }
    }

}
