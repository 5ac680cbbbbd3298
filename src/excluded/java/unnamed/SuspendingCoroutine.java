/*
 * Continuation frame for SinkValue.process: its fields hold media, binding, scope, key and index
 * across suspensions, and invokeSuspend re-enters process with this frame.
 */
package unnamed;

public final class SuspendingCoroutine extends ContinuationFrame {
    public int label;
    public MediaInfo first;
    public Binding second;
    public ItemScope third;
    public String key;
    public MediaInfo fourth;
    public int index;
    public Object result;
    public final SinkValue sinkValue;

    public SuspendingCoroutine(SinkValue sinkValue, ContinuationFrame continuation) {
        super(continuation);
        this.sinkValue = sinkValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks resumption so process continues from the saved label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.sinkValue.process(null, null, this);
    }
}
