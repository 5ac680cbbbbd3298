/*
 * Holds a static lookup array sized to the length of BundleUtils.enumValues(16), filled once at
 * class load.
 */
package unnamed;

public abstract class ResultCodeMapping {
    // Switch lookup table over the ordinals returned by BundleUtils.enumValues(16).
    public static final int[] $SwitchMap$kotlin$collections$ReversedViews$ReversedCollectionIterator$State;

    static {
        int[] iArr = new int[BundleUtils.enumValues(16).length];
        try {
            // Ordinal 0 maps to case 1 and ordinal 1 maps to case 2; every other ordinal stays 0.
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$kotlin$collections$ReversedViews$ReversedCollectionIterator$State = iArr;
    }
}
