/*
 * Runtime exception carrying an ErrorStatus, whose formatted message and throwable become its own
 * message and cause.
 */
package unnamed;

public final class StackTraceException extends RuntimeException {
    public final ErrorStatus cause;
    public final boolean stackTraceEnabled;

    public StackTraceException(ErrorStatus cause) {
        super(ErrorStatus.formatMessage(cause), cause.throwable);
        this.cause = cause;
        boolean compoundFlag = true;
        this.stackTraceEnabled = compoundFlag;
        // The Throwable constructor calls fillInStackTrace before stackTraceEnabled is assigned,
        // while it is still false, so the trace is captured only by this second call.
        fillInStackTrace();
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        Throwable throwable;
        if (this.stackTraceEnabled) {
            throwable = super.fillInStackTrace();
        } else {
            throwable = this;
        }
        return throwable;
    }
}
