/*
 * Supplies the battery optimization dialog's button label as a row-scoped composable, and a lambda
 * that shows BatteryOptimizationDialog with its defaults.
 */
package io.evvevel.spatial_touch.design.screen.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import io.evvevel.spatial_touch.design.screen.R
import unnamed.TextAlignment
import unnamed.TextComposable
import unnamed.ThemeLocal
import unnamed.stringResource

object `ComposableSingletons$BatteryOptimizationDialogKt` {
    /**
     * This value is stored once, so every use receives the same lambda instance rather than a new
     * one built on each composition.
     */
    internal val `lambda$1824623758`: @Composable RowScope.() -> Unit = {
        TextComposable(
            text = stringResource(R.string.battery_optimization_dialog_button),
            textAlign = TextAlignment(3),
            style = ThemeLocal.current.typography.buttonText,
        )
    }

    internal val `lambda$_1628534627`: @Composable () -> Unit = {
        BatteryOptimizationDialog()
    }
}
