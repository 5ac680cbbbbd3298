/*
 * Returns the shared DescriptorSerializer instance and keeps no state between calls.
 */
package unnamed;

public final class SerializerProvider {
    public final ObjectSerializer serializer() {
        return DescriptorSerializer.INSTANCE;
    }
}
