/*
 * Continuation that, when resumed, keeps the result, sets the top bit of labelBits and calls the
 * collector's emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation extends ContinuationBase {
    public final EmittingCollector flowCollector;
    public int labelBits;
    public Object result;

    public EmitContinuation(EmittingCollector flowCollector, Continuation2 completion) {
        super(completion);
        this.flowCollector = flowCollector;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}
