/*
 * Holds one immutable summary of an engine session: time totals, frame counters, the worst latency
 * and thermal status, and a list of sample counts per latency bucket. percentileLatency matches
 * the bucket counts by index against the fixed bounds in LatencyBucketBounds.VALUES. equals,
 * hashCode and toString all cover the same nine fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EngineSessionSnapshot {
    public final List latencyBuckets;
    public final long windowMillis;
    public final long activeMillis;
    public final long submittedFrames;
    public final long idleSkippedFrames;
    public final long resultFrames;
    public final long handFrames;
    public final long maxLatencyMillis;
    public final int maxThermalStatus;

    public EngineSessionSnapshot(long windowMillis, long activeMillis, long submittedFrames, long idleSkippedFrames, long resultFrames, long handFrames, long maxLatencyMillis, int maxThermalStatus, List list) {
        this.windowMillis = windowMillis;
        this.activeMillis = activeMillis;
        this.submittedFrames = submittedFrames;
        this.idleSkippedFrames = idleSkippedFrames;
        this.resultFrames = resultFrames;
        this.handFrames = handFrames;
        this.maxLatencyMillis = maxLatencyMillis;
        this.maxThermalStatus = maxThermalStatus;
        this.latencyBuckets = list;
    }

    // Returns the upper bound of the bucket where the given fraction of all samples is reached.
    public final Long percentileLatency(double fraction) {
        Iterable buckets = (Iterable) this.latencyBuckets;
        long running = 0L;
        long total = 0L;
        for (Number number : (Iterable<Number>) buckets) {
            total += number.longValue();
        }
        // No samples at all, whether the list is empty or every count is zero, gives null instead
        // of a latency.
        if (total == 0L) {
            return null;
        }
        List bounds = LatencyBucketBounds.VALUES;
        Iterator iterator = buckets.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object o = iterator.next();
            int next = index + 1;
            // The index goes negative only if the int count wraps around, and that is reported as
            // an overflow before any bound is read.
            if (index < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            running += ((Number) o).longValue();
            // The target is compared as a double. With counts [5, 3, 2] and fraction 0.9, the
            // total of 10 gives a target of 9, reached at index 2 where the running sum becomes
            // 10. A fraction of 0 stops at the first bucket.
            if (running >= total * fraction) {
                Long bound = (Long) ListUtils.getOrNull(index, bounds);
                // When the bound lookup yields null for this index, the recorded maximum latency
                // is returned in its place.
                return bound != null ? bound.longValue() : this.maxLatencyMillis;
            }
            index = next;
        }
        // Reached only when the running sum never meets the target, for example with a fraction
        // above 1.
        return this.maxLatencyMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EngineSessionSnapshot) && this.windowMillis == ((EngineSessionSnapshot) obj).windowMillis && this.activeMillis == ((EngineSessionSnapshot) obj).activeMillis && this.submittedFrames == ((EngineSessionSnapshot) obj).submittedFrames && this.idleSkippedFrames == ((EngineSessionSnapshot) obj).idleSkippedFrames && this.resultFrames == ((EngineSessionSnapshot) obj).resultFrames && this.handFrames == ((EngineSessionSnapshot) obj).handFrames && this.maxLatencyMillis == ((EngineSessionSnapshot) obj).maxLatencyMillis && this.maxThermalStatus == ((EngineSessionSnapshot) obj).maxThermalStatus && this.latencyBuckets.equals(((EngineSessionSnapshot) obj).latencyBuckets);
    }

    @Override
    public final int hashCode() {
        // Folds each long field into the hash with multiplier 31, in declaration order starting
        // from the window, then the thermal status, and adds the bucket list's hash last, so equal
        // snapshots get equal hashes.
        return this.latencyBuckets.hashCode() + HashCombiner.mixInt(this.maxThermalStatus, HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixLong(Long.hashCode(this.windowMillis) * 31, 31, this.activeMillis), 31, this.submittedFrames), 31, this.idleSkippedFrames), 31, this.resultFrames), 31, this.handFrames), 31, this.maxLatencyMillis), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.startBuilder(this.windowMillis, "EngineSessionSnapshot(windowMillis=", ", activeMillis=");
        builder.append(this.activeMillis);
        HashCombiner.appendLong(builder, ", submittedFrames=", this.submittedFrames, ", idleSkippedFrames=");
        builder.append(this.idleSkippedFrames);
        HashCombiner.appendLong(builder, ", resultFrames=", this.resultFrames, ", handFrames=");
        builder.append(this.handFrames);
        HashCombiner.appendLong(builder, ", maxLatencyMillis=", this.maxLatencyMillis, ", maxThermalStatus=");
        builder.append(this.maxThermalStatus);
        builder.append(", latencyBuckets=");
        builder.append(this.latencyBuckets);
        builder.append(")");
        return builder.toString();
    }
}
