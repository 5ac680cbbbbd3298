/*
 * Suspend-state holder for a call to SourceFlow.collect. It keeps the resume label and the last
 * result, and re-enters collect on resumption.
 */
package unnamed;

public final class CollectContinuation2 extends ContinuationBase {
    public int label;
    public final SourceFlow flow;
    public Object result;

    public CollectContinuation2(SourceFlow sourceFlow, Continuation2 continuation) {
        super(continuation);
        this.flow = sourceFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label turns negative while the step number
        // is preserved.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
