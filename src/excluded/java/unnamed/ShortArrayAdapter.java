/*
 * Serializes short arrays held in OptionalTypeD. Each element is encoded or decoded as an inline
 * short through the shared descriptor, and a ShortArrayBuilder collects the decoded values.
 */
package unnamed;

public final class ShortArrayAdapter extends PrimitiveArrayAdapter {
    public static final ShortArrayAdapter INSTANCE = new ShortArrayAdapter(ShortElementSerializer.INSTANCE);

    public ShortArrayAdapter(DeserializationStrategy strategy) {
        super(strategy);
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((OptionalTypeD) obj).values.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        ShortArrayBuilder builder = (ShortArrayBuilder) obj;
        // Values are appended in decode order; i only selects the descriptor element.
        builder.append(compositeDecoder.decodeInlineElement(this.descriptor, i).decodeShort());
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] arr = ((OptionalTypeD) obj).values;
        return new ShortArrayBuilder(arr);
    }

    @Override
    public final Object empty() {
        // The empty form holds a zero-length array, so collectionSize returns 0 for it.
        short[] arr = new short[0];
        return new OptionalTypeD(arr);
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        short[] array = ((OptionalTypeD) obj).values;
        // Encodes only the first i entries, so i must not exceed the array length.
        for (int value = 0; value < i; value++) {
            SerialDescriptor serialDescriptor = this.descriptor;
            compositeEncoder.encodeInlineElement(serialDescriptor, value).encodeShort(array[value]);
        }
    }
}
