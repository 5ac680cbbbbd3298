/*
 * Callbacks implementation whose methods ignore their arguments and do nothing.
 */
package unnamed;

public final class NoOpCallbacks implements Callbacks {
    @Override
    public final void onCallback(Callback callback) {
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void onFlag(boolean flag) {
    }

    @Override
    public final void onReady(boolean ready) {
    }

    @Override
    public final boolean onCheck(Session session, PresentationState state) {
        // Answers false for every input, including nulls, since no argument is read.
        return false;
    }
}
