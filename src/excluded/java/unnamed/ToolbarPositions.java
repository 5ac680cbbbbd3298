/*
 * Immutable pair of toolbar positions, one for portrait and one for landscape, compared by value:
 * equals requires both fields to pass m66.g, and hashCode mixes the two field hashes.
 */
package unnamed;

public final class ToolbarPositions {
    public final ToolbarPosition portrait;
    public final ToolbarPosition landscape;

    public ToolbarPositions(ToolbarPosition toolbarPosition, ToolbarPosition toolbarPosition2) {
        this.portrait = toolbarPosition;
        this.landscape = toolbarPosition2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarPositions)) {
            return false;
        }
        ToolbarPositions toolbarPositions = (ToolbarPositions) obj;
        if (!m66.g(this.portrait, toolbarPositions.portrait)) {
            return false;
        }
        return m66.g(this.landscape, toolbarPositions.landscape);
    }

    public final int hashCode() {
        ToolbarPosition toolbarPosition = this.portrait;
        // Null fields count as 0, and the portrait hash is multiplied by 31 before the landscape
        // hash is added, so order matters: hashes 2 and 5 give 67, but 5 and 2 give 157.
        int iHashCode = (toolbarPosition == null ? 0 : toolbarPosition.hashCode()) * 31;
        ToolbarPosition toolbarPosition2 = this.landscape;
        return iHashCode + (toolbarPosition2 != null ? toolbarPosition2.hashCode() : 0);
    }

    public final String toString() {
        return "ToolbarPositions(portrait=" + this.portrait + ", landscape=" + this.landscape + ")";
    }
}
