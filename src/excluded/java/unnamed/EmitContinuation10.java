/*
 * Suspension frame for a call to the collector's emit. When resumed, invokeSuspend records the
 * result and re-enters emit with this frame so the call continues from its saved state.
 */
package unnamed;

public final class EmitContinuation10 extends Continuation3 {
    public final FlowCollector collector;
    public Object result;
    public int label;

    public EmitContinuation10(FlowCollector flowCollector, Continuation2 createContinuationParams) {
        super(createContinuationParams);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption, so the re-entered emit does not
        // treat it as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
