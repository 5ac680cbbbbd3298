/*
 * Navigate carries a Route target, while PopBackStack is a singleton that carries no data.
 */
package io.evvevel.spatial_touch.design.intent.events

import io.evvevel.spatial_touch.design.intent.routes.Route

sealed interface NavigationEvent {
    data class Navigate(val route: Route) : NavigationEvent
    data object PopBackStack : NavigationEvent
}
