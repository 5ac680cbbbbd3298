/*
 * Resume frame for TransformingFlow2.emit: invokeSuspend stores the result, sets the sign bit of
 * label, and calls emit again with null and itself so emit continues from this frame.
 */
package unnamed;

public final class EmitContinuation11 extends Continuation3 {
    public final TransformingFlow2 flow;
    public Object result;
    public int label;

    public EmitContinuation11(TransformingFlow2 transformingFlow2, Continuation2 continuation2) {
        super(continuation2);
        this.flow = transformingFlow2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
