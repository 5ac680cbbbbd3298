/*
 * Hands out ConditionSerializer.INSTANCE, so every call to serializer() returns that same object.
 */
package unnamed;

public final class ConditionSerializerHolder {
    public ConditionSerializerHolder() {
    }

    public ObjectSerializer serializer() {
        return ConditionSerializer.INSTANCE;
    }
}
