/*
 * Holds reusable composable lambdas for the accessibility policy dialog: the deny and agree button
 * labels, and one that shows AccessibilityPolicyDialog.
 */
package io.evvevel.spatial_touch.design.screen.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import io.evvevel.spatial_touch.design.screen.R
import unnamed.TextAlignment
import unnamed.TextComposable
import unnamed.ThemeLocal
import unnamed.stringResource

object `ComposableSingletons$AccessibilityPolicyDialogKt` {
    /**
     * The deny label takes RowScope as its receiver, so it can fill a button's content slot. Its
     * text style is read from the current theme each time it composes.
     */
    internal val `lambda$_1228248758`: @Composable RowScope.() -> Unit = {
        TextComposable(
            text = stringResource(R.string.accessibility_policy_dialog_deny),
            textAlign = TextAlignment(3),
            style = ThemeLocal.current.typography.buttonText,
        )
    }

    /**
     * The agree label has the same shape as the deny label; only the string resource differs.
     */
    internal val `lambda$1087964865`: @Composable RowScope.() -> Unit = {
        TextComposable(
            text = stringResource(R.string.accessibility_policy_dialog_agree),
            textAlign = TextAlignment(3),
            style = ThemeLocal.current.typography.buttonText,
        )
    }

    /**
     * Both callbacks are empty, so pressing either button in this rendering does nothing.
     */
    internal val `lambda$108282129`: @Composable () -> Unit = {
        AccessibilityPolicyDialog(
            onDismiss = {},
            onConfirm = {},
        )
    }
}
