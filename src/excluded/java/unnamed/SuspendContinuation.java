/*
 * Continuation for a suspending method of oc1: on resume it saves the result, sets the sign bit of
 * label and calls owner.c(0, this) again, passing itself.
 */
package unnamed;

public final class SuspendContinuation extends si2 {
    public int I$0;
    public int I$1;
    public oc1 L$0;
    public final oc1 $owner;
    public int label;
    public Object result;

    public SuspendContinuation(oc1 owner, si2 completion) {
        super(completion);
        this.$owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$owner.c(0, this);
    }
}
