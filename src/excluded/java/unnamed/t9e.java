/*
 * Static table indexed by v01$d ordinal and sized to the enum's value count. It maps ordinals 3,
 * 4, 2, 5 and 6 to 1 through 5 in that order, and every other ordinal stays 0. Each store ignores
 * a NoSuchFieldError.
 */
package unnamed;

import ads_mobile_sdk.v01$d;

public abstract class t9e {
    public static final int[] $SwitchMap$ads_mobile_sdk$v01$d = new int[v01$d.values().length];

    static {
        try {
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
