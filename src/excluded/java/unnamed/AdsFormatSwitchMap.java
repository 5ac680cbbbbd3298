/*
 * Maps positions of the v01$d constants to small case numbers used by a switch. Slots 3, 4, 2, 5
 * and 6 receive 1 to 5 in that order, and every other slot stays 0.
 */
package unnamed;

import ads_mobile_sdk.v01$d;

public abstract class AdsFormatSwitchMap {
    public static final int[] $SwitchMap$ads_mobile_sdk$v01$d = new int[v01$d.values().length];

    static {
        // Each store has its own try block, so one failing entry does not stop the later ones from
        // being filled.
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}
