/*
 * Scales a packed pair of floats and passes the result on. Every kind takes the same path: unpack,
 * multiply both parts by scale, then hand a FloatOffset to the delegate.
 */
package unnamed;

public final class ScaledOffsetFunction implements ActionInvoker {
    public final ActionInvoker delegate;
    public final int kind;
    public final float scale;

    public ScaledOffsetFunction(ActionInvoker delegate, float f, int i) {
        this.kind = i;
        this.delegate = delegate;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            default:
                long j = ((LongWrapper) obj).packed;
                // The high 32 bits hold the first float and the low 32 bits the second. For
                // example, packed values 2.0 and 3.0 with a scale of 0.5 give an offset of (1.0,
                // 1.5).
                float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) * this.scale;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) * this.scale;
                this.delegate.invoke(new FloatOffset(intBitsToFloat, intBitsToFloat2));
                return unit;
        }
    }
}
