/*
 * Stateless singleton serializer for Short values. It reads through decodeShort, writes through
 * encodeShort, and describes itself with a primitive descriptor named kotlin.Short.
 */
package unnamed;

public final class ShortSerializer implements SerializerElement {

    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Accepts any Number and narrows it to a short, so 70000 is written as 4464, which is
        // 70000 minus 65536.
        encoder.encodeShort(((Number) obj).shortValue());
    }
}
