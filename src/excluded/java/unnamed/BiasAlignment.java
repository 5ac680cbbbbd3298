/*
 * Places a box of one size inside a larger space, using one bias per axis: -1 puts it at the
 * start, 0 centers it and 1 puts it at the end. Sizes and the result are longs that pack x or
 * width into the high 32 bits and y or height into the low 32 bits. Equality and hashing compare
 * both biases with Float.compare.
 */
package unnamed;

public final class BiasAlignment implements AlignmentRule {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Sizes are packed as width in the high 32 bits and height in the low 32 bits. */
    @Override
    public final long computeOffset(long size, long space, DirectionMode layoutDirection) {
        // Despite its name, this is half of the free vertical room, not a coordinate; height 50 in
        // space 50 gives 0.
        float centerY = (((int) (space & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f;
        DirectionMode ltr = DirectionMode.Ltr;
        float bias = this.horizontalBias;
        // Outside Ltr the horizontal bias is mirrored, so -1 lands at the right edge.
        if (layoutDirection != ltr) {
            bias *= -1.0f;
        }
        // Example: space width 100, box width 20 and bias 0 give (0+1)*40 = 40, centered; bias 1
        // gives 80, flush right.
        float x = (bias + 1.0f) * ((((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f);
        float y = (1.0f + this.verticalBias) * centerY;
        int roundedX = Math.round(x);
        // Y is masked to 32 bits so that a negative offset cannot spill its sign bits into the x
        // half.
        return Math.round(y) & 4294967295L | (long) roundedX << 32;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return PointerIconUtil.appendAndClose(new StringBuilder("BiasAlignment(horizontalBias=").append(this.horizontalBias).append(", verticalBias="), this.verticalBias, ')');
    }
}
