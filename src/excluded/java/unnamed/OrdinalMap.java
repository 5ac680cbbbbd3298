/*
 * Builds a lookup table sized to IntEnums.values(16); positions 5, 6 and 9 map to cases 1, 2 and
 * 3, and every other position stays 0, matching no case.
 */
package unnamed;

public abstract class OrdinalMap {

    // Maps enum ordinals to switch case numbers
    public static final int[] ORDINAL_MAP;

    static {
        int[] ordinals = new int[IntEnums.values(16).length];
        try {
            ordinals[5] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[6] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[9] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        ORDINAL_MAP = ordinals;
    }
}
