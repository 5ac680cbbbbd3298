/*
 * Wraps a TaskTarget; run does not act at once but posts a DeferredActionRunnable bound to this
 * object to the UI thread.
 */
package unnamed;

    public final class DeferredAction extends MainThreadTask {

        public final TaskTarget task;

        public DeferredAction(TaskTarget task) {
            this.task = task;
        }

        @Override
        public final void run() {
            UiThread.post(new DeferredActionRunnable(this));
        }
    }
