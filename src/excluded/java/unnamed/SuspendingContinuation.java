/*
 * Continuation frame for SuspendOps.run: on resume it stores the outcome, sets the sign bit in
 * stateFlags, and re-enters run with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public DataSink sink;
    public DataSource source;
    public Object result;
    public int stateFlags;

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.stateFlags |= Integer.MIN_VALUE;
        return SuspendOps.run(null, null, this);
    }
}
