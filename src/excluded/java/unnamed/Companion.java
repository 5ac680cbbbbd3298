/*
 * Returns GestureType's cached serializer, cast to SerializerElement.
 */
package unnamed;

public final class Companion {

    public final SerializerElement serializer() {
        return (SerializerElement) GestureType.cachedSerializer.getValue();
    }
}
