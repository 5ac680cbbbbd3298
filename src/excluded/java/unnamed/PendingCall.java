/*
 * Holds one pending select registration: its input, its success, failure and cancel callbacks, its
 * state, scope and owning SelectBuilder, and a mutable index and pendingResult. cancel releases
 * whatever pendingResult currently refers to.
 */
package unnamed;

public final class PendingCall {
    public final Object input;
    public final Function3 onSuccess;
    public final Function3 onFailure;
    public final Object state;
    public final SuspendLambdaBase scope;
    public final Function3 onCancel;
    public final SelectBuilder owner;
    public int index;
    public Object pendingResult;

    public PendingCall(SelectBuilder owner, Object input, Function3 onSuccess, Function3 onFailure, Object state, SuspendLambdaBase scope, Function3 onCancel) {
        super();
        this.owner = owner;
        this.input = input;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.state = state;
        this.scope = scope;
        this.onCancel = onCancel;
        // Stays -1 until assigned from outside; cancel passes it as is to onCancellation.
        this.index = -1;
    }

    public final void cancel() {
        Object result = this.pendingResult;
        // A segment receives the index and the owner's context, and a Disposable is disposed. A
        // null result or any other object makes cancel do nothing.
        if (result instanceof SelectSegment) {
            ((SelectSegment) result).onCancellation(this.index, this.owner.context);
        }
        else {
            Disposable handle = result instanceof Disposable ? (Disposable) result : null;
            if (handle != null) {
                handle.dispose();
            }
        }
    }
}
