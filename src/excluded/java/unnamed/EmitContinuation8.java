/*
 * Resumption frame for a DispatchStep collector's emit: invokeSuspend saves the resumed value,
 * sets the sign bit of label and calls emit again on the same collector with this frame.
 */
package unnamed;

public final class EmitContinuation8 extends Continuation3 {
    public Object result;
    public int label;
    public final DispatchStep collector;

    public EmitContinuation8(DispatchStep dispatchStep, Continuation2 continuation2) {
        super(continuation2);
        this.collector = dispatchStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
