/*
 * Holds the suspended state of executeWith so that function can resume where it stopped;
 * invokeSuspend stores the result and re-enters executeWith with null arguments and this object.
 */
package unnamed;

public final class ExecutionContinuation extends Continuation3 {
    public ExecutionOwner owner;
    public ExecutionState state;
    public Object lastResult;
    public int label;

    public ExecutionContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return ExecutionFunctions.executeWith(null, null, this);
    }
}
