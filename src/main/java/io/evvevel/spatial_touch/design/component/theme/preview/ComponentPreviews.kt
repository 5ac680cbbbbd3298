/*
 * Supplies minimal content for component previews: each function renders one component with empty
 * click handlers and placeholder text.
 */
package io.evvevel.spatial_touch.design.component.theme.preview

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import io.evvevel.spatial_touch.design.component.AppButton
import io.evvevel.spatial_touch.design.component.AppCard
import io.evvevel.spatial_touch.design.component.addMediaButton
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo

/** Preview content of the components, shown inside SpatialTouchTheme by their @Preview functions. */
@Composable
fun AddMediaButtonPreview() {
    // A default-constructed MediaInfo gives the button its state without real media data.
    addMediaButton(mediaInfo = MediaInfo(), onClick = {})
}

@Composable
fun AppButtonPreview() {
    AppButton(onClick = {}) { Text(text = "Button") }
}

@Composable
fun AppCardPreview() {
    AppCard { Text(text = "Card") }
}
