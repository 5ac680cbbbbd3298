/*
 * Holds the suspended state of owner.perform: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and re-enters perform with null for both other arguments.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {

    public final SuspendOwner owner;
    public TernaryFunction receiver;
    public ActionCallback2 block;
    public float progress;
    public Object result;
    public int label;

    public ResumeContinuation(SuspendOwner resumeHelper, ContinuationBase completion) {
        super(completion);
        this.owner = resumeHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, null, this);
    }
}
