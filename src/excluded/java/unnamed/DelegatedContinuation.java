/*
 * Suspended-call frame that keeps the resumed result and a label, then re-enters owner.resume with
 * itself so the owner can read both.
 */
package unnamed;

public final class DelegatedContinuation extends Continuation3 {
    public final SuspendHandler owner;

    public Object result;
    public int label;

    public DelegatedContinuation(final SuspendHandler owner, final Continuation2 delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override // Continuation3
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower bits, e.g. 2 becomes Integer.MIN_VALUE + 2.
        label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
