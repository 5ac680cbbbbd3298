/*
 * Subclasses v01$a only to offer a public constructor that passes the v01 value on to it.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdResponseWrapper extends v01$a {
    public AdResponseWrapper(ads_mobile_sdk.v01 v) {
        super(v);
    }
}
