/*
 * Continuation that records the value it is resumed with and re-enters its AsyncOperation with
 * itself, so the operation can read label, result and state.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public final AsyncOperation operation;
    public int label;
    public Object result;
    public SuspendState state;

    public ResumableContinuation(AsyncOperation operation, ContinuationBase completion) {
        super(completion);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.operation.execute(this);
    }
}
