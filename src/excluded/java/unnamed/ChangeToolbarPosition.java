/*
 * Setting value that pairs a SavedPosition with a landscape flag, with equality, hashing and text
 * all built from both fields.
 */
package unnamed;

public final class ChangeToolbarPosition implements SettingValue {
    public final boolean landscape;
    public final SavedPosition position;

    /**
     * position must not be null, because equals, hashCode and toString each use it directly and a
     * null one throws NullPointerException in the first two.
     */
    public ChangeToolbarPosition(SavedPosition savedPosition, boolean landscape) {
        this.landscape = landscape;
        this.position = savedPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChangeToolbarPosition) {
            ChangeToolbarPosition changeToolbarPosition = (ChangeToolbarPosition) obj;
            // Both fields must match; the same position with a different orientation is a
            // different value.
            if (this.landscape == changeToolbarPosition.landscape && this.position.equals(changeToolbarPosition.position)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a landscape value adds 1231
        // * 31 = 38161 to the position hash and a portrait one adds 38347.
        return this.position.hashCode() + (Boolean.hashCode(this.landscape) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.landscape;
        SavedPosition savedPosition = this.position;
        StringBuilder sb = new StringBuilder("ChangeToolbarPosition(landscape=");
        sb.append(z);
        sb.append(", position=");
        sb.append(savedPosition);
        sb.append(")");
        return sb.toString();
    }
}
