/*
 * A serializable navigation route that carries a single preferenceProperties string argument.
 */
package io.evvevel.spatial_touch.design.intent.routes

import kotlinx.serialization.Serializable

@Serializable
data class PreferenceDetail(val preferenceProperties: String): Route
