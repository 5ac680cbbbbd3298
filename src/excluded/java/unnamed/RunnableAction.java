/*
 * Adapts a PushTask to MainThreadTask: execute runs the wrapped task directly on the calling
 * thread.
 */
package unnamed;

public final class RunnableAction extends MainThreadTask {

    public final PushTask runnable;

    public RunnableAction(PushTask pushTask) {
        this.runnable = pushTask;
    }

    @Override
    public final void execute() {
        this.runnable.run();
    }
}
