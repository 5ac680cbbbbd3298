/*
 * Wraps Material3 Card so callers supply only a modifier and content, leaving colors, shape and
 * elevation at library defaults. The themed preview renders a separate preview composable.
 */
package io.evvevel.spatial_touch.design.component

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme

/**
 * 기본 카드 컴포넌트
 *
 * @param modifier Modifier
 * @param content 카드 컨텐츠
 */
@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Card(modifier = modifier) {
        content()
    }
}

@Preview(showBackground = true)
@Composable
private fun AppCardPreview() {
    SpatialTouchTheme {
        io.evvevel.spatial_touch.design.component.theme.preview.AppCardPreview()
    }
}
