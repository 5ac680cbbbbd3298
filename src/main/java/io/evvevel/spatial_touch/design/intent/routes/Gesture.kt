/*
 * An argument-free serializable route, parsed from and written to the deep-link path gesture.
 */
package io.evvevel.spatial_touch.design.intent.routes

import kotlinx.serialization.Serializable

@Serializable
data object Gesture : Route
