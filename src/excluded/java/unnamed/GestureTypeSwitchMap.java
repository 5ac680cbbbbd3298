/*
 * Builds an int table once, at class load, sized to the number of GestureType constants. Selected
 * ordinal slots receive case numbers, and every other slot stays 0. Each assignment sits in its
 * own try block, so a NoSuchFieldError skips only that one entry and the remaining entries still
 * fill in. The finished array is assigned to the static field only after all blocks have run.
 */
package unnamed;

// Maps GestureType ordinals to the case labels used by switches over them.
public abstract class GestureTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$GestureType;

    static {
        // The size equals the number of GestureType constants, so every index written below, up to
        // 24, must be smaller than that count.
        int[] map = new int[GestureType.values().length];
        try {
            GestureTypeCompanion companion = GestureType.Companion;
            // Labels run from 1 to 20 in block order while the slots interleave, as in 1, 7, 2, 8.
            // So slot 1 maps to 1, slot 7 to 2 and slot 2 to 3.
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GestureTypeCompanion companion = GestureType.Companion;
            map[7] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GestureTypeCompanion companion = GestureType.Companion;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            GestureTypeCompanion companion = GestureType.Companion;
            map[8] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            GestureTypeCompanion companion = GestureType.Companion;
            map[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            GestureTypeCompanion companion = GestureType.Companion;
            map[9] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            GestureTypeCompanion companion = GestureType.Companion;
            map[4] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            GestureTypeCompanion companion = GestureType.Companion;
            map[10] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            GestureTypeCompanion companion = GestureType.Companion;
            map[5] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            GestureTypeCompanion companion = GestureType.Companion;
            map[11] = 10;
        } catch (NoSuchFieldError e) {}
        // From here the slots jump to 15 through 18, then 23 and 24, before going back to 19
        // through 22, and they take labels 11 to 20.
        try {
            GestureTypeCompanion companion = GestureType.Companion;
            map[15] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            GestureTypeCompanion companion = GestureType.Companion;
            map[16] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            GestureTypeCompanion companion = GestureType.Companion;
            map[17] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            GestureTypeCompanion companion = GestureType.Companion;
            map[18] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            GestureTypeCompanion companion = GestureType.Companion;
            map[23] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            GestureTypeCompanion companion = GestureType.Companion;
            map[24] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            GestureTypeCompanion companion = GestureType.Companion;
            map[19] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            GestureTypeCompanion companion = GestureType.Companion;
            map[20] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            GestureTypeCompanion companion = GestureType.Companion;
            map[21] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            GestureTypeCompanion companion = GestureType.Companion;
            map[22] = 20;
        } catch (NoSuchFieldError e) {}
        // Slots that are never written, namely 0, 6, 12, 13 and 14, keep the value 0, which
        // matches none of the labels 1 to 20.
        $SwitchMap$unnamed$GestureType = map;
    }
}
