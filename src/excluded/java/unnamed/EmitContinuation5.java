/*
 * Continuation frame for a suspending emit on a CollectorWrapper: on resumption it stores the
 * result, sets the sign bit of label, and re-enters emit with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation5 extends Continuation3 {
    public Object result;
    public int label;
    public final CollectorWrapper collector;

    public EmitContinuation5(CollectorWrapper collector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
