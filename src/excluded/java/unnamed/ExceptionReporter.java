/*
 * Runnable that forwards one stored exception to a reporting call when run. The constructor used
 * fixes the kind, and the kind chooses which static reporting call run makes.
 */
package unnamed;

import io.adjoe.protection.AdjoeProtectionLibrary;

public final class ExceptionReporter implements Runnable {
    public final int kind;
    public final Exception exception;
    /**
     * The source argument is not stored; this constructor only selects kind 1.
     */
    public ExceptionReporter(io.adjoe.core.net.p source, Exception exception) {
        this.kind = 1;
        this.exception = exception;
    }

    public ExceptionReporter(Exception exception) {
        this.kind = 0;
        this.exception = exception;
    }

    @Override
    public final void run() {
        // Kind 0 goes to the protection library's handler; every other kind takes the default
        // branch.
        switch(kind) {
            case 0: {
                AdjoeProtectionLibrary.e(this.exception);
                break;
            }
            default: {
                io.adjoe.core.net.r.a(this.exception);
            }
        }
    }
}
