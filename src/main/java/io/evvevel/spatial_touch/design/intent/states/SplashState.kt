/*
 * Holds where the splash screen navigates next and whether consent via UMP is required and
 * obtained.
 */
package io.evvevel.spatial_touch.design.intent.states

import androidx.compose.runtime.Stable
import io.evvevel.spatial_touch.design.intent.routes.Route
import io.evvevel.spatial_touch.design.intent.routes.Splash

/**
 * nextNavRoute defaults to Splash itself, so no other route is chosen until it is replaced.
 */
@Stable
data class SplashState(
    val nextNavRoute: Route = Splash,
    val isUmpRequired: Boolean = false,
    val isUmpObtained: Boolean = false
)
