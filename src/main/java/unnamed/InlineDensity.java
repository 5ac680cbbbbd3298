/*
 * Packs density and font scale as two float bit patterns in one long and formats such a long as
 * text.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int Zero = 0x0;
    public static final long Unspecified = InlineDensity.pack(Float.NaN, Float.NaN);

    // Density goes into the high 32 bits, fontScale into the low 32 bits.
    public static final long pack(float density, float fontScale) {
        // The mask stops a negative fontScale from sign-extending over density; e.g. pack(2f, 1f)
        // is 0x400000003F800000.
        return (long) Float.floatToRawIntBits(density) << 32 | (long) Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL;
    }

    public static String describe(long j) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (j >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (j & 0xFFFFFFFF)) + ')';
    }
}
