/*
 * Wraps LazyColumn with a nested scroll interop connection, so its scrolling can chain into an
 * enclosing Android View parent. Items default to a gap taken from the theme's small size and are
 * centred horizontally. Only visible items are composed.
 */
package io.evvevel.spatial_touch.design.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.tooling.preview.Preview
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.size

@Composable
fun BasicLazyColumn(
    modifier: Modifier = Modifier,
    vertical: Arrangement.Vertical = Arrangement.spacedBy(MaterialTheme.size.small),
    horizontal: Alignment.Horizontal = Alignment.CenterHorizontally,
    content: LazyListScope.() -> Unit,
) {
    LazyColumn(
        // Hands nested scrolling on to the hosting view
        modifier = modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        verticalArrangement = vertical,
        horizontalAlignment = horizontal,
        content = content
    )
}

@Preview(showBackground = true)
@Composable
private fun BasicLazyColumnPreview() {
    SpatialTouchTheme {
        BasicLazyColumn { }
    }
}
