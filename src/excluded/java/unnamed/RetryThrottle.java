/*
 * Throttles retry bursts under one lock. decide returns START to open a burst, CONTINUE while a
 * started burst still has attempts and time left, and NONE otherwise. The active config is
 * overrideConfig when set, else defaultConfig, and setOverrideConfig clears the timing state when
 * the active config changes.
 */
package unnamed;

public final class RetryThrottle {
    public BackoffConfig overrideConfig;
    public long lastFailureTime;
    public long lastStartTime;
    public long blockedUntil = 0;
    public int remainingAttempts = 0;
    public final Object lock = new Object();
    public BackoffConfig defaultConfig = new BackoffConfig(false, 3, 200, 5, 200L);

    public final ActionType3 decide(boolean z) {
        synchronized (this.lock) {
            BackoffConfig activeConfig = getActiveConfig();
            if (!activeConfig.enabled) {
                return ActionType3.NONE;
            }
            long currentTimeMillis = System.currentTimeMillis();
            int i = this.remainingAttempts;
            // A burst counts down inside its window. With burstAttempts 3 and blockDurationMillis
            // 5000, START leaves 2, so the next two calls within 5000 ms return CONTINUE whatever
            // z is.
            if (i > 0 && currentTimeMillis < this.blockedUntil) {
                this.remainingAttempts = i - 1;
                return ActionType3.CONTINUE;
            }
            // Once the window or the count runs out, the burst is cleared before a new START is
            // considered.
            this.blockedUntil = 0L;
            this.remainingAttempts = 0;
            if (!z) {
                return ActionType3.NONE;
            }
            long j = this.lastFailureTime;
            // A zero lastFailureTime means no failure is recorded, so nothing starts.
            if (j == 0) {
                return ActionType3.NONE;
            }
            long minIntervalMillis = activeConfig.minIntervalMillis;
            // Both the last failure and the last start must be at least minIntervalMillis old.
            // With 200 ms, a failure 150 ms ago returns NONE.
            if (currentTimeMillis - j < minIntervalMillis) {
                return ActionType3.NONE;
            }
            if (currentTimeMillis - this.lastStartTime < minIntervalMillis) {
                return ActionType3.NONE;
            }
            this.lastStartTime = currentTimeMillis;
            int burstAttempts = activeConfig.burstAttempts - 1;
            // The clamp makes a burstAttempts of 0 or less give no CONTINUE calls rather than a
            // negative count.
            if (burstAttempts < 0) {
                burstAttempts = 0;
            }
            this.remainingAttempts = burstAttempts;
            this.blockedUntil = currentTimeMillis + activeConfig.blockDurationMillis;
            return ActionType3.START;
        }
    }

    /**
     * This method does not lock; every caller in this class already holds lock.
     */
    public final BackoffConfig getActiveConfig() {
        BackoffConfig backoffConfig = this.overrideConfig;
        return backoffConfig != null ? backoffConfig : this.defaultConfig;
    }

    public final int getMaxAttempts() {
        int maxAttempts;
        synchronized (this.lock) {
            maxAttempts = getActiveConfig().maxAttempts;
        }
        return maxAttempts;
    }

    public final void setOverrideConfig(BackoffConfig backoffConfig) {
        synchronized (this.lock) {
            BackoffConfig activeConfig = getActiveConfig();
            this.overrideConfig = backoffConfig;
            // Clearing happens only when the effective config differs, so a config that
            // Checks.sameConfig treats as equal keeps an open burst.
            if (!Checks.sameConfig(getActiveConfig(), activeConfig)) {
                this.blockedUntil = 0L;
                this.remainingAttempts = 0;
                this.lastFailureTime = 0L;
                this.lastStartTime = 0L;
            }
        }
    }
}
