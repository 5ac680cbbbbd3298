/*
 * Tracks an optional timeout length and an optional absolute deadline on the System.nanoTime
 * scale, with fluent setters that return this so calls can be chained. throwIfReached is the only
 * check, and it reads the interrupt flag and the deadline but never timeoutNanos.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final NoneTimeout NONE = new NoneTimeout();
    public boolean hasDeadline;
    public long deadlineNanos;
    public long timeoutNanos;

    public Timeout() {
    }

    /**
     * Sets the timeout to {@code timeout} in the given unit.
     */
    public Timeout timeout(long timeout, TimeUnit unit) {
        // Zero is accepted and stored as 0 ns; a negative value goes to
        // Preconditions2.illegalArgument instead of being stored.
        if (timeout >= 0L) {
            this.timeoutNanos = unit.toNanos(timeout);
            return this;
        }
        Preconditions2.illegalArgument(HashCombiner.concat(timeout, "timeout < 0: "));
        return null;
    }

    /**
     * Returns the nanosecond time when the deadline will be reached.
     */
    public long getDeadlineNanos() {
        // hasDeadline decides whether a deadline exists, because clearDeadline leaves the old
        // deadlineNanos in place.
        if (!hasDeadline) {
            Preconditions2.illegalState("No deadline");
            return 0L;
        }
        return deadlineNanos;
    }

    /**
     * Sets the time instant when the deadline will be reached.
     */
    public Timeout setDeadline(long deadlineNanos) {
        hasDeadline = true;
        this.deadlineNanos = deadlineNanos;
        return this;
    }

    public boolean isDeadlineSet() {
        return hasDeadline;
    }

    /**
     * Clears the timeout.
     */
    public Timeout clearTimeout() {
        timeoutNanos = 0L;
        return this;
    }

    /**
     * Clears the deadline.
     */
    public Timeout clearDeadline() {
        hasDeadline = false;
        return this;
    }

    /**
     * Throws an {@link InterruptedIOException} if the deadline has been reached or if the current
     * thread has been interrupted.
     */
    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }

        // Subtracting before comparing keeps the test correct across nanoTime overflow; for
        // example, deadline 1000 and now 1200 gives -200, so the deadline counts as reached.
        if (hasDeadline && deadlineNanos - System.nanoTime() <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
