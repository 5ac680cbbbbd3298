/*
 * Serializes float arrays one element at a time through a shared primitive-array base class.
 * Writing sends the first i floats to an encoder. Reading goes through a FloatArrayBuilder:
 * toBuilder seeds it from an existing array, and readElement appends to it. arraySize and
 * emptyArray give the base class the length and the starting value.
 */
package unnamed;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.INSTANCE);

    public FloatArraySerializer(ObjectSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int arraySize(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        return fArr.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        FloatArrayBuilder builder = (FloatArrayBuilder) obj;
        builder.getClass();
        float value = decoder.decodeFloatElement(descriptor, i);
        // The buffer field is read only after growIfNeeded. That call takes the builder, so it may
        // change the array the builder holds.
        PrimitiveArrayBuilder.growIfNeeded(builder);
        float[] buffer = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        buffer[i2] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        FloatArrayBuilder builder = new FloatArrayBuilder();
        builder.buffer = fArr;
        builder.position = fArr.length;
        // Position starts at the array length, so readElement adds new values after the existing
        // ones. ensureCapacity(10) is called before any value is added.
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyArray() {
        return new float[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int i) {
        float[] fArr = (float[]) obj;
        encoder.getClass();
        fArr.getClass();
        // Only indices 0 to i-1 are written, so i must not exceed the array length. An i of zero
        // writes nothing.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeFloatElement(descriptor, i2, fArr[i2]);
        }
    }
}
