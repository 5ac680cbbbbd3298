/*
 * Builds a table with one slot per value from RuntimeUtil.enumValues(16); slot 0 is set to 1 and
 * the others stay 0.
 */
package unnamed;

public abstract class SwitchMappings {
    public static final int[] TABLE;

    static {
        int[] mapping = new int[RuntimeUtil.enumValues(16).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        TABLE = mapping;
    }
}
