/*
 * Maps each RoundingMode constant, by ordinal, to a small case number from 1 to 8 for use in
 * switch statements. Each entry is set in its own try block, so a constant that is missing at
 * runtime leaves that slot at 0 without stopping the rest.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class RoundingModeSwitchMap {
    /**
     * Sized to the number of constants, so every ordinal is a valid index; for example, HALF_UP
     * maps to 8 and any unset slot reads 0.
     */
    public static final int[] $SwitchMap$java$math$RoundingMode = new int[RoundingMode.values().length];

    static {
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.UNNECESSARY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.UP.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.CEILING.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.FLOOR.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_EVEN.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_DOWN.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_UP.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
    }
}
