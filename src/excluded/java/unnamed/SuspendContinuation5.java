/*
 * Resumes a suspended BaseEvent.handle call: it stores the resumed value, sets the top bit of
 * suspendLabel and calls handle again with itself.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationBase {
    public StateMachine flowState;
    public Object result;
    public int suspendLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendLabel |= Integer.MIN_VALUE;
        return BaseEvent.handle(null, this);
    }

    public SuspendContinuation5(Continuation2 continuation2) {
        super(continuation2);
    }
}
