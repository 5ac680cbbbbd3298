/*
 * Serializable singleton implementing Route that carries no arguments, only its type identity.
 */
package io.evvevel.spatial_touch.design.intent.routes

import kotlinx.serialization.Serializable

@Serializable
data object OnboardingRequestPermission : Route
