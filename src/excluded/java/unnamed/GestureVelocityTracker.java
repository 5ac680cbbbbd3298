/*
 * Turns collected pointer deltas into motion state kept in caller-supplied arrays, so results are
 * visible outside the collector. The first delta only records a timestamp; later ones either add
 * to the offsets while moving, or blend a speed-weighted velocity estimate with a capped length.
 */
package unnamed;

import android.os.SystemClock;

public final class GestureVelocityTracker implements FlowCollector {
    public final MutableState enabled;
    public final long[] lastTimestamps;
    public final float[] offsets;
    public final float maxDistance;
    public final MutableState pressed;
    public final boolean[] stopped;
    public final float friction;
    public final float scale;
    public final boolean[] wasMoving;
    public final float[] velocity;

    public GestureVelocityTracker(long[] lastTimestamps, boolean[] wasMoving, MutableState enabled, MutableState pressed, boolean[] stopped, float[] offsets, float maxDistance, float friction, float scale, float[] velocity) {
        this.lastTimestamps = lastTimestamps;
        this.wasMoving = wasMoving;
        this.enabled = enabled;
        this.pressed = pressed;
        this.stopped = stopped;
        this.offsets = offsets;
        this.maxDistance = maxDistance;
        this.friction = friction;
        this.scale = scale;
        this.velocity = velocity;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        PointerDelta delta = (PointerDelta) obj;
        Unit unit = Unit.INSTANCE;
        if (delta != null) {
            float dy = delta.y;
            float dx = delta.x;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long[] timestamps = this.lastTimestamps;
            long previous = timestamps[0];
            timestamps[0] = elapsedRealtimeNanos;
            // A stored timestamp of zero means no earlier event, so the first delta only sets the
            // clock.
            if (previous != 0) {
                if (this.wasMoving[0]) {
                    // While moving, deltas accumulate into offsets only if enabled and either not
                    // pressed or already stopped; otherwise the delta is dropped.
                    if (((Boolean) this.enabled.getValue()).booleanValue() && (!((Boolean) this.pressed.getValue()).booleanValue() || this.stopped[0])) {
                        float[] offsets = this.offsets;
                        offsets[0] = offsets[0] + dx;
                        offsets[1] = offsets[1] + dy;
                        return unit;
                    }
                } else {
                    // Seconds since the previous event
                    float dt = DelayUtils.clamp((elapsedRealtimeNanos - previous) / 1.0E9f, 0.05f, 0.5f);
                    // The gap is clamped to 0.05 to 0.5 s first; speed then maps linearly so 0.03
                    // gives 0 and 0.30 gives 1, e.g. a 0.01 move over 0.05 s gives 0.2, so (0.2 -
                    // 0.03) / 0.27 ≈ 0.63.
                    float speed = DelayUtils.clamp(((((float) Math.hypot(dx, dy)) / dt) - 0.03f) / 0.27f, 0.0f, 1.0f);
                    // Smoothstep of the speed, mapped to a gain between 0.35 and 1.2
                    float gain = (3.0f - speed * 2.0f) * (speed * speed) * 0.85f + 0.35f;
                    float maxDistance = this.maxDistance;
                    float friction = this.friction;
                    float targetY = dy * this.scale * friction * gain / dt;
                    float[] velocity = this.velocity;
                    // The x target scales by maxDistance and the y target by scale; both use
                    // friction, gain and dt, and each is blended with the old value at factor 0.5.
                    velocity[0] = FlowUtils.lerp(velocity[0], dx * maxDistance * friction * gain / dt, 0.5f);
                    velocity[1] = FlowUtils.lerp(velocity[1], targetY, 0.5f);
                    float hypot = (float) Math.hypot(velocity[0], velocity[1]);
                    float limit = maxDistance * 2.0f;
                    // Caps the vector length at twice maxDistance, keeping its direction; with
                    // maxDistance 10, (30, 40) of length 50 is scaled by 0.4 to (12, 16).
                    if (hypot > limit) {
                        float ratio = limit / hypot;
                        velocity[0] = velocity[0] * ratio;
                        velocity[1] = velocity[1] * ratio;
                    }
                }
            }
        }
        return unit;
    }
}
