/*
 * Wraps a CallStatus as a checked exception, taking its message from CallStatus.describe and its
 * cause from the status's cause field.
 */
package unnamed;

public final class CallStatusException extends Exception {
    public final CallStatus status;
    public final boolean writableStackTrace;

    public CallStatusException(CallStatus status) {
        super(CallStatus.describe(status), status.cause);
        this.status = status;
        this.writableStackTrace = true;
        // Needed because the fillInStackTrace call made from the superclass constructor ran while
        // writableStackTrace still held its default false, so that call left the trace unfilled.
        this.fillInStackTrace();
    }

    public final synchronized Throwable fillInStackTrace() {
        Throwable trace;
        if (this.writableStackTrace) {
            trace = super.fillInStackTrace();
        } else {
            trace = this;
        }

        return trace;
    }
}
