/*
 * A pointer-input handler that runs one of five gesture routines, chosen by the kind fixed at
 * construction. The five shared static instances cover kinds 0 to 4. invoke passes the receiver
 * and continuation through, and returns the routine's result unchanged or the suspension marker.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {

    public static final PointerInputHandler tapHandler = new PointerInputHandler(0);
    public static final PointerInputHandler dragHandler = new PointerInputHandler(1);
    public static final PointerInputHandler longPressHandler = new PointerInputHandler(2);
    public static final PointerInputHandler hoverHandler = new PointerInputHandler(3);
    public static final PointerInputHandler scrollHandler = new PointerInputHandler(4);

    public final int kind;

    public PointerInputHandler(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final PointerInputScope receiver, final Continuation2 continuation) {
        // Any kind outside 0 to 3 falls to default and runs the ScrollCallback detector.
        switch (kind) {
            case 0:
                return GestureDetectors.detectTapGestures(receiver, null, null, new IconLambdaFactory((byte) 0, 1), continuation, 7);
            case 1: {
                final PollLoop pollLoop = new PollLoop(2, null, 0);
                // The receiver must also be a PointerScope, or the cast throws ClassCastException.
                final Object awaited = ((PointerScope) receiver).awaitPointerEventScope(pollLoop, continuation);
                // Passes the suspension marker up if awaiting suspended, and otherwise finishes
                // with Unit.
                return awaited == CoroutineSingletons.COROUTINE_SUSPENDED ? awaited : Unit.INSTANCE;
            }
            case 2:
                return PointerInputHelpers.detectGesture(receiver, new LongPressCallback(18), continuation);
            case 3:
                return PointerInputHelpers.detectGesture(receiver, new HoverCallback(0), continuation);
            default:
                return PointerInputHelpers.detectGesture(receiver, new ScrollCallback(15), continuation);
        }
    }
}
