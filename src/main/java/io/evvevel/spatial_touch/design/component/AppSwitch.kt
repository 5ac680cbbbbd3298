package io.evvevel.spatial_touch.design.component

import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import unnamed.defaultSwitchIcon

/**
 * A switch component that shows an icon inside its thumb.
 *
 * @param modifier the [Modifier] for this component.
 * @param checked whether we want to activate the appSwitch component to a checked
 * state.
 * @param icon the icon to display inside the thumb of the appSwitch.
 * @param onCheckedChange the callback to activate when the appSwitch state is
 * modified.
 */
@Composable
fun AppSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean,
    icon: ImageVector = defaultSwitchIcon(),
    onCheckedChange: (isChecked: Boolean) -> Unit,
) {
    // The icon is drawn inside the thumb in both checked and unchecked states. The fixed content
    // description is announced by accessibility services whatever icon is passed.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        thumbContent =
            {
                Icon(
                    imageVector = icon,
                    contentDescription = "Switch Icon",
                )
            },
    )
}

@Composable
@Preview(showBackground = true)
private fun AppSwitchPreview() {
    SpatialTouchTheme {
        // Checked stays fixed at true and the callback does nothing, so tapping the preview never
        // toggles it.
        AppSwitch(modifier = Modifier, checked = true, onCheckedChange = {})
    }
}
