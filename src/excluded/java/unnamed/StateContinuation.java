/*
 * Suspended-call frame for DispatchingCollector. On resume it stores the result, sets the label's
 * top bit and calls handleState again with a null first argument and itself. The owner field is
 * declared but not assigned here.
 */
package unnamed;

public final class StateContinuation extends Continuation3 {

    /**
     * Holds the constructor's owner argument and is the target of every resume.
     */
    public final DispatchingCollector collector;

    public GestureType owner;
    public Object result;
    public int label;

    public StateContinuation(final DispatchingCollector owner, final Continuation2 completion) {
        super(completion);
        this.collector = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.collector.handleState(null, this);
    }
}
