/*
 * Routes each camera frame into the owner's Microflow. It updates the throttle interval and
 * records frame timing. While throttled it keeps at most one pending frame; otherwise a rate
 * limiter decides whether the frame is delivered or discarded. Each frame ends in
 * microflow.onFrame or frameController.onDiscard, or waits as the pending frame until a later call
 * replaces or delivers it.
 */
package unnamed;

import android.os.SystemClock;

public final class FrameSampler {
    public final MicroflowOwner owner;

    public FrameSampler(MicroflowOwner owner) {
        this.owner = owner;
    }

    public final void onFrame(CameraFrame frame, long pendingTimestamp) {
        CameraFrame unhandledFrame;
        Frame pendingResult;
        Microflow microflow = this.owner.microflow;
        microflow.getClass();
        Throttle throttle = microflow.throttle;
        // The interval is three times the timestamp state value, clamped to 250..1000: a value of
        // 100 gives 300, 50 gives 250 and 500 gives 1000.
        throttle.interval = MathUtil.clamp(((Number) microflow.timestampState.getValue()).longValue() * 3, 250L, 1000L);
        long uptimeMillis = SystemClock.uptimeMillis();
        if (throttle.active.get() && uptimeMillis - throttle.lastTime > throttle.interval) {
            long interval = microflow.throttle.interval;
            Microflow.Companion.getClass();
        }
        FrameController frameController = microflow.frameController;
        long nanoTime = System.nanoTime();
        long timestamp = frame.image.getTimestamp();
        boolean throttled = microflow.isThrottled(uptimeMillis);
        frameController.getClass();
        // Keep a ring buffer of the last 32 frame intervals
        if (frameController.lastTimestamp != Long.MIN_VALUE && timestamp > frameController.lastTimestamp) {
            frameController.intervals[frameController.writeIndex] = timestamp - frameController.lastTimestamp;
            frameController.writeIndex = (frameController.writeIndex + 1) % 32;
            if (frameController.count < 32) {
                frameController.count++;
            }
        }
        frameController.lastTimestamp = timestamp;
        // Only one frame can be pending, so an older pending frame is discarded, with both
        // callbacks fired, before the new frame is handled.
        CameraFrame previousPending = frameController.pendingFrame;
        if (previousPending != null) {
            frameController.pendingFrame = null;
            frameController.hasPending = false;
            frameController.onDiscard.invoke(previousPending);
            frameController.onPendingDiscarded.invoke();
        }
        unhandledFrame = frame;
        if (throttled) {
            frameController.pendingFrame = frame;
            frameController.pendingTimestamp = pendingTimestamp;
            frameController.pendingNanoTime = nanoTime;
            frameController.hasPending = true;
            unhandledFrame = null;
        } else if (!frameController.limiter.allow(nanoTime, pendingTimestamp)) {
            frameController.onDiscard.invoke(frame);
            frameController.onRateLimited.invoke();
            unhandledFrame = null;
        }
        if (unhandledFrame != null) {
            microflow.onFrame(unhandledFrame);
        }
        // The throttle is checked again with a fresh time, so a pending frame can still be
        // delivered within the same call.
        if (microflow.frameController.hasPending && !microflow.isThrottled(SystemClock.uptimeMillis()) && (pendingResult = (Frame) microflow.frameController.pollPending(System.nanoTime())) != null) {
            microflow.onFrame(pendingResult);
        }
        if (microflow.frameController.hasPending) {
            // When a frame is still pending, the previous idle job is cancelled before a new one
            // is launched, so only one idle job runs.
            CancellableJob idleJob = microflow.idleJob;
            if (idleJob != null) {
                idleJob.cancel(null);
            }
            microflow.idleJob = Objects2.launch(microflow.scope, microflow.dispatcher, null, new MicroflowTask(microflow, null, 3), 2);
        }
    }
}
