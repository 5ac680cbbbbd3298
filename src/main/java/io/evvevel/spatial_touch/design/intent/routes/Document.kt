/*
 * A serializable route holding a file path; its title has a default and is not carried in deep
 * links.
 */
package io.evvevel.spatial_touch.design.intent.routes

import kotlinx.serialization.Serializable

@Serializable
data class Document(val filePath: String, val title: String = "") : Route
