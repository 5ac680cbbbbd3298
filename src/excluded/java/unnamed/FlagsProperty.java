/*
 * Property accessor for the flags int of MetadataNode. The shared FLAGS instance reads the field
 * as a boxed Integer and writes it from any Number.
 */
package unnamed;

public final class FlagsProperty extends PropertyBase {
    /**
     * The last string is a JVM getter descriptor ending in I, meaning the getter returns an int.
     */
    public static final FlagsProperty FLAGS = new FlagsProperty(MetadataNode.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((MetadataNode) obj).flags = ((Number) obj2).intValue();
    }

    @Override
    public final Object get(Object obj) {
        // Boxes the int, so callers always receive an Integer.
        return Integer.valueOf(((MetadataNode) obj).flags);
    }
}
