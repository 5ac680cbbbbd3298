/*
 * An argument-free serializable route, parsed from and written to the deep-link path
 * accessibility/permission.
 */
package io.evvevel.spatial_touch.design.intent.routes

import kotlinx.serialization.Serializable

@Serializable
data object AccessibilityPermission : Route
