/*
 * Resumption state for TransformCollector2.emit: on resume it keeps the result, sets the sign bit
 * of label so emit can tell a resumed call from a new one, and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation4 extends Continuation3 {
    public Object result;
    public int label;
    public final TransformCollector2 flow;

    public EmitContinuation4(TransformCollector2 transformCollector, Continuation2 c) {
        super(c);
        this.flow = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
