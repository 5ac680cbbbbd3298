/*
 * Value object pairing a gesture type with how far its hold has progressed, with equality and
 * hashing over both fields.
 */
package unnamed;

public final class HandSignHold {
    public final GestureType gesture;
    public final float progress;

    public HandSignHold(GestureType gestureType, float progress) {
        // A null gesture throws NullPointerException here.
        gestureType.getClass();
        this.gesture = gestureType;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandSignHold)) {
            return false;
        }
        HandSignHold hold = (HandSignHold) other;
        if (this.gesture != hold.gesture) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode so equal holds hash alike.
        if (Float.compare(this.progress, hold.progress) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.gesture.hashCode();
        // Uses the usual 31 * gestureHash + progressHash combination.
        int i = hashCode * 31;
        return Float.hashCode(this.progress) + i;
    }

    @Override
    public final String toString() {
        return "HandSignHold(gesture=" + this.gesture + ", progress=" + this.progress + ')';
    }
}
