/*
 * Draws a pill-shaped toggle with two equal-width labelled options and highlights the one whose
 * index the caller passes in. TwoOptionButton turns the Int selection into a Boolean for each
 * option and wraps each index in a click lambda. TwoOptionItem turns that Boolean into background
 * and text colours. The preview keeps the index in remembered state, so taps go out through
 * onSelect and come back as the new selection.
 */
package io.evvevel.spatial_touch.feature.preference

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceQuaternary
import io.evvevel.spatial_touch.design.component.theme.surfaceSecondary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textTertiary

import unnamed.themedModifier

/**
 * Stateless two-way toggle: the caller owns selected and must feed back the value passed to
 * onSelect. Only 0 and 1 highlight an option; any other value leaves both unselected.
 * Tapping the already selected option still reports its index.
 */
@Composable
fun TwoOptionButton(
    modifier: Modifier = Modifier,
    selected: Int,
    onSelect: (Int) -> Unit,
    first: String,
    second: String,
) {
    // The track is clipped to the same extraLarge shape as the items, so a highlighted item's
    // rounded fill lines up with the track's outline.
    Row(
        modifier = modifier
            .clip(MaterialTheme.shapes.extraLarge)
            .background(MaterialTheme.colorScheme.surfaceSecondary),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.size.medium, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both items get weight(1f), so they split the width left after spacing evenly: with row
        // width w and spacing s, each gets (w - s) / 2, whatever the label lengths.
        TwoOptionItem(
            modifier = MaterialTheme.themedModifier(
                Modifier
                    .weight(1f)
                    .wrapContentHeight()
            ),
            label = first,
            selected = selected == 0,
            onClick = { onSelect(0) },
            shape = MaterialTheme.shapes.extraLarge,
        )

        // Configured like the first item but bound to index 1, so onSelect only ever receives 0 or
        // 1.
        TwoOptionItem(
            modifier = MaterialTheme.themedModifier(
                Modifier
                    .weight(1f)
                    .wrapContentHeight()
            ),
            label = second,
            selected = selected == 1,
            onClick = { onSelect(1) },
            shape = MaterialTheme.shapes.extraLarge,
        )
    }
}

/**
 * Holds no state of its own; its look depends only on the selected flag it is given.
 */
@Composable
private fun TwoOptionItem(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    shape: Shape,
    modifier: Modifier = Modifier,
) {
    // An unselected item is transparent, so the Row's surfaceSecondary track shows through it.
    val background = when {
        selected -> MaterialTheme.colorScheme.surfaceQuaternary
        else -> Color.Transparent
    }
    // Surface exposes this as the content colour, which the Text below uses because it sets no
    // colour of its own.
    val content = when {
        selected -> MaterialTheme.colorScheme.textPrimary
        else -> MaterialTheme.colorScheme.textTertiary
    }

    // The clickable is on the whole Surface, so taps anywhere in the option's half count, not only
    // on the label text.
    Surface(
        modifier = modifier.clickable(onClick = onClick),
        shape = shape,
        color = background,
        contentColor = content,
    ) {
        // Filling the width and centring the text keeps a short label in the middle of its half.
        Text(
            text = label,
            modifier = MaterialTheme.themedModifier(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TwoOptionButtonPreview() {
    // The index lives in remembered state, so in interactive preview a tap recomposes with the new
    // selection.
    var selectedIndex by remember { mutableIntStateOf(0) }

    SpatialTouchTheme {
        TwoOptionButton(
            selected = selectedIndex,
            onSelect = { selectedIndex = it },
            first = "Option A",
            second = "Option B",
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
