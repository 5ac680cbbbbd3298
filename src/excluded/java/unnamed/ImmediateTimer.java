/*
 * Timeout policy that never waits: cancel does nothing and both builders return this same
 * instance, ignoring the durations.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ImmediateTimer extends TimeoutPolicy {
    public ImmediateTimer() {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final TimeoutPolicy withDelay(long j) {
        return this;
    }

    @Override
    public final TimeoutPolicy withTimeout(long j, TimeUnit timeUnit) {
        // Still throws when the unit is null.
        timeUnit.getClass();
        return this;
    }
}
