/*
 * Holds the label and result of a paused emit call on an ItemSelector and restarts that call when
 * invoked.
 */
package unnamed;

public final class EmitContinuation12 extends Continuation3 {
    public int label;
    public Object result;
    public final ItemSelector selector;

    public EmitContinuation12(ItemSelector viewVisibilityTracker, Continuation2 completion) {
        super(completion);
        this.selector = viewVisibilityTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then calls emit again with this
        // object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.selector.emit(null, this);
    }
}
