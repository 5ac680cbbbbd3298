package io.evvevel.spatial_touch.design.intent.routes

import kotlinx.serialization.Serializable

/**
 * Intent → MediaDetail screen.
 * @param mid Media ID.
 */
@Serializable
data class MediaDetail(
    val mid: Long
) : Route
