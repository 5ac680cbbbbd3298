/*
 * Tests a FieldHandle against the stored class by matchMode: 0 needs the field's declared type to
 * equal it, 1 tests the field's current value, and any other mode accepts declared types that are
 * subtypes.
 */
package unnamed;

public final class TypeMatcher extends TypePredicate {
    public final int matchMode;

    public TypeMatcher(Class cls, int i) {
        super(cls, 7);
        this.matchMode = i;
    }

    @Override
    public final boolean matches(FieldHandle handle) {
        int matchMode = this.matchMode;
        Class cls = (Class) this.argument;
        switch (matchMode) {
            case 0:
                return cls.equals(handle.field.getType());
            case 1:
                // isInstance returns false for a null value, so a null field never matches in this
                // mode.
                return cls.isInstance(handle.getValue());
            default:
                return cls.isAssignableFrom(handle.field.getType());
        }
    }
}
