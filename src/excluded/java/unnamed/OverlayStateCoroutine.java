/*
 * Produces an OverlayState from four float arguments as a five-argument suspend lambda. call
 * unboxes the four Number arguments, builds a fresh instance bound to the given continuation,
 * copies the values into its fields and runs invokeSuspend at once with the unit value, so the
 * state is returned directly without suspending. invokeSuspend reads the fields, checks the
 * incoming result for failure, and passes the scale pair ahead of the origin pair to OverlayState.
 */
package unnamed;

/** Builds an {@link OverlayState} from an origin and a scale. */
public final class OverlayStateCoroutine extends SuspendLambdaBase implements Lambda5 {
    public float originX;
    public float originY;
    public float scaleX;
    public float scaleY;

    public OverlayStateCoroutine() {
        // An arity of 5 counts the four values plus the continuation.
        super(5, null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        float x = this.originX;
        float y = this.originY;
        float sx = this.scaleX;
        float sy = this.scaleY;
        ResultChecks.throwOnFailure(result);
        return new OverlayState(null, false, null, null, false, false, null, false, false, 0, sx, sy, 0f, 0f, 0f, null, x, y, null, null, null, false, 7989247);
    }

    @Override
    public final Object call(Object originXArg, Object originYArg, Object scaleXArg, Object scaleYArg, Object continuationArg) {
        float originXValue = ((Number) originXArg).floatValue();
        float originYValue = ((Number) originYArg).floatValue();
        float scaleXValue = ((Number) scaleXArg).floatValue();
        float scaleYValue = ((Number) scaleYArg).floatValue();
        Continuation2 continuation = (Continuation2) continuationArg;
        OverlayStateCoroutine overlayStateCoroutine = new OverlayStateCoroutine(5, continuation);
        overlayStateCoroutine.originX = originXValue;
        overlayStateCoroutine.originY = originYValue;
        overlayStateCoroutine.scaleX = scaleXValue;
        overlayStateCoroutine.scaleY = scaleYValue;
        return overlayStateCoroutine.invokeSuspend(UnitValue.INSTANCE);
    }

    public OverlayStateCoroutine(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }
}
