/*
 * Defers a view action to the MainThreadTask machinery. When it runs, it hands the stored target
 * and view to the dispatcher's listener.
 */
package unnamed;

import android.view.View;

public final class ViewCallbackTask extends MainThreadTask {
    public final ForwardingViewListener dispatcher;
    public final SafeClickListener target;
    public final View view;

    public ViewCallbackTask(ForwardingViewListener dispatcher, SafeClickListener target, View view) {
        this.dispatcher = dispatcher;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void execute() {
        // The listener is read from the dispatcher when execute runs, not when the task is built.
        this.dispatcher.listener.onViewAction(this.target, this.view);
    }
}
