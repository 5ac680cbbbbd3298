/*
 * The continuation frame for EmitCollector.emit. On resume it records the result, flags state as
 * resumed and calls emit again with a null value and this frame.
 */
package unnamed;

public final class FlowCollectContinuation3 extends ContinuationImpl {
    public Object result;
    public int state;
    public final EmitCollector flow;

    public FlowCollectContinuation3(EmitCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed after a suspension.
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
