/*
 * Pairs a boolean flag with the long timestamp given to the constructor.
 */
package unnamed;

public final class TimestampedFlag extends TimedBase {
    public final boolean enabled;
    public final long timestamp;

    public TimestampedFlag(long j, boolean z) {
        this.timestamp = j;
        this.enabled = z;
    }
}
