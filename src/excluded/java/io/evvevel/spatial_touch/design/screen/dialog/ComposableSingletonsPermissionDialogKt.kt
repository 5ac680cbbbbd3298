/*
 * Stores the permission dialog's grant button label, drawn through AppText with the grant string
 * and the theme's button typography, both passed by position.
 */
package io.evvevel.spatial_touch.design.screen.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import io.evvevel.spatial_touch.design.component.AppText
import io.evvevel.spatial_touch.design.screen.R
import unnamed.ThemeLocal
import unnamed.stringResource

object `ComposableSingletons$PermissionDialogKt` {
    /**
     * The RowScope receiver lets this label fill a button's row content.
     */
    internal val `lambda$1898601003`: @Composable RowScope.() -> Unit = {
        AppText(
            stringResource(R.string.permission_dialog_grant_button),
            ThemeLocal.current.typography.buttonText,
        )
    }
}
