/*
 * Holds live-playback offset targets and speed bounds in microseconds, with -9223372036854775807
 * marking a value as unset throughout. updateLiveOffset works out the current target from the
 * sampled offset and its bounds, and it resets the speed-tracking history only when that target
 * changes.
 */
package unnamed;

public final class LivePlaybackSpeedControl {
    public long adjustedOffsetUs;
    public long currentTargetOffsetUs;
    public long lastPositionUs;
    public long lastSpeedUpdateUs;
    public long lastTargetOffsetUs;
    public long liveOffsetSampleUs;
    public float maxSpeed;
    public long maxTargetLiveOffsetUs;
    public float minSpeed;
    public long minTargetLiveOffsetUs;
    public float targetSpeed;
    public long targetLiveOffsetUs;
    public final long windowDurationUs;
    public final long windowStartUs;

    public LivePlaybackSpeedControl(long windowStartUs, long windowDurationUs) {
        this.windowStartUs = windowStartUs;
        this.windowDurationUs = windowDurationUs;
        this.liveOffsetSampleUs = -9223372036854775807L;
        this.minTargetLiveOffsetUs = -9223372036854775807L;
        this.maxTargetLiveOffsetUs = -9223372036854775807L;
        this.targetLiveOffsetUs = -9223372036854775807L;
        this.minSpeed = 0.97f;
        this.maxSpeed = 1.03f;
        this.targetSpeed = 1.0f;
        this.lastSpeedUpdateUs = -9223372036854775807L;
        this.currentTargetOffsetUs = -9223372036854775807L;
        this.adjustedOffsetUs = -9223372036854775807L;
        this.lastPositionUs = -9223372036854775807L;
        this.lastTargetOffsetUs = -9223372036854775807L;
    }

    public final void updateLiveOffset() {
        long sampleUs = this.liveOffsetSampleUs;
        long targetUs;
        // A set minTargetLiveOffsetUs wins outright. Otherwise the sample is raised to
        // maxTargetLiveOffsetUs and capped at targetLiveOffsetUs, each only when set. Example:
        // sample 5000 with bounds 8000 and 20000 gives 8000, and 30000 gives 20000.
        if (sampleUs != -9223372036854775807L) {
            targetUs = this.minTargetLiveOffsetUs;
            if (targetUs == -9223372036854775807L) {
                long lowerBoundUs = this.maxTargetLiveOffsetUs;
                if (lowerBoundUs != -9223372036854775807L && sampleUs < lowerBoundUs) {
                    sampleUs = lowerBoundUs;
                }
                long upperBoundUs = this.targetLiveOffsetUs;
                targetUs = (upperBoundUs == -9223372036854775807L || sampleUs <= upperBoundUs) ? sampleUs : upperBoundUs;
            }
        } else {
            targetUs = -9223372036854775807L;
        }
        // An unchanged target keeps the running state. A new target restarts adjustedOffsetUs from
        // it and clears the last position, last target and last speed update.
        if (this.currentTargetOffsetUs == targetUs) {
            return;
        }
        this.currentTargetOffsetUs = targetUs;
        this.adjustedOffsetUs = targetUs;
        this.lastPositionUs = -9223372036854775807L;
        this.lastTargetOffsetUs = -9223372036854775807L;
        this.lastSpeedUpdateUs = -9223372036854775807L;
    }
}
