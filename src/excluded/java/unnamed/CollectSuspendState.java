/*
 * Resume state for a suspended IndexedFlowCollector.collect call; invokeSuspend stores the
 * incoming result and re-enters collect with this object.
 */
package unnamed;

public final class CollectSuspendState extends Continuation3 {
    public Object result;
    public int label;
    public final IndexedFlowCollector collector;

    public CollectSuspendState(IndexedFlowCollector collector, Continuation2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label (Integer.MIN_VALUE) while keeping its lower bits, before
        // collect is called again.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
