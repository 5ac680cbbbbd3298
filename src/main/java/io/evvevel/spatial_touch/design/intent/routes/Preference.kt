/*
 * Serializable singleton implementing Route; it holds no state, so one shared instance serves.
 */
package io.evvevel.spatial_touch.design.intent.routes

import kotlinx.serialization.Serializable

@Serializable
data object Preference : Route
