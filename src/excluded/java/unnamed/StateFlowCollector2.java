/*
 * Continuation used while emit is suspended; on resume it stores the result, sets the sign bit of
 * label and calls emit again with a null value.
 */
package unnamed;

public final class StateFlowCollector2 extends Continuation3 {
    public int label;
    public Object result;
    public final TransformingFlow2 this$0;

    public StateFlowCollector2(TransformingFlow2 flow, Continuation2 continuation) {
        super(continuation);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
