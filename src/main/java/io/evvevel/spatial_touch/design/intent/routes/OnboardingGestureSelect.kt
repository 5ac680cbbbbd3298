/*
 * Serializable singleton implementing Route, holding no fields, so it encodes with no properties.
 */
package io.evvevel.spatial_touch.design.intent.routes

import kotlinx.serialization.Serializable

@Serializable
data object OnboardingGestureSelect : Route
