/*
 * Continuation used when resuming a suspended StateFlowSource.collect call, holding the resumed
 * result.
 */
package unnamed;

public final class StateFlowCollectContinuation extends ContinuationBase {
    public Object result;
    public int stateBits;
    public final StateFlowSource source;

    public StateFlowCollectContinuation(StateFlowSource source, Continuation2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of stateBits before calling collect again with this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
