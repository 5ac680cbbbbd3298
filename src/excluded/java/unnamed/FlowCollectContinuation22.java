/*
 * Holds the state for a suspended TextProcessor.process call, including the value, mutex, text and
 * offset that are kept across the suspension.
 */
package unnamed;

public final class FlowCollectContinuation22 extends ContinuationBase {
    public Object value;
    public CoroutineMutex state;
    public CharSequence text;
    public long offset;
    public int label;
    public Object result;
    public final TextProcessor flow;

    public FlowCollectContinuation22(TextProcessor obj, ContinuationBase continuation2) {
        super(continuation2);
        this.flow = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit of label is set before process is re-entered with this continuation, and
        // the latest result is saved just before.
        return this.flow.process(null, 0, null, this);
    }
}
