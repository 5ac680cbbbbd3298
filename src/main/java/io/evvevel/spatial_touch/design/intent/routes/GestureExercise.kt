package io.evvevel.spatial_touch.design.intent.routes

import kotlinx.serialization.Serializable

/**
 * Intent → GestureExercise screen.
 */
@Serializable
data object GestureExercise : Route
