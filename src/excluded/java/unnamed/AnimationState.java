/*
 * Holds the state of one animated value. The current value sits in a mutable state holder.
 * Velocity is kept as a vector that the converter maps to and from the value type. Frame times and
 * the running flag are plain public fields that callers update.
 */
package unnamed;

public final class AnimationState implements ReadableState {
    public final FlowFactory converter;
    public final MutableValueState valueState;
    public AnimVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(FlowFactory converter2, Object initialValue, AnimVector initialVelocityVector, long lastFrameTimeNanos2, long finishedTimeNanos2, boolean isRunning2) {
        this.converter = converter2;
        this.valueState = RuntimeHelpers.mutableStateOf(initialValue);
        AnimVector velocity;
        // A supplied velocity vector goes through copyVector. Otherwise the converter builds a
        // vector from the initial value and resets it, so the velocity vector takes the value's
        // shape.
        if (initialVelocityVector != null) {
            velocity = UiHelperFunctions.copyVector(initialVelocityVector);
        } else {
            velocity = (AnimVector) converter2.toVector().invoke(initialValue);
            velocity.reset();
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos2;
        this.finishedTimeNanos = finishedTimeNanos2;
        this.isRunning = isRunning2;
    }

    public AnimationState(FlowFactory converter2, Object initialValue, AnimVector initialVelocityVector, int i) {
        // Bit 4 of i drops the supplied velocity: i = 4 passes null, so velocity is derived from
        // the value, while i = 0 keeps it. Both times start at Long.MIN_VALUE and the state starts
        // not running.
        this(converter2, initialValue, (i & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public final Object getVelocity() {
        // Converts the stored vector back through the converter on every call rather than caching
        // a result.
        return this.converter.fromVector().invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendLongAndClose(new StringBuilder("AnimationState(value=").append(this.valueState.getValue()).append(", velocity=").append(getVelocity())
                .append(", isRunning=").append(this.isRunning).append(", lastFrameTimeNanos=").append(this.lastFrameTimeNanos)
                .append(", finishedTimeNanos="), this.finishedTimeNanos, ')');
    }
}
