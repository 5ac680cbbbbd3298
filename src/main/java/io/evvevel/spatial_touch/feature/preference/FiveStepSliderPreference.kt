package io.evvevel.spatial_touch.feature.preference

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.evvevel.spatial_touch.design.component.theme.accentPrimary
import io.evvevel.spatial_touch.design.component.theme.captionMedium
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceQuinary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import kotlin.math.roundToInt

/**
 * A titled slider that snaps to the levels 0..[maxLevel] (five levels by default) and names the
 * current one with its entry in [levels]. Stateless: [onValueChange] gets the new level, and the
 * caller passes it back as [value].
 */
@Composable
fun FiveStepSliderPreference(
    modifier: Modifier = Modifier,
    title: String,
    value: Int,
    onValueChange: (Int) -> Unit,
    maxLevel: Int = 4,
    levels: List<String> = emptyList(),
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.size.small),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.textPrimary,
                style = MaterialTheme.typography.labelLarge,
            )
            // A level without a label shows only the slider position.
            levels.getOrNull(value)?.let {
                Text(
                    text = it,
                    color = MaterialTheme.colorScheme.accentPrimary,
                    style = MaterialTheme.typography.captionMedium,
                )
            }
        }
        // steps counts the stops between the two ends, so maxLevel 4 gives the five levels 0..4.
        Slider(
            value = value.coerceIn(0, maxLevel).toFloat(),
            onValueChange = { position ->
                val level = position.roundToInt()
                if (level != value) onValueChange(level)
            },
            valueRange = 0f..maxLevel.toFloat(),
            steps = maxLevel - 1,
            colors = SliderDefaults.colors(
                thumbColor = MaterialTheme.colorScheme.textPrimary,
                activeTrackColor = MaterialTheme.colorScheme.accentPrimary,
                inactiveTrackColor = MaterialTheme.colorScheme.surfaceQuinary,
            ),
        )
    }
}
