package io.evvevel.spatial_touch.design.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evvevel.spatial_touch.design.component.theme.backgroundPrimary

/**
 * A scaffold wrapper that automatically applies theme-based colors and slot support.
 *
 * @param modifier The modifier to apply to this layout.
 * @param topBar The top app bar slot.
 * @param bottomBar The bottom app bar slot.
 * @param floatingAction The floating action button slot.
 * @param content The content slot that receives the inner padding.
 */
@Composable
fun AppScaffold(
    modifier: Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingAction: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    // The theme background is set on both the modifier and containerColor, so the area behind the
    // scaffold and its container show the same color. Scaffold passes the bars' insets to content
    // as PaddingValues, which content must apply to avoid overlap.
    Scaffold(
        modifier = modifier.background(MaterialTheme.colorScheme.backgroundPrimary),
        topBar = topBar,
        bottomBar = bottomBar,
        floatingActionButton = floatingAction,
        containerColor = MaterialTheme.colorScheme.backgroundPrimary,
        contentColor = contentColorFor(MaterialTheme.colorScheme.backgroundPrimary),
        content = content
    )
}
