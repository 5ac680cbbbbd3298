/*
 * Holds the resume state for SourceFlow.collect. invokeSuspend stores the incoming result, sets
 * the sign bit of label, and re-enters collect with this same object as its continuation.
 */
package unnamed;

public final class CollectContinuation4
extends Continuation3 {
    public Object result;
    public final SourceFlow owner;
    public int label;

    public CollectContinuation4(SourceFlow flow, Continuation2 continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
