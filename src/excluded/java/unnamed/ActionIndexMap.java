/*
 * Builds a lookup table that turns a constant's position into a small positive label for a switch
 * statement, filled once when the class is first loaded. Callers read INDEX_MAP by position and
 * branch on the stored label.
 */
package unnamed;

// Switch indexes for the 20 constants, by position
public abstract class ActionIndexMap {
    /**
     * Sized from the length of BundleUtils.values(20); any slot not assigned below keeps the
     * default 0, which matches no label.
     */
    public static final int[] INDEX_MAP = new int[BundleUtils.values(20).length];

    static {
        // Each assignment sits in its own try so that a NoSuchFieldError on one entry still leaves
        // the others filled.
        try {
            INDEX_MAP[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            INDEX_MAP[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            INDEX_MAP[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            INDEX_MAP[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            INDEX_MAP[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            INDEX_MAP[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            INDEX_MAP[6] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            INDEX_MAP[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            INDEX_MAP[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            INDEX_MAP[9] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            INDEX_MAP[10] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            INDEX_MAP[11] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            INDEX_MAP[12] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            INDEX_MAP[13] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        // From here the order is permuted: position 16 gets label 15, 15 gets 16, 14 gets 17, 19
        // gets 18, 17 gets 19 and 18 gets 20, so labels past 14 do not follow position.
        try {
            INDEX_MAP[16] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            INDEX_MAP[15] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            INDEX_MAP[14] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            INDEX_MAP[19] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            INDEX_MAP[17] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            INDEX_MAP[18] = 20;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
