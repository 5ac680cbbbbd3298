/*
 * Places content horizontally inside a measured width: content that fits is positioned by the bias
 * alignment and clamped inside the width, and content at least as wide is centred, which can give
 * a negative offset.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAligner {
    public final BiasValue alignment;

    public HorizontalBias(BiasValue alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int position(LayoutScope layout, long measuredSize, int offset, LocalOwner direction) {
        // The width is the upper 32 bits of the packed size.
        int widthPx = (int) (measuredSize >> 32);
        // Both direction terms add to 1.0, so for width 100 and offset 120 the result is
        // round(-10.0) = -10.
        if (offset >= widthPx) {
            return Math.round(((direction == LocalOwner.Ltr ? 0.0f : -0.0f) + 1.0f) * ((widthPx - offset) / 2.0f));
        }
        // For width 100 and offset 30, the aligned value is clamped to 0..70.
        return RandomUtil.coerceIn(this.alignment.align(offset, widthPx, direction), 0, widthPx - offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof HorizontalBias) && this.alignment.equals(((HorizontalBias) other).alignment);
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.alignment.bias) * 31;
        return Integer.hashCode(0) + hash;
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
