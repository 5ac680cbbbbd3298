/*
 * A serializable navigation route with no arguments, held as one shared data-object instance.
 */
package io.evvevel.spatial_touch.design.intent.routes

import kotlinx.serialization.Serializable

@Serializable
data object Splash: Route
