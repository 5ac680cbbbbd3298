/*
 * Background task that, when it runs, sets the given holder's active flag to false.
 */
package unnamed;

public final class ResetFlagTask extends BackgroundTask {
    public final FlagHolder holder;

    public ResetFlagTask(FlagHolder flagHolder) {
        this.holder = flagHolder;
    }

    @Override
    public final void run() {
        this.holder.active = false;
    }
}
