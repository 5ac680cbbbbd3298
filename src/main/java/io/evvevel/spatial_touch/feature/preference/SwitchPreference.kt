/*
 * Draws a settings row with a title, an optional summary line and a Material 3 switch on the
 * right. ConstraintLayout references let the text shrink to leave room for the switch. The checked
 * state comes in from the caller. Both a tap on the row and the switch's own toggle report back
 * through the same onCheckedChange callback. Two previews keep that state in a remembered
 * mutableStateOf to show the full round trip.
 */
package io.evvevel.spatial_touch.feature.preference

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.SwitchIconDefaults
import io.evvevel.spatial_touch.design.component.theme.accentPrimary
import io.evvevel.spatial_touch.design.component.theme.captionMedium
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceQuinary
import io.evvevel.spatial_touch.design.component.theme.surfaceSecondary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textSecondary
import unnamed.RadioIconFactory

/**
 * Stateless row. The caller owns checked and must feed the new value back, or the switch will
 * not move. Tapping anywhere on the row asks for the opposite value.
 */
@Composable
fun SwitchPreference(
    modifier: Modifier = Modifier,
    title: String,
    summary: String? = null,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Modifier order matters here. The background is drawn with the shape, then clip keeps the
    // click ripple inside the rounded corners. Clickable comes before padding, so the padded
    // margins react to taps too.
    ConstraintLayout(
        modifier = modifier
            .background(
                color = MaterialTheme.colorScheme.surfaceSecondary,
                shape = MaterialTheme.shapes.medium
            )
            .clip(MaterialTheme.shapes.medium)
            .clickable { onCheckedChange(!checked) }
            .padding(
                horizontal = MaterialTheme.size.medium,
                vertical = if (summary.isNullOrBlank()) {
                    // A null or blank summary, such as "  ", means only the title is shown, so the
                    // row gets the smaller vertical padding. Any visible summary gets medium.
                    MaterialTheme.size.small
                } else {
                    MaterialTheme.size.medium
                }
            )
    ) {
        // textSummary is created even when no summary is drawn. The title links to it only when
        // the summary is shown, so no constraint points at a reference that is never placed.
        val (textName, textSummary, switchItem) = createRefs()

        Text(
            text = title,
            modifier = Modifier
                .constrainAs(textName) {
                    start.linkTo(parent.start)
                    end.linkTo(switchItem.start)
                    top.linkTo(parent.top)
                    // The title sits above the summary when one is shown
                    bottom.linkTo(if (!summary.isNullOrBlank()) textSummary.top else parent.bottom)
                    // fillToConstraints makes the title take exactly the width between the parent
                    // start and the switch start. A long title therefore wraps instead of pushing
                    // the switch out of the row.
                    width = Dimension.fillToConstraints
                },
            color = MaterialTheme.colorScheme.textPrimary,
            style = MaterialTheme.typography.labelLarge
        )

        // This is the same isNullOrBlank test used for the padding and the title's bottom link.
        // All three must agree, or the title would be tied to a summary that is never laid out.
        if (!summary.isNullOrBlank()) {
            Text(
                text = summary,
                modifier = Modifier
                    .constrainAs(textSummary) {
                        // The summary shares the title's horizontal bounds, so it also stops where
                        // the switch begins.
                        start.linkTo(textName.start)
                        end.linkTo(textName.end)
                        top.linkTo(textName.bottom)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    },
                color = MaterialTheme.colorScheme.textSecondary,
                style = MaterialTheme.typography.captionMedium
            )
        }

        // Linking both the top and bottom to the parent centres the switch vertically, whether the
        // text beside it has one line or two. The thumb icon and its tint follow checked. When
        // true, it shows RadioIconFactory.checkedIcon() tinted accentPrimary; when false, it shows
        // Close tinted textSecondary. The thumb itself stays textPrimary in both states.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier
                .constrainAs(switchItem) {
                    start.linkTo(textName.end)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.wrapContent
                },
            thumbContent = {
                Icon(
                    imageVector = if (checked) RadioIconFactory.checkedIcon() else Icons.Filled.Close,
                    contentDescription = null,
                    tint = if (checked) MaterialTheme.colorScheme.accentPrimary
                    else MaterialTheme.colorScheme.textSecondary,
                    modifier = Modifier.size(SwitchIconDefaults.checkIconSize)
                )
            },
            colors = SwitchDefaults.colors(
                checkedTrackColor = MaterialTheme.colorScheme.accentPrimary,
                uncheckedTrackColor = MaterialTheme.colorScheme.surfaceQuinary,
                checkedThumbColor = MaterialTheme.colorScheme.textPrimary,
                uncheckedThumbColor = MaterialTheme.colorScheme.textPrimary,
                checkedBorderColor = Color.Unspecified,
                uncheckedBorderColor = Color.Unspecified
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SwitchPreferencePreview() {
    // remember keeps this state across recompositions. The callback below writes each new value
    // back, which is what lets the previewed switch actually move.
    val checked = remember { mutableStateOf(true) }

    SpatialTouchTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            SwitchPreference(
                modifier = Modifier.fillMaxWidth(1.0f).wrapContentHeight(),
                title = "Sound Effect",
                checked = checked.value,
                onCheckedChange = { checked.value = it }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun SwitchSummaryPreferencePreview() {
    val checked = remember { mutableStateOf(true) }

    // Unlike the first preview, this row sits directly inside the theme with no Column around it.
    // Its width comes straight from fillMaxWidth against the preview surface.
    SpatialTouchTheme {
        SwitchPreference(
            modifier = Modifier.fillMaxWidth(1.0f).wrapContentHeight(),
            title = "Sound Effect",
            checked = checked.value,
            onCheckedChange = { checked.value = it }
        )
    }
}
