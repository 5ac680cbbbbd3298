/*
 * Value object holding a playback position before and after a change, each side with its timeline,
 * window index, period id and positions. equals and hashCode cover all ten fields, so two
 * instances are equal only when every field matches.
 */
package unnamed;

import java.util.Objects;

public final class PositionInfo {

    public final long oldPositionUs;
    public final MediaTimeline oldTimeline;
    public final int oldWindowIndex;
    public final PeriodId oldPeriodId;
    public final long oldPositionMs;
    public final MediaTimeline newTimeline;
    public final int newWindowIndex;
    public final PeriodId newPeriodId;
    public final long newPositionMs;
    public final long newContentPositionMs;

    public PositionInfo(long oldPositionUs, MediaTimeline oldTimeline, int oldWindowIndex, PeriodId oldPeriodId, long oldPositionMs, MediaTimeline newTimeline, int newWindowIndex, PeriodId newPeriodId, long newPositionMs, long newContentPositionMs) {
        this.oldPositionUs = oldPositionUs;
        this.oldTimeline = oldTimeline;
        this.oldWindowIndex = oldWindowIndex;
        this.oldPeriodId = oldPeriodId;
        this.oldPositionMs = oldPositionMs;
        this.newTimeline = newTimeline;
        this.newWindowIndex = newWindowIndex;
        this.newPeriodId = newPeriodId;
        this.newPositionMs = newPositionMs;
        this.newContentPositionMs = newContentPositionMs;
    }

    /**
     * Requires the exact PositionInfo class, then compares the primitive fields before the object
     * ones. oldTimeline is compared with a direct equals call, while the other object fields go
     * through Objects.equals, which treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            equals = true;
        } else if (obj == null || obj.getClass() != PositionInfo.class) {
            equals = false;
        } else {
            PositionInfo other = (PositionInfo) obj;
            if (this.oldPositionUs == other.oldPositionUs && this.oldWindowIndex == other.oldWindowIndex && this.oldPositionMs == other.oldPositionMs && this.newWindowIndex == other.newWindowIndex && this.newPositionMs == other.newPositionMs && this.newContentPositionMs == other.newContentPositionMs && this.oldTimeline.equals(other.oldTimeline) && Objects.equals(this.oldPeriodId, other.oldPeriodId) && Objects.equals(this.newTimeline, other.newTimeline) && Objects.equals(this.newPeriodId, other.newPeriodId)) {
                equals = true;
            } else {
                equals = false;
            }
        }
        return equals;
    }

    /**
     * Hashes the same ten fields that equals compares, so equal instances get equal hash codes.
     */
    public final int hashCode() {
        return Objects.hash(new Object[]{Long.valueOf(this.oldPositionUs), this.oldTimeline, Integer.valueOf(this.oldWindowIndex), this.oldPeriodId, Long.valueOf(this.oldPositionMs), this.newTimeline, Integer.valueOf(this.newWindowIndex), this.newPeriodId, Long.valueOf(this.newPositionMs), Long.valueOf(this.newContentPositionMs)});
    }
}
