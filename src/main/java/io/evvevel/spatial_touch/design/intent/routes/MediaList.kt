/*
 * Serializable singleton implementing Route; it carries no data, so all its references are equal.
 */
package io.evvevel.spatial_touch.design.intent.routes

import kotlinx.serialization.Serializable

@Serializable
data object MediaList : Route
