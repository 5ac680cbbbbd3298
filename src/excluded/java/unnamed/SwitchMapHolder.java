/*
 * Builds a table from StateKind ordinals to case numbers: ordinal 1 maps to 1, ordinal 0 to 2, and
 * any other ordinal to 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] map = new int[StateKind.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StateKind = map;
    }
}
