/*
 * The value cases carry an index or an enabled flag, while Purchase and RestoreStatus are
 * singletons with no data.
 */
package io.evvevel.spatial_touch.design.intent.events

sealed interface PaymentEvent {
    data class SelectItem(val index: Int) : PaymentEvent
    data class ChangePointer(val enabled: Boolean) : PaymentEvent
    data class ChangeAlwaysOn(val enabled: Boolean) : PaymentEvent
    data object Purchase : PaymentEvent
    data object RestoreStatus : PaymentEvent
}
