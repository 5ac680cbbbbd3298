/*
 * Returns the shared RewardAdEventDocumentSerializer instance as the dl6 serializer.
 */
package unnamed;

public final class SerializerProvider3 {
    public final dl6 serializer() {
        return RewardAdEventDocumentSerializer.INSTANCE;
    }
}
