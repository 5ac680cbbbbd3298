package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Consumes every pointer change for as long as the scope is alive.
val consumeAllPointerChanges: suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        // Consuming on the Main pass marks every change as used, so handlers that check
        // consumption will ignore these events.
        awaitPointerEvent(PointerEventPass.Main).changes.forEach { it.consume() }
    }
}

// Consumes the first press and every following change until the pointer is released.
val consumePressUntilRelease: suspend AwaitPointerEventScope.() -> Boolean = {
    awaitFirstDown().consume()
    var pressed = true
    while (pressed) {
        // Only the first change is tracked, so the loop ends when that pointer lifts, even if
        // others are still down.
        val change = awaitPointerEvent(PointerEventPass.Main).changes.first()
        change.consume()
        pressed = change.pressed
    }
    true
}
