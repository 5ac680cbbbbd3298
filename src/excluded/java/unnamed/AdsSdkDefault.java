/*
 * Subclass whose no-argument constructor fixes the superclass constructor's argument to xi.f().
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsSdkDefault extends v01$a {
    public AdsSdkDefault() {
        super(ads_mobile_sdk.xi.f());
    }
}
