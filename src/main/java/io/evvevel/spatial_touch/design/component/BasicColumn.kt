/*
 * Wraps a Compose Column with centred defaults and always appends a nested scroll interop
 * connection to the caller's modifier. Scroll deltas from scrollable children can then reach an
 * enclosing Android View parent. Vertical arrangement and horizontal alignment pass straight
 * through, so callers can override either default.
 */
package io.evvevel.spatial_touch.design.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.tooling.preview.Preview
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme

@Composable
fun BasicColumn(
    modifier: Modifier = Modifier,
    vertical: Arrangement.Vertical = Arrangement.Center,
    horizontal: Alignment.Horizontal = Alignment.CenterHorizontally,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The caller's modifier comes first and nestedScroll is chained after it, so any size or
    // padding the caller sets still applies.
    Column(
        // Hands nested scrolling on to the hosting view
        modifier = modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        verticalArrangement = vertical,
        horizontalAlignment = horizontal,
    ) {
        content()
    }
}

@Preview(showBackground = true)
@Composable
private fun BasicColumnPreview() {
    SpatialTouchTheme {
        // Renders with empty content inside the theme, so the preview shows only the background.
        BasicColumn { }
    }
}
