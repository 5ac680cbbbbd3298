/*
 * SampleHolder extended with a start time and a pending item.
 */
package unnamed;

public final class TimestampedState extends SampleHolder {
    public long startTime;
    public ReleaseHolder pendingItem;
}
