/*
 * Continuation that emit receives when it suspends; on resumption it saves the result, flags label
 * and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation9 extends Continuation3 {
    /**
     * L$0, I$0 and I$1 hold state that emit stores here so it survives suspension.
     */
    public Object L$0;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final EmittingCollector this$0;

    public EmitContinuation9(EmittingCollector collector, Continuation2 continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering emit with a null value and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
