/*
 * Resumption step for RetryOperation.execute. It stores the value it was resumed with, flags the
 * call in stateFlags, and re-enters execute with 0 and itself as the continuation.
 */
package unnamed;

public final class RetryContinuation extends di2 {
    public Object result;
    public int stateFlags;
    public final RetryOperation owner;

    public RetryContinuation(final RetryOperation operation, final di2 completion) {
        super(completion);
        this.owner = operation;
    }

    @Override
	public final Object invokeSuspend(final Object value) {
        this.result = value;
        // sign bit marks this call as a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.execute(0, this);
    }
}
