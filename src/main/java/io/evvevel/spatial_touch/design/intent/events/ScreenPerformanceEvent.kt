/*
 * Pairs a route with a residence time in milliseconds and total, slow and frozen frame counts.
 */
package io.evvevel.spatial_touch.design.intent.events

import io.evvevel.spatial_touch.design.intent.routes.Route

data class ScreenPerformanceEvent(
    val route: Route,
    val residenceMs: Long,
    val totalFrames: Int,
    val slowFrames: Int,
    val frozenFrames: Int,
) : BusinessEvent
