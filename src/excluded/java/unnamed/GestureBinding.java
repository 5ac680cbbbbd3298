/*
 * A value pair that binds a gesture type to a macro id, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class GestureBinding {
    public final GestureType gesture;
    public final String macroId;

    public GestureBinding(GestureType gestureType, String str) {
        this.gesture = gestureType;
        this.macroId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The gesture is compared with ==, and the macroId goes through ObjectsUtil.areEqual.
            return (obj instanceof GestureBinding) && this.gesture == ((GestureBinding) obj).gesture && ObjectsUtil.areEqual(this.macroId, ((GestureBinding) obj).macroId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.gesture.hashCode() * 31;
        String str = this.macroId;
        // A null macroId adds 0, so such a binding hashes to 31 times the gesture's hash.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Bind(gesture=" + this.gesture + ", macroId=" + this.macroId + ")";
    }
}
