/*
 * Holds one shared PrimitiveDescriptor per primitive kind, from boolean through double. Each is
 * created once during class initialization and reused everywhere it is referenced. The class is
 * abstract and adds only a debug toString.
 */
package unnamed;

public abstract class PrimitiveDescriptors {
    /**
     * These are single shared instances, so code can compare them by reference.
     */
    public static final PrimitiveDescriptor booleanType = new PrimitiveDescriptor(PrimitiveKind.BOOLEAN);
    public static final PrimitiveDescriptor charType = new PrimitiveDescriptor(PrimitiveKind.CHAR);
    public static final PrimitiveDescriptor byteType = new PrimitiveDescriptor(PrimitiveKind.BYTE);
    public static final PrimitiveDescriptor shortType = new PrimitiveDescriptor(PrimitiveKind.SHORT);
    public static final PrimitiveDescriptor intType = new PrimitiveDescriptor(PrimitiveKind.INT);
    public static final PrimitiveDescriptor floatType = new PrimitiveDescriptor(PrimitiveKind.FLOAT);
    public static final PrimitiveDescriptor longType = new PrimitiveDescriptor(PrimitiveKind.LONG);
    public static final PrimitiveDescriptor doubleType = new PrimitiveDescriptor(PrimitiveKind.DOUBLE);

    @Override
    public final String toString() {
        // Delegates to Helpers.toDebugString, so any subclass prints through the same helper.
        return Helpers.toDebugString(this);
    }
}
