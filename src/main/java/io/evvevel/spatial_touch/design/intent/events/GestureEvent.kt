/*
 * Carries the on or off values for the pointer and sound settings as GestureEvent messages.
 */
package io.evvevel.spatial_touch.design.intent.events

interface GestureEvent {
    data class ChangePointerChecked(
        val enabled: Boolean
    ) : GestureEvent

    data class ChangeSoundChecked(
        val enabled: Boolean
    ) : GestureEvent

}
