/*
 * Value type for a recorded event: timestamp, type, app, device and optional log and rollouts,
 * with equality, hashing and text built over all six fields.
 */
package unnamed;

public final class Event2 extends Event {
    public final long timestamp;

    public final String type;

    public final EventApp app;

    public final EventDevice device;

    /**
     * log and rollouts may be null, and equals and hashCode allow for that; type, app and device
     * are dereferenced directly and must be non-null.
     */
    public final EventLog log;

    public final EventRollouts rollouts;

    public Event2(long timestamp, String type, EventApp app, EventDevice device, EventLog log, EventRollouts rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }

        if (!(that instanceof Event2)) {
            return false;
        }

        Event2 that2 = (Event2) that;
        // The cheap timestamp comparison comes first, then the required fields, then the two
        // nullable ones, where two nulls count as equal.
        if (this.timestamp == that2.timestamp
                && type.equals(that2.type)
                && app.equals(that2.app)
                && device.equals(that2.device)) {
            EventLog otherLog = that2.log;
            if (log == null ? otherLog == null : log.equals(otherLog)) {
                EventRollouts otherRollouts = that2.rollouts;
                if (rollouts == null ? otherRollouts == null : rollouts.equals(otherRollouts)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final long timestamp = this.timestamp;
        // Folds the 64-bit timestamp into 32 bits by XORing its halves, then mixes in each field
        // in order by XOR and multiply; a null log or rollouts adds 0, so equal events hash alike.
        int hash = (((((int) (timestamp >>> 32 ^ timestamp) ^ 0xF4243) * 1000003 ^ type.hashCode()) * 1000003
                ^ app.hashCode()) * 1000003 ^ device.hashCode()) * 1000003;
        EventLog eventLog = this.log;
        hash = (hash ^ (eventLog == null ? 0 : eventLog.hashCode())) * 1000003;
        EventRollouts eventRollouts = this.rollouts;
        return hash ^ (eventRollouts != null ? eventRollouts.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints the type name as Event, not Event2.
        sb.append("Event{timestamp=");
        sb.append(timestamp);
        sb.append(", type=");
        sb.append(type);
        sb.append(", app=");
        sb.append(app);
        sb.append(", device=");
        sb.append(device);
        sb.append(", log=");
        sb.append(log);
        sb.append(", rollouts=");
        sb.append(rollouts);
        sb.append("}");
        return sb.toString();
    }
}
