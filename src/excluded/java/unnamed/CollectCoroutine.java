/*
 * Continuation frame for FlowSource.collect: invokeSuspend stores the resumed result and re-enters
 * collect with this frame.
 */
package unnamed;

public final class CollectCoroutine extends ContinuationFrame {
    public Object result;
    public int label;
    public final FlowSource flow;

    public CollectCoroutine(FlowSource flow, ContinuationCallback continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so collect continues at the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
