/*
 * Tracks whether a stream of timestamps arrives at a steady pace. addSample measures each interval
 * against the first one and keeps a 15-slot ring of deviation flags, isStable reads the counters,
 * and reset starts a new baseline.
 */
package unnamed;

import java.util.Arrays;

public final class FrameStabilityTracker {
    public long startTime = 0;
    public long lastInterval = 0;
    public long lastTime = 0;
    public long sampleCount = 0;
    public long stableCount = 0;
    public long intervalSum = 0;
    public int jankCount = 0;
    public final boolean[] jankFlags = new boolean[15];

    /**
     * Needs at least 16 samples and no flagged slot among the last 15 intervals checked.
     */
    public final boolean isStable() {
        return this.sampleCount > 15 && this.jankCount == 0;
    }

    // An interval within 1000000 of the first one counts as stable; any other flags its slot in a 15-entry ring.
    public final void addSample(long currentTime) {
        long count = this.sampleCount;
        // The first sample only records the start, and the second fixes the reference interval.
        if (count == 0) {
            this.startTime = currentTime;
        } else if (count == 1) {
            long firstInterval = currentTime - this.startTime;
            this.intervalSum = firstInterval;
            this.lastInterval = firstInterval;
            this.stableCount = 1L;
        } else {
            long interval = currentTime - this.lastTime;
            // Slots wrap around; for example, sample count 17 maps to slot 2.
            int slot = (int) (count % 15);
            if (Math.abs(interval - this.lastInterval) <= 1000000) {
                this.stableCount++;
                this.intervalSum += interval;
                boolean[] flags = this.jankFlags;
                // A steady interval clears a flag left in its slot, so a deviation stops counting
                // after 15 more samples.
                if (flags[slot]) {
                    flags[slot] = false;
                    this.jankCount--;
                }
            } else {
                boolean[] flags = this.jankFlags;
                if (!flags[slot]) {
                    flags[slot] = true;
                    this.jankCount++;
                }
            }
        }
        this.sampleCount++;
        this.lastTime = currentTime;
    }

    /**
     * startTime and lastInterval are left as they are, but with sampleCount at 0 the next two
     * samples overwrite them.
     */
    public final void reset() {
        this.sampleCount = 0L;
        this.stableCount = 0L;
        this.intervalSum = 0L;
        this.jankCount = 0;
        Arrays.fill(this.jankFlags, false);
    }
}
