/*
 * Wraps Material Text so labels render on one line, defaulting to the theme's bodyMedium style and
 * start alignment, with a themed preview.
 */
package io.evvevel.spatial_touch.design.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme

@Composable
fun AppText(
    text: String,
    style: TextStyle = MaterialTheme.typography.bodyMedium,
    textAlign: TextAlign = TextAlign.Start,
    modifier: Modifier = Modifier,
) {
    // Because softWrap is false, long text stays on one line and is cut off at the available width
    // instead of wrapping.
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        softWrap = false,
        style = style,
    )
}

@Composable
@Preview(showBackground = true)
private fun AppTextPreview() {
    // The theme wrapper makes the default style come from the app's typography.
    SpatialTouchTheme {
        AppText(text = "Home")
    }
}
