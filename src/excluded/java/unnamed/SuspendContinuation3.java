/*
 * Carries one suspended StateHolderRef.await call; resuming it re-enters await with this object.
 */
package unnamed;

/**
 * Continuation state for a suspending call of {@link StateHolderRef}.
 */
public final class SuspendContinuation3 extends ContinuationBase {

    public final StateHolderRef owner;

    public Object result;
    public int label;

    public StateHolderRef holder;
    public FlowSource source;
    public SuspendStep lock;

    public SuspendContinuation3(StateHolderRef holder, ContinuationBase nextContinuation) {
        super(nextContinuation);
        owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Sets only bit 31 and leaves the step number in the low bits; for example, label 1
        // becomes 0x80000001.
        label |= Integer.MIN_VALUE;

        return StateHolderRef.await(owner, null, null, this);
    }
}
