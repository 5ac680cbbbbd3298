/*
 * Lays out a full-size BasicColumn centred vertically against the end edge, inheriting its nested
 * scroll hookup.
 */
package io.evvevel.spatial_touch.design.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme

@Composable
fun BasicPadGridLayout(modifier: Modifier = Modifier) {
    BasicColumn(
        modifier = modifier.fillMaxSize(),
        vertical = Arrangement.Center,
        horizontal = Alignment.End,
    ) {
    }
}

@Preview(showBackground = true)
@Composable
private fun BasicPadGridLayoutPreview() {
    SpatialTouchTheme {
        BasicPadGridLayout()
    }
}
