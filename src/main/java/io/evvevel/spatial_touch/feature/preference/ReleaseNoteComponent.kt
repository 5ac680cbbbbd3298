/*
 * Renders one release note as a full-width bordered card, with the version label on top and a
 * bullet row for each update string below it. The outer column spaces the label from the list, and
 * the inner column spaces the bullet rows by the same small gap. The preview at the end feeds it a
 * two-item sample note under the app theme.
 */
package io.evvevel.spatial_touch.feature.preference

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceSecondary
import io.evvevel.spatial_touch.design.component.theme.surfaceTertiary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textSecondary

/**
 * Card rendering a single [ReleaseNote]: the version label followed by one bullet row per update.
 *
 * @param note the release-note model to render.
 */
@Composable
fun ReleaseNoteComponent(note: ReleaseNote) {
    // The card fills the width and takes its height from its content, so it grows with the number
    // of updates and with any text that wraps.
    Card(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceSecondary),
        border = BorderStroke(MaterialTheme.size.thin, MaterialTheme.colorScheme.surfaceTertiary),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = MaterialTheme.size.medium, horizontal = MaterialTheme.size.medium),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.size.small),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = note.version,
                color = MaterialTheme.colorScheme.textPrimary,
                style = MaterialTheme.typography.labelLarge,
            )
            // This nested column has its own spacing, so the gap between bullets matches the gap
            // between the version label and the list.
            Column(verticalArrangement = Arrangement.spacedBy(MaterialTheme.size.small)) {
                // Rows follow list order, and a duplicate string is drawn twice. An empty list
                // leaves only the version label, because the empty column adds no rows.
                for (update in note.updateList) {
                    // Top alignment keeps the bullet level with the first line when an update's
                    // text wraps onto several lines.
                    Row(verticalAlignment = Alignment.Top) {
                        // The bullet uses the secondary text color and the update text uses the
                        // primary one, so the marker reads as muted beside the content.
                        Text(
                            text = "• ",
                            color = MaterialTheme.colorScheme.textSecondary,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        Text(
                            text = update,
                            color = MaterialTheme.colorScheme.textPrimary,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ReleaseNoteComponentPreview() {
    // The component reads sizes and colors through MaterialTheme extensions, so the preview wraps
    // it in the app theme.
    SpatialTouchTheme {
        ReleaseNoteComponent(
            note = ReleaseNote(
                version = "1.0.0",
                updateList = listOf(
                    "App sidebar/navigation with main routes",
                    "Settings page with preferences: Default BLE Scanner, Contact Profile, Language, Version + View Update Note"
                )
            )
        )
    }
}
