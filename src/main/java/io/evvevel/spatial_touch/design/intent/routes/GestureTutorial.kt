package io.evvevel.spatial_touch.design.intent.routes

import kotlinx.serialization.Serializable

/**
 * Intent → GestureTutorial screen.
 */
@Serializable
data class GestureTutorial(
    val start: Int,
    val end: Int
) : Route
