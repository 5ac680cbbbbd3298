/*
 * Continuation for a suspend call: invokeSuspend records the resumed result, marks state, and
 * re-enters CoroutineFunctions.resumeSuspend with itself.
 */
package unnamed;

public final class SuspendInvoker extends Continuation3 {
    public byte[] buffer;
    public int index;
    public Object result;
    public int state;
    public StateMachine stateMachine;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This sets only the sign bit and keeps the lower bits of state.
        this.state |= Integer.MIN_VALUE;
        return CoroutineFunctions.resumeSuspend(null, null, 0, this);
    }

    public SuspendInvoker(Continuation2 continuation2) {
        super(continuation2);
    }
}
