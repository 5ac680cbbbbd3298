/*
 * Resumption state for SwitchedFlow.collect: on resume it stores the result, sets the sign bit of
 * label to mark a resumed call, and re-enters collect with itself.
 */
package unnamed;

public final class FlowCollectorContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final SwitchedFlow flow;

    public FlowCollectorContinuation(SwitchedFlow switchedFlow, Continuation2 completion) {
        super(completion);
        this.flow = switchedFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
