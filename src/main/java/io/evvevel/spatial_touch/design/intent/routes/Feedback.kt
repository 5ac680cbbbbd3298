/*
 * An argument-free serializable route with no path in parseDeepLink and no branch in toUri.
 */
package io.evvevel.spatial_touch.design.intent.routes

import kotlinx.serialization.Serializable

@Serializable
data object Feedback : Route
