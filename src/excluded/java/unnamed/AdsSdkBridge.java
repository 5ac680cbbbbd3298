/*
 * Subclass whose constructor only passes its argument to the superclass.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsSdkBridge extends v01$a {
    public AdsSdkBridge(ads_mobile_sdk.v01 v01) {
        super(v01);
    }
}
