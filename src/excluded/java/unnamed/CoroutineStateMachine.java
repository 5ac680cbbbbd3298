/*
 * Holds the suspended state of collectState so that function can pick up where it stopped;
 * invokeSuspend stores the result and re-enters collectState with null arguments and this object.
 */
package unnamed;

public final class CoroutineStateMachine extends Continuation3 {
    public StateMachine owner;
    public CollectorState flowState;
    public Object lastResult;
    public int label;

    public CoroutineStateMachine(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return CoroutineFunctions.collectState(null, null, this);
    }
}
