/*
 * Background task that, when run, hands its stored request and callback to its dispatcher. All
 * three are fixed at construction.
 */
package unnamed;

public final class ActionTask extends BackgroundTask {
    public final TaskDispatcher dispatcher;
    public final DispatchRequest request;
    public final DispatchCallback callback;

    public ActionTask(TaskDispatcher dispatcher, DispatchRequest request, DispatchCallback callback) {
        this.dispatcher = dispatcher;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.dispatcher.dispatch(this.request, this.callback);
    }
}
