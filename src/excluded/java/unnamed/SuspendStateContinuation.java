/*
 * Continuation for a suspending getProductInfo call on the billing manager. invokeSuspend stores
 * the incoming result, sets the sign bit of label, and re-enters getProductInfo with null and this
 * continuation, so the call resumes with the saved pending state and label.
 */
package unnamed;

public final class SuspendStateContinuation extends Continuation3 {
    public PendingState pending;
    public Object result;
    public int label;
    public final BillingManager owner;

    public SuspendStateContinuation(BillingManager billingManager, Continuation3 continuation3) {
        super(continuation3);
        this.owner = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getProductInfo(null, this);
    }
}
