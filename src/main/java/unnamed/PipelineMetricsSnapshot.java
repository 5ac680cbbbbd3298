/*
 * Carries one immutable reading of a frame pipeline: frame counters, per-stage timing averages in
 * microseconds, latency statistics in milliseconds and the frame size. The constructor copies its
 * twenty-nine arguments into final fields without validation, so the three derived methods each
 * guard their own divisor and return 0.0 when it is zero or negative. equals, hashCode and
 * toString each walk all twenty-nine fields, so a field added or removed must be handled in all
 * four places, the constructor included.
 */
package unnamed;

public final class PipelineMetricsSnapshot {

    public final long arrivalGapMillisMax;
    public final double latencyMillisAverage;
    public final long latencyMillisP50;
    public final long latencyMillisP90;
    public final long latencyMillisMax;

    /**
     * Each latency average in this group is followed by its frame count; both are stored as given
     * and neither is derived from the other here.
     */
    public final double noHandLatencyMillisAverage;
    public final long noHandFrames;
    public final double trackingLatencyMillisAverage;
    public final long trackingFrames;
    public final double reacquireLatencyMillisAverage;
    public final long reacquireFrames;

    public final long elapsedMillis;

    public final long arrivedFrames;

    public final long throttledFrames;

    public final long skippedWithoutHandFrames;

    public final long skippedInFlightFrames;

    public final long submittedFrames;

    public final long resultFrames;

    public final long framesWithHand;

    public final long handPresentMillis;

    public final long handPresentIntervals;

    public final long copiedFrames;

    public final double packMicrosAverage;

    public final double imageBuildMicrosAverage;

    public final double submitMicrosAverage;

    public final double postProcessMicrosAverage;

    public final double gestureMicrosAverage;

    /**
     * The frame dimensions feed no derived rate; they matter only to equals, hashCode and
     * toString.
     */
    public final int frameWidthPixels;

    public final int frameHeightPixels;

    /**
     * Parameters come in a different order from the field declarations, starting with
     * elapsedMillis and ending with the frame size; since nearly all are long or double, swapping
     * two neighbours still compiles, so callers must follow this list exactly.
     */
    public PipelineMetricsSnapshot(long elapsedMillis, long arrivedFrames, long throttledFrames, long skippedWithoutHandFrames,
                                   long skippedInFlightFrames, long submittedFrames, long resultFrames,
                                   long framesWithHand, long handPresentMillis, long handPresentIntervals,
                                   long copiedFrames, double packMicrosAverage, double imageBuildMicrosAverage,
                                   double submitMicrosAverage, double postProcessMicrosAverage, double gestureMicrosAverage,
                                   long arrivalGapMillisMax, double latencyMillisAverage, long latencyMillisP50,
                                   long latencyMillisP90, long latencyMillisMax,
                                   double noHandLatencyMillisAverage, long noHandFrames,
                                   double trackingLatencyMillisAverage, long trackingFrames,
                                   double reacquireLatencyMillisAverage, long reacquireFrames,
                                   int frameWidthPixels, int frameHeightPixels) {
        // Plain copies with no range checks: negative counts or NaN averages are kept and surface
        // later in the derived methods and in equals.
        this.elapsedMillis = elapsedMillis;
        this.arrivedFrames = arrivedFrames;
        this.throttledFrames = throttledFrames;
        this.skippedWithoutHandFrames = skippedWithoutHandFrames;
        this.skippedInFlightFrames = skippedInFlightFrames;
        this.submittedFrames = submittedFrames;
        this.resultFrames = resultFrames;
        this.framesWithHand = framesWithHand;
        this.handPresentMillis = handPresentMillis;
        this.handPresentIntervals = handPresentIntervals;
        this.copiedFrames = copiedFrames;
        this.packMicrosAverage = packMicrosAverage;
        this.imageBuildMicrosAverage = imageBuildMicrosAverage;
        this.submitMicrosAverage = submitMicrosAverage;
        this.postProcessMicrosAverage = postProcessMicrosAverage;
        this.gestureMicrosAverage = gestureMicrosAverage;
        this.arrivalGapMillisMax = arrivalGapMillisMax;
        this.latencyMillisAverage = latencyMillisAverage;
        this.latencyMillisP50 = latencyMillisP50;
        this.latencyMillisP90 = latencyMillisP90;
        this.latencyMillisMax = latencyMillisMax;
        this.noHandLatencyMillisAverage = noHandLatencyMillisAverage;
        this.noHandFrames = noHandFrames;
        this.trackingLatencyMillisAverage = trackingLatencyMillisAverage;
        this.trackingFrames = trackingFrames;
        this.reacquireLatencyMillisAverage = reacquireLatencyMillisAverage;
        this.reacquireFrames = reacquireFrames;
        this.frameWidthPixels = frameWidthPixels;
        this.frameHeightPixels = frameHeightPixels;
    }

    /**
     * Divides the interval count by hand-present time rather than by elapsedMillis, e.g. 6
     * intervals over 3000 ms gives 6 / 3.0 = 2.0; zero or negative hand time yields 0.0 instead of
     * infinity or NaN.
     */
    public double handPresentIntervalsPerSecond() {
        // Dividing by 1000.0 keeps the seconds fractional; 1500 ms becomes 1.5, where long
        // division would give 1.
        double handSeconds = handPresentMillis / 1000.0;
        if (handSeconds <= 0.0) {
            return 0.0;
        }
        // The result has no upper cap: many intervals within little hand time give a large rate.
        return handPresentIntervals / handSeconds;
    }

    /**
     * Fraction of submitted frames that produced no result, e.g. 200 submitted and 150 results
     * give 50 / 200.0 = 0.25; returns 0.0 when nothing was submitted, which also avoids dividing
     * by zero.
     */
    public double dropRatio() {
        if (submittedFrames <= 0L) {
            return 0.0;
        }
        // This difference goes negative when resultFrames exceeds submittedFrames.
        long dropped = submittedFrames - resultFrames;
        // The clamp turns that case into 0.0, e.g. 100 submitted and 110 results give 0 rather
        // than -0.1; the cast to double keeps the division from truncating every ratio below 1 to
        // 0.
        return Math.max(0L, dropped) / (double) submittedFrames;
    }

    /**
     * Turns any count into a rate over elapsedMillis, e.g. perSecond(arrivedFrames) with 900
     * frames over 30000 ms gives 900 / 30.0 = 30.0; the count need not come from this snapshot.
     */
    public double perSecond(long count) {
        // A non-positive elapsed time maps to 0.0 seconds, so the check below returns 0.0 for it
        // rather than a negative or infinite rate.
        double seconds = elapsedMillis > 0L ? elapsedMillis / 1000.0 : 0.0;
        if (seconds <= 0.0) {
            return 0.0;
        }
        // Only the time is checked; a negative count passes through as a negative rate.
        return count / seconds;
    }

    /**
     * Field-by-field comparison that stops at the first difference; all twenty-nine fields take
     * part, so two snapshots are equal only if every reading matches.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Also rejects null; since the class is final, no subclass can make this check asymmetric.
        if (!(obj instanceof PipelineMetricsSnapshot)) return false;
        PipelineMetricsSnapshot other = (PipelineMetricsSnapshot) obj;
        // Long counters compare with plain !=, which is exact for primitives.
        if (this.elapsedMillis != other.elapsedMillis) return false;
        if (this.arrivedFrames != other.arrivedFrames) return false;
        if (this.throttledFrames != other.throttledFrames) return false;
        if (this.skippedWithoutHandFrames != other.skippedWithoutHandFrames) return false;
        if (this.skippedInFlightFrames != other.skippedInFlightFrames) return false;
        if (this.submittedFrames != other.submittedFrames) return false;
        if (this.resultFrames != other.resultFrames) return false;
        if (this.framesWithHand != other.framesWithHand) return false;
        if (this.handPresentMillis != other.handPresentMillis) return false;
        if (this.handPresentIntervals != other.handPresentIntervals) return false;
        if (this.copiedFrames != other.copiedFrames) return false;
        // Doubles are compared by bit pattern, so NaN equals NaN and 0.0 differs from -0.0,
        // matching Double.hashCode and keeping the hashes of equal snapshots equal.
        if (Double.doubleToLongBits(this.packMicrosAverage) != Double.doubleToLongBits(other.packMicrosAverage)) return false;
        if (Double.doubleToLongBits(this.imageBuildMicrosAverage) != Double.doubleToLongBits(other.imageBuildMicrosAverage)) return false;
        if (Double.doubleToLongBits(this.submitMicrosAverage) != Double.doubleToLongBits(other.submitMicrosAverage)) return false;
        if (Double.doubleToLongBits(this.postProcessMicrosAverage) != Double.doubleToLongBits(other.postProcessMicrosAverage)) return false;
        if (Double.doubleToLongBits(this.gestureMicrosAverage) != Double.doubleToLongBits(other.gestureMicrosAverage)) return false;
        if (this.arrivalGapMillisMax != other.arrivalGapMillisMax) return false;
        if (Double.doubleToLongBits(this.latencyMillisAverage) != Double.doubleToLongBits(other.latencyMillisAverage)) return false;
        if (this.latencyMillisP50 != other.latencyMillisP50) return false;
        if (this.latencyMillisP90 != other.latencyMillisP90) return false;
        if (this.latencyMillisMax != other.latencyMillisMax) return false;
        if (Double.doubleToLongBits(this.noHandLatencyMillisAverage) != Double.doubleToLongBits(other.noHandLatencyMillisAverage)) return false;
        if (this.noHandFrames != other.noHandFrames) return false;
        if (Double.doubleToLongBits(this.trackingLatencyMillisAverage) != Double.doubleToLongBits(other.trackingLatencyMillisAverage)) return false;
        if (this.trackingFrames != other.trackingFrames) return false;
        if (Double.doubleToLongBits(this.reacquireLatencyMillisAverage) != Double.doubleToLongBits(other.reacquireLatencyMillisAverage)) return false;
        if (this.reacquireFrames != other.reacquireFrames) return false;
        if (this.frameWidthPixels != other.frameWidthPixels) return false;
        if (this.frameHeightPixels != other.frameHeightPixels) return false;
        return true;
    }

    /**
     * Folds every field with the usual multiply-by-31 chain in the same order equals checks them;
     * int overflow just wraps, which is harmless for a hash.
     */
    @Override
    public int hashCode() {
        int hash = Long.hashCode(this.elapsedMillis);
        hash = 31 * hash + Long.hashCode(this.arrivedFrames);
        hash = 31 * hash + Long.hashCode(this.throttledFrames);
        hash = 31 * hash + Long.hashCode(this.skippedWithoutHandFrames);
        hash = 31 * hash + Long.hashCode(this.skippedInFlightFrames);
        hash = 31 * hash + Long.hashCode(this.submittedFrames);
        hash = 31 * hash + Long.hashCode(this.resultFrames);
        hash = 31 * hash + Long.hashCode(this.framesWithHand);
        hash = 31 * hash + Long.hashCode(this.handPresentMillis);
        hash = 31 * hash + Long.hashCode(this.handPresentIntervals);
        hash = 31 * hash + Long.hashCode(this.copiedFrames);
        hash = 31 * hash + Double.hashCode(this.packMicrosAverage);
        hash = 31 * hash + Double.hashCode(this.imageBuildMicrosAverage);
        hash = 31 * hash + Double.hashCode(this.submitMicrosAverage);
        hash = 31 * hash + Double.hashCode(this.postProcessMicrosAverage);
        hash = 31 * hash + Double.hashCode(this.gestureMicrosAverage);
        hash = 31 * hash + Long.hashCode(this.arrivalGapMillisMax);
        hash = 31 * hash + Double.hashCode(this.latencyMillisAverage);
        hash = 31 * hash + Long.hashCode(this.latencyMillisP50);
        hash = 31 * hash + Long.hashCode(this.latencyMillisP90);
        hash = 31 * hash + Long.hashCode(this.latencyMillisMax);
        hash = 31 * hash + Double.hashCode(this.noHandLatencyMillisAverage);
        hash = 31 * hash + Long.hashCode(this.noHandFrames);
        hash = 31 * hash + Double.hashCode(this.trackingLatencyMillisAverage);
        hash = 31 * hash + Long.hashCode(this.trackingFrames);
        hash = 31 * hash + Double.hashCode(this.reacquireLatencyMillisAverage);
        hash = 31 * hash + Long.hashCode(this.reacquireFrames);
        // The int dimensions hash through Integer.hashCode, which is the value itself.
        hash = 31 * hash + Integer.hashCode(this.frameWidthPixels);
        hash = 31 * hash + Integer.hashCode(this.frameHeightPixels);
        return hash;
    }

    /**
     * Lists every field as name=value in constructor parameter order, with doubles printed by
     * Java's default double formatting.
     */
    @Override
    public String toString() {
        return "PipelineMetricsSnapshot(" +
                "elapsedMillis=" + this.elapsedMillis +
                ", arrivedFrames=" + this.arrivedFrames +
                ", throttledFrames=" + this.throttledFrames +
                ", skippedWithoutHandFrames=" + this.skippedWithoutHandFrames +
                ", skippedInFlightFrames=" + this.skippedInFlightFrames +
                ", submittedFrames=" + this.submittedFrames +
                ", resultFrames=" + this.resultFrames +
                ", framesWithHand=" + this.framesWithHand +
                ", handPresentMillis=" + this.handPresentMillis +
                ", handPresentIntervals=" + this.handPresentIntervals +
                ", copiedFrames=" + this.copiedFrames +
                ", packMicrosAverage=" + this.packMicrosAverage +
                ", imageBuildMicrosAverage=" + this.imageBuildMicrosAverage +
                ", submitMicrosAverage=" + this.submitMicrosAverage +
                ", postProcessMicrosAverage=" + this.postProcessMicrosAverage +
                ", gestureMicrosAverage=" + this.gestureMicrosAverage +
                ", arrivalGapMillisMax=" + this.arrivalGapMillisMax +
                ", latencyMillisAverage=" + this.latencyMillisAverage +
                ", latencyMillisP50=" + this.latencyMillisP50 +
                ", latencyMillisP90=" + this.latencyMillisP90 +
                ", latencyMillisMax=" + this.latencyMillisMax +
                ", noHandLatencyMillisAverage=" + this.noHandLatencyMillisAverage +
                ", noHandFrames=" + this.noHandFrames +
                ", trackingLatencyMillisAverage=" + this.trackingLatencyMillisAverage +
                ", trackingFrames=" + this.trackingFrames +
                ", reacquireLatencyMillisAverage=" + this.reacquireLatencyMillisAverage +
                ", reacquireFrames=" + this.reacquireFrames +
                ", frameWidthPixels=" + this.frameWidthPixels +
                ", frameHeightPixels=" + this.frameHeightPixels +
                ")";
    }
}
