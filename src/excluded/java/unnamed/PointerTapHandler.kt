/*
 * Pointer-input handler that runs a TapAction in the pointer event scope with the given states and
 * handler, and does nothing when both enabled and consumeTouch are false. The finally block resets
 * pressedState to false however the gesture ends, cancellation included.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerTapHandler(
    val enabled: Boolean,
    val consumeTouch: Boolean,
    val pressedState: MutableBoolState,
    val focusedState: MutableBoolState,
    val handler: Counter
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (!enabled && !consumeTouch) return
        try {
            awaitPointerEventScope(
                TapAction(
                    0,
                    null,
                    pressedState,
                    focusedState,
                    handler
                )
            )
        } finally {
            pressedState.value = false
        }
    }
}
