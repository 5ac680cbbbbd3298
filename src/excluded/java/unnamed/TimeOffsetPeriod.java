/*
 * Presents an inner Period on a timeline shifted by offsetUs. Positions coming in have offsetUs
 * subtracted before they reach the inner period, and positions coming back have it added. prepare
 * keeps the outer callback and installs this object as the inner period's callback, so inner
 * callbacks come back here and are forwarded with this wrapper as the source; prepare must
 * therefore run before any callback arrives. Sample streams are wrapped in OffsetSampleSource on
 * the way out and unwrapped on the way in.
 */
package unnamed;

import java.util.Objects;

// Wraps a period and shifts all of its positions by offsetUs.
public final class TimeOffsetPeriod implements Period, PeriodCallback {
    /**
     * Null until prepare runs; the two forwarding callbacks throw NullPointerException while it is
     * still null.
     */
    public PeriodCallback callback;
    public final Period mediaPeriod;
    public final long offsetUs;

    public TimeOffsetPeriod(Period period, long offsetUs) {
        this.mediaPeriod = period;
        this.offsetUs = offsetUs;
    }

    @Override
    public final long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, SampleSource[] streams, boolean[] streamResetFlags, long positionUs) {
        SampleSource childStream;
        SampleSource[] childStreams = new SampleSource[streams.length];
        int i = 0;
        int j = 0;
        while (true) {
            int length = streams.length;
            childStream = null;
            if (j >= length) {
                break;
            }
            // Every non-null entry must be an OffsetSampleSource, as this method itself creates;
            // any other type throws ClassCastException.
            OffsetSampleSource wrapper = (OffsetSampleSource) streams[j];
            if (wrapper != null) {
                childStream = wrapper.source;
            }
            childStreams[j] = childStream;
            j++;
        }
        Period period = this.mediaPeriod;
        long offset = this.offsetUs;
        // Example: offsetUs 1000 and positionUs 5000 give the inner period 4000, and an inner
        // result of 4000 is returned as 5000.
        long selectedPositionUs = period.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs - offset);
        while (i < streams.length) {
            SampleSource child = childStreams[i];
            if (child == null) {
                streams[i] = null;
            } else {
                SampleSource current = streams[i];
                // An existing wrapper around the same child is kept, so a stream the inner period
                // did not replace keeps its identity; only changed children get a new wrapper.
                if (current == null || ((OffsetSampleSource) current).source != child) {
                    streams[i] = new OffsetSampleSource(child, offset);
                }
            }
            i++;
        }
        return selectedPositionUs + offset;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParams seekParams) {
        long offset = this.offsetUs;
        return this.mediaPeriod.getAdjustedSeekPositionUs(positionUs - offset, seekParams) + offset;
    }

    @Override
    public final void onContinueLoadingRequested(Loader loader) {
        PeriodCallback periodCallback = this.callback;
        Objects.requireNonNull(periodCallback);
        periodCallback.onContinueLoadingRequested(this);
    }

    @Override
    public final void onPrepared(Period period) {
        PeriodCallback periodCallback = this.callback;
        Objects.requireNonNull(periodCallback);
        periodCallback.onPrepared(this);
    }

    @Override
    public final void discardBuffer(long positionUs) {
        this.mediaPeriod.discardBuffer(positionUs - this.offsetUs);
    }

    @Override
    public final void prepare(PeriodCallback periodCallback, long positionUs) {
        this.callback = periodCallback;
        this.mediaPeriod.prepare(this, positionUs - this.offsetUs);
    }

    @Override
    public final boolean continueLoading(LoadInfo loadInfo) {
        // Only speed, lastRebufferRealtimeMs and the shifted playback position are copied; every
        // other field of the new LoadInfo comes from LoadInfoBuilder(0).
        LoadInfoBuilder builder = new LoadInfoBuilder(0);
        long positionUs = loadInfo.playbackPositionUs;
        builder.speed = loadInfo.speed;
        builder.lastRebufferRealtimeMs = loadInfo.lastRebufferRealtimeMs;
        builder.playbackPositionUs = positionUs - this.offsetUs;
        return this.mediaPeriod.continueLoading(new LoadInfo(builder));
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.mediaPeriod.getBufferedPositionUs();
        // Long.MIN_VALUE is treated as a marker rather than a position, so it passes through
        // unshifted.
        if (bufferedPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return bufferedPositionUs + this.offsetUs;
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.mediaPeriod.getNextLoadPositionUs();
        if (nextLoadPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return nextLoadPositionUs + this.offsetUs;
    }

    @Override
    public final TrackGroups getTrackGroups() {
        // Track groups, loading state and prepare errors do not depend on time and are forwarded
        // as they are.
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public final boolean isLoading() {
        return this.mediaPeriod.isLoading();
    }

    @Override
    public final void maybeThrowPrepareError() {
        this.mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public final long readDiscontinuity() {
        long discontinuityUs = this.mediaPeriod.readDiscontinuity();
        // This value is returned unshifted, like Long.MIN_VALUE in the buffered and next-load
        // positions.
        if (discontinuityUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return discontinuityUs + this.offsetUs;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.mediaPeriod.reevaluateBuffer(positionUs - this.offsetUs);
    }

    @Override
    public final long seekToUs(long positionUs) {
        long offset = this.offsetUs;
        return this.mediaPeriod.seekToUs(positionUs - offset) + offset;
    }
}
