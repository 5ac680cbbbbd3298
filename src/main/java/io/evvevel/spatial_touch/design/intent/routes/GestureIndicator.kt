package io.evvevel.spatial_touch.design.intent.routes

import kotlinx.serialization.Serializable

/**
 * Intent → GestureIndicator screen.
 */
@Serializable
data object GestureIndicator : Route
