/*
 * Draws an outlined box over the pixel rectangle held in a LabeledBoundState, with a square label
 * showing the index and label text at its top-left corner. The outer Layout is moved to the rect's
 * left and top, and the top is shifted up by the status-bar inset height. It is sized in dp
 * converted from the rect's pixel extent and draws its border behind its content. The custom
 * measure policy fills the box and lets the single Text child overhang the corner. Selection
 * switches to thicker 9 px strokes and to the dedicated label background color.
 */
package io.evvevel.spatial_touch.feature.action.accessibility

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import io.evvevel.spatial_touch.action.domain.accessibility.entity.LabeledBoundState
import io.evvevel.spatial_touch.design.component.theme.textPrimary

import kotlin.math.max

@Composable
fun LabeledBound(
    labeledBoundState: LabeledBoundState,
    modifier: Modifier = Modifier,
    borderColor: Color = MaterialTheme.colorScheme.primary.copy(alpha = 0.3f),
    labelColor: Color = MaterialTheme.colorScheme.textPrimary,
    selectedBoundsBorderColor: Color = MaterialTheme.colorScheme.primary.copy(alpha = 0.3f),
    selectedBoundsLabelBackgroundColor: Color = MaterialTheme.colorScheme.primary,
) {
    // Destructuring is positional by componentN order, so it follows the property order of
    // LabeledBoundState; the second component is dropped.
    val (index, _, label, rect, isSelected) = labeledBoundState
    val density = LocalDensity.current
    val statusBarPadding = WindowInsets.statusBars.asPaddingValues()
    var layoutSize by remember { mutableStateOf(IntSize.Zero) }
    var positionInRoot by remember { mutableStateOf(Offset.Zero) }
    val activeBorderColor = if (isSelected) selectedBoundsBorderColor else borderColor
    // Compose centers a Stroke on the rectangle edge, so half of the width falls outside the
    // bounds, e.g. 4.5 px when selected.
    val strokeWidth = if (isSelected) 9f else 3f
    Layout(
        content = {
            Text(
                text = "$index\n$label",
                modifier = Modifier
                    .wrapContentSize()
                    .background(
                        if (isSelected) selectedBoundsLabelBackgroundColor else activeBorderColor,
                        MaterialTheme.shapes.medium,
                    )
                    // Makes the label square, centering the text inside it.
                    .layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        // Example: text measuring 40×24 px gives a 40×40 box with the text placed
                        // at (0, 8).
                        val side = max(placeable.width, placeable.height)
                        layout(side, side) {
                            placeable.place((side - placeable.width) / 2, (side - placeable.height) / 2)
                        }
                    },
                color = labelColor,
                style = MaterialTheme.typography.labelSmall,
            )
        },
        modifier = Modifier
            .offset {
                // Example: a rect top of 300 px with a 24 dp inset at density 2 gives y = 300 − 48
                // = 252; toInt truncates fractional pixels, so left 100.7 becomes 100.
                IntOffset(
                    rect.left.toInt(),
                    rect.top.toInt() - statusBarPadding.calculateTopPadding().roundToPx(),
                )
            }
            .then(modifier)
            .size(
                width = ((rect.right - rect.left) / density.density).dp,
                height = ((rect.bottom - rect.top) / density.density).dp,
            )
            .drawBehind {
                // Drawn behind the content, so the label covers the border where they overlap at
                // the corner.
                drawRect(color = activeBorderColor, style = Stroke(width = strokeWidth))
            }
            .onGloballyPositioned {
                layoutSize = it.size
                positionInRoot = it.localToRoot(Offset.Zero)
            },
        // Places the label so that it sticks out over the top-left corner of the bounds.
        measurePolicy = { measurables, constraints ->
            val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
            val placeable = measurables.first().measure(looseConstraints)
            layout(looseConstraints.maxWidth, looseConstraints.maxHeight) {
                // Loose constraints let the label keep its own size instead of being stretched to
                // the bounds, while the reported size stays the fixed bounds size; a 40 px label
                // lands at (−10, −10), a quarter outside the top-left corner, with integer
                // division truncating toward zero.
                placeable.place(-placeable.width / 4, -placeable.height / 4)
            }
        },
    )
}

@Preview
@Composable
fun PreviewBounds() {
}
