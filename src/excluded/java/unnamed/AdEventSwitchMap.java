/*
 * Builds, once when the class loads, an int table indexed by position in v01$d.values(), with case
 * numbers 1 to 5 at five fixed positions.
 */
package unnamed;

import ads_mobile_sdk.v01$d;

// Switch table from v01$d ordinals to case labels.
public abstract class AdEventSwitchMap {
    /**
     * The array has one slot per v01$d value, and any slot not assigned below stays 0.
     */
    public static final int[] $SwitchMap$ads_mobile_sdk$v01$d = new int[v01$d.values().length];

    static {
        try {
            // Each store has its own try, so a NoSuchFieldError on one store leaves the other
            // stores in place.
            $SwitchMap$ads_mobile_sdk$v01$d[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[6] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
