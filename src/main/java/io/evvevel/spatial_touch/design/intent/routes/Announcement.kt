/*
 * An argument-free serializable route, parsed from the path announcement or
 * preference/announcement and written as the latter.
 */
package io.evvevel.spatial_touch.design.intent.routes

import kotlinx.serialization.Serializable

@Serializable
data object Announcement : Route
