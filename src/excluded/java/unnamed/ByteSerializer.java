/*
 * Serializer for kotlin.Byte: deserialize reads decodeByte, and serialize narrows any Number with
 * byteValue, so 300 is written as 44. One shared descriptor instance is returned.
 */
package unnamed;

public final class ByteSerializer implements ObjectSerializer {

    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Byte", PrimitiveTypeKind.BYTE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeByte(((Number) value).byteValue());
    }
}
