/*
 * Serializer for booleans: it decodes and encodes through the boolean calls of the decoder and
 * encoder, and shares one primitive descriptor with every caller.
 */
package unnamed;

public final class BooleanSerializer implements SerializerElement {
   public static final BooleanSerializer INSTANCE = new BooleanSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeBoolean();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast and unboxing throw on a null or non-Boolean value.
      Boolean flag = (Boolean)value;
      encoder.encodeBoolean(flag.booleanValue());
   }
}
