/*
 * Serializes Long values under the descriptor name kotlin.Long: reading calls decoder.m, and
 * writing unboxes any Number to a long for encoder.r.
 */
package unnamed;

public final class LongSerializer implements dl6 {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final jza DESCRIPTOR = new xo9("kotlin.Long", so9.v);

    @Override
    public final Object deserialize(qv2 decoder) {
        return decoder.m();
    }

    @Override
    public final void serialize(rt3 encoder, Object value) {
        // Any Number is accepted; an Integer, for example, is widened to a long.
        encoder.r(((Number) value).longValue());
    }

    @Override
    public final jza getDescriptor() {
        return DESCRIPTOR;
    }
}
