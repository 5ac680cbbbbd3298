/*
 * Continuation frame for a call to StateOwner.resume: invokeSuspend stores the incoming result,
 * sets the sign bit of label and re-enters resume with this same frame.
 */
package unnamed;

public final class SuspendLambdaImpl extends Continuation3 {
    public sc8 stateMachine;
    public boolean isWrapped;
    public Object result;
    public int label;
    public final StateOwner owner;

    public SuspendLambdaImpl(final StateOwner owner, final Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final StateOwner owner = this.owner;
        return owner.resume(null, this);
    }
}
