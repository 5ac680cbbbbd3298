package io.evvevel.spatial_touch.feature.preference

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.SwitchIconDefaults
import io.evvevel.spatial_touch.design.component.theme.accentPrimary
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceQuinary
import io.evvevel.spatial_touch.design.component.theme.surfaceSecondary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textSecondary
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo

/**
 * A view containing a title with a pro tag, and a switch widget at the end.
 *
 * @param modifier A modifier for the combined view.
 * @param title The primary text.
 * @param textStyle The text style for the title.
 * @param checked The switch's current value.
 * @param onCheckedChange An OnValueChange callback to notify the provider that the value will change.
 */
@Composable
fun ProFeatureSwitchPreference(
    modifier: Modifier = Modifier,
    title: String,
    textStyle: TextStyle = MaterialTheme.typography.titleSmall,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The whole row toggles by inverting checked, so a tap anywhere acts like a tap on the
    // switch. No state is kept here, so the caller must pass the new value back as checked for
    // either path to take effect.
    ConstraintLayout(
        modifier = modifier
            .background(color = MaterialTheme.colorScheme.surfaceSecondary, shape = MaterialTheme.shapes.medium)
            .clickable { onCheckedChange(!checked) }
            .clip(MaterialTheme.shapes.medium)
            .padding(
                horizontal = MaterialTheme.size.medium,
                vertical = MaterialTheme.size.small
            )
    ) {
        val (iconConstraint, titleConstraint, switchConstraint) = createRefs()
        // SpreadInside pins the title to the start edge and the switch to the end edge, leaving
        // all spare width between them.
        createHorizontalChain(titleConstraint, switchConstraint, chainStyle = ChainStyle.SpreadInside)

        // With fillToConstraints, the row is sized by its start and end links rather than by its
        // text. The end padding keeps a gap between the tag and whatever follows.
        Row(
            modifier = Modifier
                .constrainAs(
                    ref = titleConstraint,
                    constrainBlock = {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(switchConstraint.start)
                        this.width = Dimension.fillToConstraints
                    },
                )
                .padding(end = MaterialTheme.size.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                modifier = Modifier.wrapContentWidth(),
                color = MaterialTheme.colorScheme.onPrimary,
                style = textStyle,
            )

            // size() sets both width and height, but inside a Row only the width shows, as the gap
            // between the title and the tag.
            Spacer(Modifier.size(MaterialTheme.size.medium))

            // Pro tag
            Surface(
                modifier = Modifier.wrapContentWidth(),
                shape = MaterialTheme.shapes.medium,
                color = MaterialTheme.colorScheme.primary,
            ) {
                // No colour is given, so the label takes the content colour the Surface derives
                // from primary.
                Text(text = "PRO")
            }
        }

        // The switch reports through the same callback as the row click. wrapContent keeps it at
        // its natural size, so only the title shrinks when space is short.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.constrainAs(
                ref = switchConstraint,
                constrainBlock = {
                    start.linkTo(titleConstraint.end)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    this.width = Dimension.wrapContent
                },
            ),
            thumbContent = {
                val thumbIcon: ImageVector = if (checked) {
                    // Only the icon and its tint follow checked: a check in the accent colour
                    // when on, a cross in the secondary text colour when off. The thumb colour is
                    // textPrimary in both states.
                    Icons.Filled.Check
                } else {
                    Icons.Outlined.Close
                }
                val color: Color = if (checked) {
                    MaterialTheme.colorScheme.accentPrimary
                } else {
                    MaterialTheme.colorScheme.textSecondary
                }

                Icon(
                    imageVector = thumbIcon,
                    contentDescription = null,
                    modifier = Modifier.size(SwitchIconDefaults.checkIconSize),
                    tint = color,
                )
            },
            colors = SwitchDefaults.colors(
                checkedThumbColor = MaterialTheme.colorScheme.textPrimary,
                checkedTrackColor = MaterialTheme.colorScheme.accentPrimary,
                checkedBorderColor = Color.Transparent,
                uncheckedThumbColor = MaterialTheme.colorScheme.textPrimary,
                uncheckedTrackColor = MaterialTheme.colorScheme.surfaceQuinary,
                uncheckedBorderColor = Color.Transparent,
            ),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ProFeatureSwitchPreferencePreview() {
    // The preview starts in the off state because activate is false.
    val info = remember { MediaInfo(activate = false) }

    SpatialTouchTheme {
        Column {
            ProFeatureSwitchPreference(
                title = "Sound Effect",
                modifier = Modifier.fillMaxWidth(1f).wrapContentHeight(),
                checked = info.activate,
                onCheckedChange = { info.activate = it },
            )
        }
    }
}
