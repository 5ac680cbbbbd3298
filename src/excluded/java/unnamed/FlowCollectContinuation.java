/*
 * Resumes a suspended flow collection: it stores the resumed result, sets the label's sign bit,
 * and calls collect again on the same flow with null and itself.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CollectableFlow flow;

    public FlowCollectContinuation(CollectableFlow flow, ContinuationHandle completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
