/*
 * A closed set of billing connection states: three singletons plus an Error case carrying a
 * message.
 */
package io.evvevel.spatial_touch.business.domain.googleplay.entity

sealed class GooglePlayNetworkState {
    data object Connected : GooglePlayNetworkState()
    data object NotConnected : GooglePlayNetworkState()
    data object Disconnected : GooglePlayNetworkState()
    data class Error(val message: String) : GooglePlayNetworkState()
}
