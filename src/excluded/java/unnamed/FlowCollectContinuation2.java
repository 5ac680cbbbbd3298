/*
 * Continuation used when resuming a suspended FlowSource.collect call, holding the resumed result.
 */
package unnamed;

public final class FlowCollectContinuation2 extends ContinuationBase {
    public Object result;
    public int stateBits;
    public final FlowSource source;

    public FlowCollectContinuation2(FlowSource source, Continuation2 completion) {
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
