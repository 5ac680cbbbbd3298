/*
 * Stores the state of a suspended call: a step label, the latest result and a ProfileState owner.
 * invokeSuspend records the result, sets label's sign bit and re-enters SuspendingTask.execute
 * with this frame.
 */
package unnamed;

public final class ContinuationState extends Continuation3 {
    public int label;
    public Object result;
    public ProfileState owner;

    public ContinuationState(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendingTask.execute(null, this);
    }
}
