/*
 * Sealed hierarchy with a single case, RequireUmp, which carries no data.
 */
package io.evvevel.spatial_touch.design.intent.events

sealed interface SplashEvent {
    data object RequireUmp : SplashEvent
}
