/*
 * Continuation object that keeps result and state for CoroutineBuilders.withScope and re-enters it
 * when resumed.
 */
package unnamed;

public final class ScopeSuspendContinuation extends Continuation3 {
    public hia dispatcher;
    public SuspendLambdaBase job;
    public Object result;
    public int label;

    public ScopeSuspendContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After the sign bit of label is set, withScope is re-entered with this object and null
        // for its other two arguments.
        this.label |= Integer.MIN_VALUE;
        return CoroutineBuilders.withScope(this, null, null);
    }
}
