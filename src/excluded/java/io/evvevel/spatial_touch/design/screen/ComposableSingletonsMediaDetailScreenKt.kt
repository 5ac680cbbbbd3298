/*
 * Holds one row-scoped composable that draws the launch-app label from a string resource, styled
 * by the current app theme.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import unnamed.LocalAppTheme

internal object `ComposableSingletons$MediaDetailScreenKt` {
    /**
     * Colour and button typography both come from LocalAppTheme.current, so the label follows
     * whichever theme an enclosing caller provides.
     */
    internal val `lambda$-1286028822`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.edit_gesture_detail_launch_app),
            color = LocalAppTheme.current.colors.textPrimary,
            style = LocalAppTheme.current.typography.button,
        )
    }
}
