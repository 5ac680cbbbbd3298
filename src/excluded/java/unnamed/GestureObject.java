/*
 * Singleton gesture type: every instance compares equal, with a fixed hash code, the display text
 * "Gesture" and the serial name "gesture".
 */
package unnamed;

@SerializableType
public final class GestureObject implements GestureType {
    public static final GestureObject INSTANCE;
    public static final LazyValue serializerLazy;

    public final TypeSerializer serializer() {
       return (TypeSerializer)serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Any GestureObject equals any other, which matches the constant hashCode below.
        if (this != other) {
            if (other instanceof GestureObject) {
                return true;
             } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -859370226;
    }

    @Override
    public final String toString() {
        return "Gesture";
    }

    @Override
    public final String getSerialName() {
        return "gesture";
    }

    static {
        INSTANCE = new GestureObject();
        ServiceProvider2 provider = new ServiceProvider2(25);
        // The serializer is built on the first serializer() call, from a ServiceProvider2 created
        // with the argument 25, using the PUBLICATION mode of MathUtil.lazy.
        serializerLazy = MathUtil.lazy(LazyMode.PUBLICATION, provider);
    }
}
