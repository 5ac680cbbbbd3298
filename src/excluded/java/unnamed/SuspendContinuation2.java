/*
 * Continuation that, when resumed, records the result and re-enters its SuspendOwner with itself.
 */
package unnamed;

/**
 * Continuation for {@link SuspendOwner}: stores the resumed result, flags the
 * label and re-enters the owner.
 */
public final class SuspendContinuation2 extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public SuspendContinuation2(SuspendOwner suspendOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves its lower bits unchanged, before calling execute
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
