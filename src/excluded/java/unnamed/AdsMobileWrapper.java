/*
 * Final subclass of v01$a that only passes its owner to the inherited constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsMobileWrapper extends v01$a {
    public AdsMobileWrapper(ads_mobile_sdk.v01 owner) {
        super(owner);
    }
}
