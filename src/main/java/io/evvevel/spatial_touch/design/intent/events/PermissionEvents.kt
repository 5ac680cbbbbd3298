/*
 * DeniedBefore carries the permission type as a String, while Granted and Denied are singletons.
 */
package io.evvevel.spatial_touch.design.intent.events

sealed interface PermissionEvents {
    data class DeniedBefore(val permissionType: String): PermissionEvents
    object Granted : PermissionEvents
    object Denied : PermissionEvents
}
