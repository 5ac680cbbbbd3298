/*
 * Draws a tappable settings row with a leading icon, a title, the current option and a trailing
 * arrow, all placed in one horizontal ConstraintLayout chain. The caller owns the selection: the
 * row only shows the currentOption string and reports taps through onClick. To change what is
 * shown, the caller must update the value it passes in. A preview renders one row inside the app
 * theme with sample state.
 */
package io.evvevel.spatial_touch.feature.preference

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.backgroundPrimary
import io.evvevel.spatial_touch.design.component.theme.gray300
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textSecondary

@Composable
fun SelectorPreference(
    modifier: Modifier = Modifier,
    title: String,
    iconVector: ImageVector,
    iconBackground: Color = MaterialTheme.colorScheme.primary,
    currentOption: String,
    onClick: () -> Unit,
) {
    // The clickable is on the whole layout, so a tap anywhere on the row calls onClick. Because it
    // comes after the caller's modifier, any padding in that modifier lies outside the clickable
    // area.
    ConstraintLayout(
        modifier = modifier.clickable(onClick = onClick),
    ) {
        // Each element links its start to the previous element's end and its end to the next
        // element's start, which forms a chain running from parent start to parent end.
        val (iconConstraint, titleConstraint, variableConstraint, arrowConstraint) = createRefs()

        // Title Icon
        PreferenceIcon(
            modifier = Modifier.constrainAs(iconConstraint) {
                // Linking both top and bottom to the parent centres each element vertically within
                // the row's height.
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(titleConstraint.start)
                width = Dimension.wrapContent
            },
            icon = iconVector,
            containerColor = iconBackground,
            contentColor = MaterialTheme.colorScheme.textSecondary,
        )

        // Title Text
        Text(
            text = title,
            modifier = Modifier
                .constrainAs(titleConstraint) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(iconConstraint.end)
                    end.linkTo(variableConstraint.start)
                    // fillToConstraints makes the title take the space between the icon and the
                    // option text. A long title is squeezed here instead of pushing the option and
                    // arrow out of the row. The other three elements use wrapContent and keep
                    // their natural widths.
                    width = Dimension.fillToConstraints
                }
                .padding(horizontal = 12.dp),
            color = MaterialTheme.colorScheme.textPrimary,
            style = MaterialTheme.typography.bodyMedium,
        )

        // Selected Option
        Text(
            text = currentOption,
            modifier = Modifier.constrainAs(variableConstraint) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(titleConstraint.end)
                end.linkTo(arrowConstraint.start)
                // The option text is measured at its natural width, so a short value such as
                // "Step3" takes only the room it needs beside the arrow.
                width = Dimension.wrapContent
            },
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodySmall,
        )

        // Arrow Icon
        PreferenceIcon(
            modifier = Modifier
                .constrainAs(arrowConstraint) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(variableConstraint.end)
                    end.linkTo(parent.end)
                    width = Dimension.wrapContent
                }
                .clip(MaterialTheme.shapes.medium),
            icon = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            containerColor = MaterialTheme.colorScheme.backgroundPrimary,
            contentColor = MaterialTheme.colorScheme.gray300,
        )
    }
}

// Preview Composable
@Preview(showBackground = true)
@Composable
private fun SelectorPreferencePreview() {
    // The preview's onClick is empty, so this state is never changed and the row keeps showing
    // "Step3".
    var currentOption by remember { mutableStateOf("Step3") } // Sample state
    SpatialTouchTheme {
        Column {
            // The full-width modifier gives the fillToConstraints title room to stretch, and
            // wrapContentHeight lets the row's height follow its tallest child.
            SelectorPreference(
                modifier = Modifier.fillMaxWidth(fraction = 1.0f).wrapContentHeight(),
                title = "Sensitivity",
                iconVector = Icons.Default.Settings,
                iconBackground = MaterialTheme.colorScheme.primary,
                currentOption = currentOption,
                onClick = {},
            )
        }
    }
}
