/*
 * Mutable pair of an int count and the Date it applies to, readable directly or through getters.
 */
package unnamed;

import java.util.Date;

public final class TimestampedCount {

    public int count;

    public Date timestamp;

    public TimestampedCount(int count, Date timestamp) {
        this.count = count;
        this.timestamp = timestamp;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public int getCount() {
        return count;
    }

    public TimestampedCount() {
    }
}
