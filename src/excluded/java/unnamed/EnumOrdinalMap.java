/*
 * Builds a lookup array sized by BundleUtils.ordinalValues(16) whose slot 0 maps to 1.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[BundleUtils.ordinalValues(16).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        ordinalMap = iArr;
    }
}
