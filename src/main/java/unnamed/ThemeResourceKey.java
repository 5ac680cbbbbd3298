/*
 * An immutable key that pairs a Resources.Theme with a resource id. Two keys are equal only when
 * their themes match under Objects.equals and their ids are the same.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeResourceKey {
    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeResourceKey(Resources.Theme theme, int resourceId) {
        this.theme = theme;
        this.resourceId = resourceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ThemeResourceKey that)) {
            return false;
        }

        if (!java.util.Objects.equals(this.theme, that.theme)) {
            return false;
        }
        if (this.resourceId != that.resourceId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls theme.hashCode() directly, so a key with a null theme throws
        // NullPointerException here. With theme hash h and id 5, the result is h * 31 + 5.
        int hash = this.theme.hashCode();
        hash = hash * 31 + Integer.hashCode(this.resourceId);
        return hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Key(theme=").append(theme).append(", id=");
        sb.append(resourceId);
        sb.append(')');
        return sb.toString();
    }
}
