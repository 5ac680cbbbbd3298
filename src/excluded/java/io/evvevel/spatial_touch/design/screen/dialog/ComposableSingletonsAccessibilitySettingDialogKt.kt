/*
 * Keeps a shared composable for the accessibility setting dialog's button label, and one that
 * renders AccessibilitySettingDialog with its default arguments.
 */
package io.evvevel.spatial_touch.design.screen.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import io.evvevel.spatial_touch.design.screen.R
import unnamed.TextAlignment
import unnamed.TextComposable
import unnamed.ThemeLocal
import unnamed.stringResource

object `ComposableSingletons$AccessibilitySettingDialogKt` {
    /**
     * The label reads its string resource and the theme's button typography each time it composes.
     */
    internal val `lambda$809915778`: @Composable RowScope.() -> Unit = {
        TextComposable(
            text = stringResource(R.string.accessibility_setting_dialog_button),
            textAlign = TextAlignment(3),
            style = ThemeLocal.current.typography.buttonText,
        )
    }

    internal val `lambda$750117507`: @Composable () -> Unit = {
        AccessibilitySettingDialog()
    }
}
