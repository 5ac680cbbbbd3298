/*
 * An immutable pair of a slot and a landmark index, whose equality, hash and text form all use
 * both fields.
 */
package unnamed;

public final class PointerSource {
    public final int slot;

    public final int landmarkIndex;

    public PointerSource(int slot, int landmarkIndex) {
        this.slot = slot;
        this.landmarkIndex = landmarkIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerSource)) {
            return false;
        }
        PointerSource pointerSource = (PointerSource) other;
        if (this.slot != pointerSource.slot) {
            return false;
        }
        return this.landmarkIndex == pointerSource.landmarkIndex;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so slot 1 with landmark 8 hashes to 1 * 31 +
        // 8 = 39.
        return (Integer.hashCode(slot) * 31) + Integer.hashCode(landmarkIndex);
    }

    @Override
    public final String toString() {
        return "PointerSource(slot=" + this.slot + ", landmarkIndex=" + this.landmarkIndex + ")";
    }
}
