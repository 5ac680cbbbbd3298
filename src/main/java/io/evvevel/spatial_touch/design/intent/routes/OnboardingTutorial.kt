/*
 * Serializable Route carrying two Int values, start and end; nothing checks their order or range.
 */
package io.evvevel.spatial_touch.design.intent.routes

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingTutorial(
    val start: Int,
    val end: Int,
) : Route
