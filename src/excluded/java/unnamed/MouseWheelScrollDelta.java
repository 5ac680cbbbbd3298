/*
 * Value type for one mouse wheel scroll step: a packed offset, a timestamp and an
 * apply-immediately flag, mergeable with another step and compared field by field.
 */
package unnamed;

public final class MouseWheelScrollDelta {
  public final long value;
  public final long timeMillis;
  public final boolean shouldApplyImmediately;

  public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
    this.value = value;
    this.timeMillis = timeMillis;
    this.shouldApplyImmediately = shouldApplyImmediately;
  }

  /** Merges two deltas by summing their wheel values and keeping the most recent timestamp. */
  public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
    // The result keeps this delta's shouldApplyImmediately and drops the other's flag; timestamps
    // 100 and 250 give 250.
    return new MouseWheelScrollDelta(
        PackedOffset.plus(this.value, other.value),
        Math.max(this.timeMillis, other.timeMillis),
        this.shouldApplyImmediately
    );
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MouseWheelScrollDelta)) return false;

    MouseWheelScrollDelta delta = (MouseWheelScrollDelta) other;

    // The packed value is compared through PackedOffset.areEqual rather than with ==.
    if (!PackedOffset.areEqual(value, delta.value)) return false;
    if (timeMillis != delta.timeMillis) return false;
    if (shouldApplyImmediately != delta.shouldApplyImmediately) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Each of the three fields feeds the hash: value, then timeMillis, then the flag.
    int result = HashUtils.mixLong(Long.hashCode(value) * 31, 31, timeMillis);
    return Boolean.hashCode(shouldApplyImmediately) + result;
  }

  @Override
  public final String toString() {
    // Output looks like MouseWheelScrollDelta(value=..., timeMillis=...,
    // shouldApplyImmediately=...), with the value rendered by PackedOffset.asString.
    return StringBuilders.finishWith(new StringBuilder("MouseWheelScrollDelta(value=")
        .append((Object) PackedOffset.asString(value)).append(", timeMillis=")
        .append(timeMillis).append(", shouldApplyImmediately="), shouldApplyImmediately, ')');
  }
}
