/*
 * A serializable navigation route with no arguments; as a data object it has exactly one instance.
 */
package io.evvevel.spatial_touch.design.intent.routes

import kotlinx.serialization.Serializable

@Serializable
data object PreferenceIndicator: Route
