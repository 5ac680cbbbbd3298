/*
 * Converts between animation vectors and integer bounds through the provider's callbacks, with
 * mode choosing the direction: 0 turns a vector into bounds, 1 turns the bounds' offset into a
 * vector, and any other value turns the bounds' size into a vector.
 */
package unnamed;

public final class OffsetConverter implements Callback {
    public final int mode;
    public final FlowFactory provider;

    public OffsetConverter(FlowFactory provider, int mode) {
        this.mode = mode;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object input) {
        switch (mode) {
            case 0: {
                AnimVector cb = (AnimVector) input;
                PackedOffset result = (PackedOffset) provider.fromVector().invoke(cb);
                long packed = result.packed;
                // High and low 32 bits hold the two coordinates.
                int hi = (int) (packed >> 32);
                int lo = (int) (packed & 0xFFFFFFFFL);
                // Both values fill all four slots, so packed 0x0000000500000003 gives IntBounds(5,
                // 3, 5, 3). A low word of all ones casts to -1.
                return new IntBounds(hi, lo, hi, lo);
            }
            case 1: {
                IntBounds size = (IntBounds) input;
                Callback fn = provider.toVector();
                AnimVector result = (AnimVector) fn.invoke(new PackedOffset(size.offset()));
                return result;
            }
            default: {
                IntBounds size = (IntBounds) input;
                Callback fn = provider.toVector();
                AnimVector result = (AnimVector) fn.invoke(new PackedSize(size.size()));
                return result;
            }
        }
    }
}
