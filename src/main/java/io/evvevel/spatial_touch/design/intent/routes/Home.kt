package io.evvevel.spatial_touch.design.intent.routes

import kotlinx.serialization.Serializable

/**
 * Intent → Home screen.
 */
@Serializable
data object Home : Route
