/*
 * Continuation for a suspended emit on a CollectorWrapper; each resume stores its value in result
 * and re-enters emit, passing itself as the continuation.
 */
package unnamed;

public final class EmitContinuation6 extends di2 {
    public final CollectorWrapper flow;
    public Object result;
    public int label;

    public EmitContinuation6(CollectorWrapper collectorWrapper, ci2 continuation) {
        super(continuation);
        this.flow = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks this call as a resumption.
        label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
