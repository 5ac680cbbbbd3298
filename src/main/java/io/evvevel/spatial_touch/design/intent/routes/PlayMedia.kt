/*
 * Serializable Route carrying one Long id, encoded as its only property.
 */
package io.evvevel.spatial_touch.design.intent.routes

import kotlinx.serialization.Serializable

@Serializable
data class PlayMedia(
    val id: Long,
) : Route
