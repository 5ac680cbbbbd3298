/*
 * Draws the status row's icon in composition, with the one isAccessibilityEnabled flag choosing
 * both the icon resource and its tint from LocalAppTheme's current colors, so icon and tint always
 * switch together; the icon is sized at 14 and gets null as its second argument.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evvevel.spatial_touch.design.component.theme.getAccentPrimary
import io.evvevel.spatial_touch.design.component.theme.getTextSecondary
import unnamed.LocalAppTheme
import unnamed.TintedIcon
import unnamed.disabledStatusIcon
import unnamed.enabledStatusIcon
import unnamed.sized

internal class AccessibilityStatusRowIconContent(
    private val isAccessibilityEnabled: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val iconResource = if (isAccessibilityEnabled) {
            enabledStatusIcon()
        } else {
            disabledStatusIcon()
        }
        val modifier = Modifier.sized(14.0f)
        val iconTint = if (isAccessibilityEnabled) {
            getAccentPrimary(LocalAppTheme.current.colors)
        } else {
            getTextSecondary(LocalAppTheme.current.colors)
        }
        TintedIcon(iconResource, null, modifier, iconTint)
    }
}
