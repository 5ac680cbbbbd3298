/*
 * Represents a dimension as a whole number of pixels, with equality and hashing based only on that
 * number.
 */
package unnamed;

public final class Pixels implements Dimension {
    public final int pixels;

    public Pixels(int i) {
        this.pixels = i;
    }

    /**
     * Accepts 1 and above. Zero or any negative value goes to illegalArgument. The constructor
     * does not call this check.
     */
    public static void checkPositive(int i) {
        if (i > 0) {
            return;
        }
        Preconditions2.illegalArgument("px must be > 0.");
    }

    public final int getPixels() {
        return this.pixels;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Pixels) && this.pixels == ((Pixels) obj).pixels;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.pixels);
    }

    @Override
    public final String toString() {
        return HashCombiner.format(this.pixels, "Pixels(px=", ")");
    }
}
