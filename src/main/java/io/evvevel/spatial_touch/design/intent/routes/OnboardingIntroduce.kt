/*
 * Serializable data-less singleton implementing Route; equality and toString come from the data
 * object declaration.
 */
package io.evvevel.spatial_touch.design.intent.routes

import kotlinx.serialization.Serializable

@Serializable
data object OnboardingIntroduce : Route
