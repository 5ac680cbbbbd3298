/*
 * Continuation holding session, action and state-machine slots across a suspension; resuming
 * stores the result, sets label's top bit and calls BaseEvent.process with null arguments and
 * itself.
 */
package unnamed;

public final class ActionSuspendContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public SessionState session;
    public ActionSpec action;
    public StateMachine stateMachine;

    public ActionSuspendContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BaseEvent.process(null, null, null, null, this);
    }
}
