/*
 * Renders the tutorial skip label inside a row, with text taken from the tutorial_skip string
 * resource.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.evvevel.spatial_touch.design.component.theme.size
import unnamed.aq7
import unnamed.rg0
import unnamed.ro4

@Composable
fun RowScope.skipButtonContent() {
    // The modifier and text style both come from ro4 values.
    aq7.c(text = stringResource(R.string.tutorial_skip), modifier = rg0.D(Modifier, ro4.size.normal), style = ro4.c().n)
}
