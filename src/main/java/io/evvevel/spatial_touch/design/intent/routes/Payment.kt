/*
 * Serializable singleton implementing Route, with no fields to encode or compare.
 */
package io.evvevel.spatial_touch.design.intent.routes

import kotlinx.serialization.Serializable

@Serializable
data object Payment : Route
