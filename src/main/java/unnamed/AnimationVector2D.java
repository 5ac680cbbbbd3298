/*
 * Holds a two-component float vector addressed by index: 0 reads or writes v1, 1 reads or writes
 * v2, and any other index reads 0.0 while a write to it is ignored. size() is always 2, clear()
 * zeroes both fields, and copy() returns a fresh vector with both components zero rather than the
 * current values. Equality compares both components with ==.
 */
package unnamed;

public final class AnimationVector2D extends FloatStorage {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final float getValue(int i) {
        if (i == 0) {
            return this.v1;
        }
        if (i != 1) {
            return 0.0f;
        }
        return this.v2;
    }

    @Override
    public final int size() {
        return 2;
    }

    @Override
    public final FloatStorage copy() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void clear() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final void setValue(float value, int i) {
        if (i == 0) {
            this.v1 = value;
        } else if (i == 1) {
            this.v2 = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AnimationVector2D)) {
            return false;
        }
        AnimationVector2D animationVector2D = (AnimationVector2D) obj;
        if (animationVector2D.v1 == this.v1 && animationVector2D.v2 == this.v2) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the hash of v1 plus the hash of v2, so swapping the components
        // changes the result.
        return Float.hashCode(this.v2) + (Float.hashCode(this.v1) * 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
