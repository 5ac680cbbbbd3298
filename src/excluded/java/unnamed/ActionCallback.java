/*
 * Callback that runs its handle's action when onRun is called. Success and start do nothing, and
 * failure only checks the result for null.
 */
package unnamed;

public final class ActionCallback extends CallbackBase {
    public final ActionHandle handle;

    public ActionCallback(ActionHandle handle, CallbackOwner owner) {
        super(owner, false);
        this.handle = handle;
    }

    @Override
    public final void onSuccess(CallbackResult result) {
    }

    @Override
    public final void onFailure(CallbackResult result) {
        result.getClass();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onRun() {
        this.handle.action.invoke();
    }
}
