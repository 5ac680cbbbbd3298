package io.evvevel.spatial_touch.design.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme

/**
 * A card component that renders its content inside a Material [Card].
 *
 * @param modifier The modifier to apply to this layout.
 * @param shape the shape of the Card.
 * @param colors The colors to apply to this Card.
 * @param content The content of the Card.
 */
@Composable
fun BasicCard(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    colors: CardColors = CardDefaults.cardColors(),
    content: @Composable ColumnScope.() -> Unit
) {
    // Shape and color defaults come from the current MaterialTheme, so the card follows the theme
    // unless overridden. Content runs in ColumnScope, so children stack vertically without an
    // extra Column.
    Card(
        modifier = modifier,
        shape = shape,
        colors = colors,
        content = content
    )
}

@Composable
@Preview(showBackground = true)
private fun BasicCardPreview() {
    SpatialTouchTheme {
        BasicCard {
             // This Column nests inside the card's own column layout.
             Column {
                Text("Card Content Placeholder")
            }
        }
    }
}
