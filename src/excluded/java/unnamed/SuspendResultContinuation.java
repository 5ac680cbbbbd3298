/*
 * Suspension frame for CoroutineFunctions.runSuspend. It keeps the source and interceptor
 * parameters across suspension, and on resume it records the result and re-enters runSuspend with
 * itself.
 */
package unnamed;

public final class SuspendResultContinuation extends Continuation3 {
    public StateMachine source;
    public InterceptorParams interceptorParams;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption rather than a fresh entry.
        this.label |= Integer.MIN_VALUE;
        return CoroutineFunctions.runSuspend(null, this);
    }

    public SuspendResultContinuation(Continuation2 createContinuationParams) {
        super(createContinuationParams);
    }
}
