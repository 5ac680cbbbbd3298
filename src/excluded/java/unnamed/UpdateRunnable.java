/*
 * Applies a stored index and height to a ViewState2 and calls refresh only when at least one of
 * the two values changed.
 */
package unnamed;

public final class UpdateRunnable implements Runnable {
    public final ViewState2 target;
    public final int index;
    public final int height;

    public UpdateRunnable(ViewState2 target, int index, int height) {
        this.target = target;
        this.index = index;
        this.height = height;
    }

    @Override
    public final void run() {
        ViewState2 t = this.target;
        boolean needs_update = false;

        // Check index
        int new_index = this.index;
        if (t.index != new_index) {
            t.index = new_index;
            needs_update = true;
        }

        // Check height
        int new_height = this.height;
        if (t.height != new_height) {
            t.height = new_height;
            needs_update = true;
        }

        // Both fields are checked before refreshing, so a change to both triggers one refresh and
        // no change triggers none.
        if (needs_update) {
            t.refresh();
        }
    }
}
