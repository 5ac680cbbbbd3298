/*
 * Reacts to values from a coroutine Flow in one of four ways, chosen by kind. Kind 0 shows or
 * hides player UI from a boolean. Kind 1 keeps three event counters and copies their state onto an
 * IndicatorNode. Kind 2 fires a gesture callback, and any other kind handles navigation events.
 * The four refs are untyped and each branch casts them to its own types, so the caller must pass
 * objects that match the kind, or emit throws ClassCastException.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.flow.FlowCollector

/**
 * The meaning of firstRef through fourthRef depends entirely on kind. The same slot holds a
 * controller, a counter or a state holder depending on the branch.
 */
class ActivityCollector(
    val firstRef: Any?,
    val secondRef: Any?,
    val thirdRef: Any?,
    val fourthRef: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val booleanValue = value as Boolean
                val settings = thirdRef as PlayerSettingsState
                val controller = firstRef as PlayerController
                // Shows only when the value is true and the controller is ready. A false value or
                // an unready controller both hide.
                if (booleanValue && controller.isReady()) {
                    ListUtils.show(
                        secondRef as VideoPage,
                        controller,
                        settings.currentState(),
                        fourthRef as PlayerStyle,
                        settings.options,
                    )
                } else {
                    ListUtils.hide(controller)
                }
            }
            1 -> {
                val event = value as ViewEvent
                val focusCounter = thirdRef as Counter
                val openCounter = secondRef as Counter
                val showCounter = firstRef as Counter
                // The counters are net counts. Show increments showCounter, while hide and dismiss
                // both decrement it. Any other event changes no counter but still reaches the flag
                // comparison below.
                if (event is ShowEvent) {
                    showCounter.count++
                } else if (event is HideEvent) {
                    showCounter.count--
                } else if (event is DismissEvent) {
                    showCounter.count--
                } else if (event is OpenEvent) {
                    openCounter.count++
                } else if (event is CloseEvent) {
                    openCounter.count--
                } else if (event is FocusEvent) {
                    focusCounter.count++
                } else if (event is BlurEvent) {
                    focusCounter.count--
                }
                // A flag is on while its count is above zero. For example, two ShowEvents then one
                // HideEvent leave the count at 1, so showing stays true. A count driven below zero
                // reads as false.
                val showing = showCounter.count > 0
                val opened = openCounter.count > 0
                val focused = focusCounter.count > 0
                val node = fourthRef as IndicatorNode
                var changed = false
                if (node.showing != showing) {
                    node.showing = showing
                    changed = true
                }
                if (node.opened != opened) {
                    node.opened = opened
                    changed = true
                }
                // A focus change falls through to invalidate. If focus is unchanged and neither
                // earlier flag changed, the method returns early, so the node is invalidated at
                // most once per event and only when some flag differs.
                if (node.focused != focused) {
                    node.focused = focused
                } else if (!changed) {
                    return
                }
                NodeInvalidation.invalidate(node)
            }
            2 -> {
                val gesture = value as GestureType
                val config = firstRef as GestureConfig
                // secondRef holds an enabled flag and thirdRef a running count. With maxCount 3, a
                // count of 2 fires GestureTriggered, while a count of 3 does not. A gesture
                // missing from config.allowed never fires.
                if ((secondRef as MutableValue<*>).value as Boolean) {
                    if (config.allowed.contains(gesture) &&
                        ((thirdRef as MutableValue<*>).value as Number).toInt() < config.maxCount
                    ) {
                        ((fourthRef as MutableValue<*>).value as (Any?) -> Any?).invoke(GestureTriggered)
                    }
                }
            }
            else -> collectEvent(value as NavigationEvent)
        }
    }

    /**
     * secondRef collects dialog and permission results and firstRef holds the current activity.
     * Any other NavigationEvent subtype is ignored.
     */
    suspend fun collectEvent(event: NavigationEvent) {
        val resultState = secondRef as MutableValue<*>
        val activityState = firstRef as MutableValue<*>
        when (event) {
            is ShowDialogEvent -> {
                val activity = activityState.value as Activity?
                val title = event.title
                val message = event.message
                val callback = ResultCallback(resultState, 22)
                // The dialog is silently skipped when there is no activity or when the title or
                // message is blank.
                if (activity != null && !StringChecks.isBlank(title) && !StringChecks.isBlank(message)) {
                    Dialogs.showDialog(activity, title, message, callback)
                }
            }
            is ShowPermissionEvent -> {
                val activity = activityState.value as Activity?
                val granted = SettingsHelper.requestPermission(
                    activity,
                    event.permission,
                    ResultCallback(resultState, 21),
                )
                // ActionConfirmed goes to the callback in thirdRef only when requestPermission
                // returns true.
                if (granted) {
                    ((thirdRef as MutableValue<*>).value as (Any?) -> Any?).invoke(ActionConfirmed)
                }
            }
            is LaunchEvent -> {
                // The launch id is written into fourthRef's holder, overwriting any earlier id.
                val launched = fourthRef as MutableValue<Any?>
                launched.value = event.id
            }
        }
    }
}
