package io.evvevel.spatial_touch.feature.preference

/**
 * One release: its version label and the changes it brought, in display order.
 */
data class ReleaseNote(
    val version: String,
    val updateList: List<String>,
)
