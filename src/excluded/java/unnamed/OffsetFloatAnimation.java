/*
 * Alignment that gets its offset by passing the stored packed size, min and max factors and
 * reverse flag, together with the incoming size, to BiasMath.alignOffset.
 */
package unnamed;

public final class OffsetFloatAnimation implements Alignment {
    public final long packedSize;
    public final float minFactor;
    public final float maxFactor;
    public final boolean reverse;

    public OffsetFloatAnimation(long packedSize, float minFactor, float maxFactor, boolean reverse) {
        this.packedSize = packedSize;
        this.minFactor = minFactor;
        this.maxFactor = maxFactor;
        this.reverse = reverse;
    }

    @Override
    public final long align(long size, long otherSize, LocalOwner layoutDirection) {
        float maxFactor = this.maxFactor;
        boolean reverse = this.reverse;

        // otherSize and layoutDirection are not read, so the result depends only on size and the
        // stored fields.
        return BiasMath.alignOffset(packedSize, size, minFactor, maxFactor, reverse);
    }
}
