/*
 * Immutable value wrapping an integer pointer-icon type, where equality needs the exact
 * PointerIcon class and the same type, and the hash is the type itself.
 */
package unnamed;

public final class PointerIcon implements PointerIconSpec {
    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // Comparing against a class that stays null for a null argument makes null fall through to
        // false without a separate check.
        if (PointerIcon.class.equals(cls)) {
            if (this.type == ((PointerIcon) obj).type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.type;
    }

    @Override
    public String toString() {
        return PointerIconUtil.finish(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
