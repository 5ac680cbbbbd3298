/*
 * Holds state for a suspended collect on IndexedFlow2. When resumed, it stores the result, sets
 * the sign bit of label and calls collect again with itself.
 */
package unnamed;

public final class FlowCollectContinuation4 extends ContinuationBase {
    public int label;
    public Object result;
    public final IndexedFlow2 flow;

    public FlowCollectContinuation4(IndexedFlow2 obj, Continuation2 continuation2) {
        super(continuation2);
        this.flow = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label, so the re-entered collect can tell a resumed call
        // apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
