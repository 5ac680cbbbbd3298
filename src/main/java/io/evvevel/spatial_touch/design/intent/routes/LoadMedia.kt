package io.evvevel.spatial_touch.design.intent.routes

import kotlinx.serialization.Serializable

/**
 * Intent → LoadMedia screen.
 */
@Serializable
data class LoadMedia(
    val id: Long,
    val core: Boolean
) : Route
