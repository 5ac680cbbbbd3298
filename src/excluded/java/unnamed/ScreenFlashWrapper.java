/*
 * Stops a flash under a per-instance lock. When this instance is flashing, the stop goes to the
 * parent, or to CoroutineFunctions.y when there is no parent; otherwise a level-5 message is
 * logged.
 */
package unnamed;

public final class ScreenFlashWrapper {
    public final ScreenFlashWrapper parent;
    public final Object lock;
    public boolean flashing;

    public ScreenFlashWrapper(ScreenFlashWrapper screenFlashWrapper) {
        this.parent = screenFlashWrapper;
        this.lock = new Object();
    }

    /**
     * The parent's stop is called while this lock is still held, so locks are taken child first,
     * then parent. flashing is cleared on every path.
     */
    public final void stop() {
        synchronized (this.lock) {
            if (this.flashing) {
                ScreenFlashWrapper screenFlashWrapper = this.parent;
                if (screenFlashWrapper != null) {
                    screenFlashWrapper.stop();
                } else {
                    CoroutineFunctions.y("ScreenFlashWrapper");
                }
            } else {
                CoroutineFunctions.S(5, "ScreenFlashWrapper");
            }
            this.flashing = false;
        }
    }

    public final void awaitIdle() {
        // Blocks until no other thread holds the lock.
        synchronized (lock) {
        }
    }
}
