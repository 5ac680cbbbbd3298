/*
 * Resumes a suspended Requester.request: invokeSuspend saves the incoming result, sets the top bit
 * of label, and calls request on the owner again, passing itself.
 */
package unnamed;

public final class SuspendContinuation4 extends si2 {
    public final Requester owner;
    public int label;
    public Object result;

    public SuspendContinuation4(Requester requester, si2 continuation) {
        super(continuation);
        this.owner = requester;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(this);
    }
}
