/*
 * Detects a stalled playback position by sampling the player each time poll runs. While the player
 * is active, poll builds a snapshot of period uid, window and period indexes and media time; a
 * changed snapshot is stored with the current elapsed realtime, and a delayed message 2 is
 * rescheduled. An unchanged snapshot that has lasted at least delayMs makes poll dispatch a
 * PlaybackStallEvent to the host's listeners. When the player is inactive, the pending message is
 * removed and tracking resets.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PollingTracker {

    public final ParallelTask host;
    public final int delayMs;
    public boolean pending;
    public long lastUpdateMs;
    public Object lastKey;
    public int lastIndex;
    public int lastOffset;
    public long lastPositionMs;

    public PollingTracker(ParallelTask host, int intervalMs) {
        this.host = host;
        this.delayMs = intervalMs;
    }

    public final void poll() {
        ParallelTask host = this.host;
        HandlerWrapper handler = (HandlerWrapper) host.handler;
        PlayerState player = (PlayerState) host.player;
        if (player.isActive()) {
            Object periodId;
            MediaTimeline timeline = player.getTimeline();
            if (timeline.isEmpty()) {
                periodId = null;
            } else {
                periodId = timeline.getPeriodUid(player.getTimelinePeriodIndex());
            }
            int currentWindowIndex = player.getCurrentWindowIndex();
            int currentPeriodIndex = player.getCurrentPeriodIndex();
            long currentMediaTimeMs = player.getMediaTimeMs();
            // With a period but a window index of -1, the period's position offset in microseconds
            // is converted to milliseconds and subtracted from the media time.
            if (periodId != null && currentWindowIndex == -1) {
                currentMediaTimeMs -= TimeUtil.usToMs(timeline.getPeriod(periodId, (PeriodInfo) host.period).positionOffsetUs);
            }
            SystemClockSource clockAbstraction = (SystemClockSource) host.clock;
            clockAbstraction.getClass();
            long currentRealtimeMs = SystemClock.elapsedRealtime();
            boolean isPositionRestored = Objects.equals(periodId, lastKey);
            int delayMs = this.delayMs;
            if (this.pending && isPositionRestored && currentWindowIndex == lastIndex && currentPeriodIndex == lastOffset && currentMediaTimeMs == lastPositionMs) {
                // Position has not moved since the last poll; report once the delay has passed
                if (currentRealtimeMs - this.lastUpdateMs >= (long) delayMs) {
                    ListenerSet playlistListeners = (ListenerSet) host.listeners;
                    playlistListeners.dispatch(new PlaybackStallEvent(2, delayMs));
                }
            } else {
                this.pending = true;
                this.lastUpdateMs = currentRealtimeMs;
                this.lastKey = periodId;
                this.lastIndex = currentWindowIndex;
                this.lastOffset = currentPeriodIndex;
                this.lastPositionMs = currentMediaTimeMs;
                // Any earlier delayed message is removed first, so this path leaves at most one
                // message 2 queued.
                handler.removeMessages(2);
                handler.androidHandler.sendEmptyMessageDelayed(2, (long) delayMs);
            }
        } else {
            if (pending) {
                handler.removeMessages(2);
            }
            pending = false;
        }
    }
}
