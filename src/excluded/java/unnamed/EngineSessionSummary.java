/*
 * Holds the settings and counters of one engine session as final fields and turns them into an
 * Android Bundle for the event named engine_session_summary. Text settings and small ints go into
 * the bundle as strings, and the counters and latencies go in as longs. latencyBuckets is spread
 * over one long entry for each name in BUCKET_NAMES, matched by position. equals, hashCode and
 * toString each cover all fifteen fields.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * Analytics event summarising one engine session.
 */
public final class EngineSessionSummary extends AnalyticsEvent {
    public final String reason;
    public final String delegate;
    public final int analysisFps;
    public final int numHands;
    public final boolean handMask;
    public final String deviceTier;
    public final String surface;

    public final long activeMillis;
    public final long submittedFrames;
    public final long idleSkippedFrames;
    public final long resultFrames;
    public final long handFrames;
    public final long maxLatencyMillis;
    public final int maxThermalStatus;
    /**
     * Bucket counts are read by position against BUCKET_NAMES, and the list may hold fewer or more
     * than ten entries.
     */
    public final List latencyBuckets;

    /** Bundle keys for each latency bucket slot. */
    public static final List BUCKET_NAMES = ListUtils.listOf(new String[]{
            "lat_lt16", "lat_16_33", "lat_33_50", "lat_50_66",
            "lat_66_100", "lat_100_133", "lat_133_200", "lat_200_300",
            "lat_300_500", "lat_ge500",
    });

    /**
     * Stores each argument as given, with no checks, and keeps the passed list reference itself.
     */
    public EngineSessionSummary(String reason, String delegate, int analysisFps, int numHands, boolean handMask, String deviceTier, String surface, long activeMillis, long submittedFrames, long idleSkippedFrames, long resultFrames, long handFrames, long maxLatencyMillis, int maxThermalStatus, List latencyBuckets) {
        // Fixes the event name handed to AnalyticsEvent for every instance.
        super("engine_session_summary");
        this.reason = reason;
        this.delegate = delegate;
        this.analysisFps = analysisFps;
        this.numHands = numHands;
        this.handMask = handMask;
        this.deviceTier = deviceTier;
        this.surface = surface;
        this.activeMillis = activeMillis;
        this.submittedFrames = submittedFrames;
        this.idleSkippedFrames = idleSkippedFrames;
        this.resultFrames = resultFrames;
        this.handFrames = handFrames;
        this.maxLatencyMillis = maxLatencyMillis;
        this.maxThermalStatus = maxThermalStatus;
        this.latencyBuckets = latencyBuckets;
    }

    /**
     * Nine cutoffs, one fewer than the ten BUCKET_NAMES, which run from lat_lt16 to lat_ge500.
     */
    public static final List BUCKET_BOUNDS = ListUtils.listOf(new Long[]{16L, 33L, 50L, 66L, 100L, 133L, 200L, 300L, 500L});

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("reason", this.reason);
        bundle.putString("delegate", this.delegate);
        // The ints are written as strings, so an analysisFps of 30 becomes "30" rather than a
        // numeric entry.
        bundle.putString("analysis_fps", String.valueOf(this.analysisFps));
        bundle.putString("num_hands", String.valueOf(this.numHands));
        // The boolean is written as the text "on" or "off", not as a Bundle boolean.
        bundle.putString("hand_mask", this.handMask ? "on" : "off");
        bundle.putString("device_tier", this.deviceTier);
        bundle.putString("surface", this.surface);
        // Integer division truncates, so 2999 ms gives an active_sec of 2 and 999 ms gives 0.
        bundle.putLong("active_sec", this.activeMillis / 1000);
        bundle.putLong("frames_submitted", this.submittedFrames);
        bundle.putLong("frames_skipped_idle", this.idleSkippedFrames);
        bundle.putLong("frames_result", this.resultFrames);
        bundle.putLong("frames_hand", this.handFrames);
        bundle.putLong("lat_max_ms", this.maxLatencyMillis);
        // Written as a string, like the other int fields.
        bundle.putString("thermal_max", String.valueOf(this.maxThermalStatus));
        // i is the position of the current name and selects the matching element of
        // latencyBuckets.
        int i = 0;
        for (Object obj : BUCKET_NAMES) {
            int i2 = i + 1;
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            String str = (String) obj;
            // Missing bucket slots are reported as 0.
            Object objOrElse = Long.valueOf(0);
            // With a three-element list, lat_lt16, lat_16_33 and lat_33_50 take its values and the
            // other seven names get 0. Elements past the tenth are never written.
            if (i >= 0 && i < this.latencyBuckets.size()) {
                objOrElse = this.latencyBuckets.get(i);
            }
            // Each present element must be a Number, or the cast throws ClassCastException.
            bundle.putLong(str, ((Number) objOrElse).longValue());
            i = i2;
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EngineSessionSummary) {
                EngineSessionSummary engineSessionSummary = (EngineSessionSummary) obj;
                // reason is dereferenced directly, so this instance's reason must be non-null. The
                // other fields are compared one by one in declaration order.
                if (this.reason.equals(engineSessionSummary.reason) && ObjectsUtil.equal(this.delegate, engineSessionSummary.delegate) && this.analysisFps == engineSessionSummary.analysisFps && this.numHands == engineSessionSummary.numHands && this.handMask == engineSessionSummary.handMask && ObjectsUtil.equal(this.deviceTier, engineSessionSummary.deviceTier) && ObjectsUtil.equal(this.surface, engineSessionSummary.surface) && this.activeMillis == engineSessionSummary.activeMillis && this.submittedFrames == engineSessionSummary.submittedFrames && this.idleSkippedFrames == engineSessionSummary.idleSkippedFrames && this.resultFrames == engineSessionSummary.resultFrames && this.handFrames == engineSessionSummary.handFrames && this.maxLatencyMillis == engineSessionSummary.maxLatencyMillis && this.maxThermalStatus == engineSessionSummary.maxThermalStatus && ObjectsUtil.equal(this.latencyBuckets, engineSessionSummary.latencyBuckets)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, from reason through
        // maxThermalStatus, then adds latencyBuckets.hashCode(). reason and latencyBuckets are
        // dereferenced, so both must be non-null.
        return this.latencyBuckets.hashCode() + HashUtils.combineInt(this.maxThermalStatus, StringBuilderHelper.combineLong(StringBuilderHelper.combineLong(StringBuilderHelper.combineLong(StringBuilderHelper.combineLong(StringBuilderHelper.combineLong(StringBuilderHelper.combineLong(HashUtils.combine(HashUtils.combine(BooleanHash.combineBoolean(HashUtils.combineInt(this.numHands, HashUtils.combineInt(this.analysisFps, HashUtils.combine(this.reason.hashCode() * 31, 31, this.delegate), 31), 31), 31, this.handMask), 31, this.deviceTier), 31, this.surface), 31, this.activeMillis), 31, this.submittedFrames), 31, this.idleSkippedFrames), 31, this.resultFrames), 31, this.handFrames), 31, this.maxLatencyMillis), 31);
    }

    @Override
    public final String toString() {
        // Appends "label=value" pairs in declaration order, partly through helper calls that write
        // a value and the next label together, and closes with ")".
        StringBuilder sbBuildHeader = HashUtils.buildHeader("EngineSessionSummary(reason=", this.reason, ", delegate=", this.delegate, ", analysisFps=");
        StringBuilderHelper.appendFields(this.analysisFps, this.numHands, ", numHands=", ", handMask=", sbBuildHeader);
        sbBuildHeader.append(this.handMask);
        sbBuildHeader.append(", deviceTier=");
        sbBuildHeader.append(this.deviceTier);
        sbBuildHeader.append(", surface=");
        sbBuildHeader.append(this.surface);
        sbBuildHeader.append(", activeMillis=");
        sbBuildHeader.append(this.activeMillis);
        Checks.appendLong(sbBuildHeader, ", submittedFrames=", this.submittedFrames, ", idleSkippedFrames=");
        sbBuildHeader.append(this.idleSkippedFrames);
        Checks.appendLong(sbBuildHeader, ", resultFrames=", this.resultFrames, ", handFrames=");
        sbBuildHeader.append(this.handFrames);
        Checks.appendLong(sbBuildHeader, ", maxLatencyMillis=", this.maxLatencyMillis, ", maxThermalStatus=");
        sbBuildHeader.append(this.maxThermalStatus);
        sbBuildHeader.append(", latencyBuckets=");
        sbBuildHeader.append(this.latencyBuckets);
        sbBuildHeader.append(")");
        return sbBuildHeader.toString();
    }
}
