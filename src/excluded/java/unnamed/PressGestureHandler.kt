/*
 * Handles one press gesture in a pointer input scope and makes sure the pressed flag ends false,
 * whether the press returns normally or throws.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PressGestureHandler(
    val enabled: Boolean,
    val pressedState: MutableState<Boolean>,
    val draggedState: MutableState<Boolean>,
    val onDown: FloatPair?,
) : PointerInputEventHandler {
    override suspend operator fun PointerInputScope.invoke() {
        if (!enabled) return
        try {
            awaitPointerEventScope { handlePress(pressedState, draggedState, onDown) }
        } catch (e: Throwable) {
            // Reset before rethrowing, so cancellation cannot leave the pressed flag set.
            pressedState.value = false
            throw e
        }
        pressedState.value = false
    }
}
