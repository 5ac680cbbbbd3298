/*
 * Wraps Compose's Row so that each row it creates paints the design system's background color
 * behind its children, passing alignment, arrangement and content through unchanged; a preview
 * renders an empty instance inside the app theme.
 */
package io.evvevel.spatial_touch.design.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.AppDesignSystem

@Composable
fun BasicRow(
    modifier: Modifier = Modifier,
    vertical: Alignment.Vertical = Alignment.CenterVertically,
    arrangement: Arrangement.Horizontal = Arrangement.Start,
    content: @Composable RowScope.() -> Unit,
) {
    val theme = AppDesignSystem

    // The background is chained after the caller's modifier, so any padding or size set there lies
    // outside the painted area.
    Row(
        modifier = modifier
            .background(theme.colors.background, RectangleShape),
        horizontalArrangement = arrangement,
        verticalAlignment = vertical,
        content = content
    )
}

@Preview(showBackground = true)
@Composable
private fun BasicRowPreview() {
    SpatialTouchTheme {
        BasicRow { }
    }
}
