/*
 * Resumes a suspended flow collection: it stores the resumed value in result, sets the top bit of
 * label, and calls collect again with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation3 extends ContinuationBase {
    public final Flow flow;
    public int label;
    public Object result;

    public CollectContinuation3(Flow flow, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
