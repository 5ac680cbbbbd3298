/*
 * Holds the resume state of a suspended SourceFlow.collect call: resuming stores the result, sets
 * the top bit of label and calls collect again with this continuation.
 */
package unnamed;

public final class CollectSuspendImpl extends ContinuationBase {
    public final SourceFlow collector;
    public int label;
    public Object result;

    public CollectSuspendImpl(SourceFlow collector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.collect(null, this);
    }
}
