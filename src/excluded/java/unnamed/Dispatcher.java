/*
 * Holds an optional callback. dispatch passes this dispatcher to whatever getHandler returns and
 * does nothing when that is null; subclasses may override getHandler.
 */
package unnamed;

public abstract class Dispatcher {
    public ActionCallback callback;

    public abstract void execute(DispatchPayload payload);

    public Callback getHandler() {
        return this.callback;
    }

    public final void dispatch() {
        Callback callback = getHandler();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setCallback(ActionCallback callback) {
        this.callback = callback;
    }
}
