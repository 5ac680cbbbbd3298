/*
 * Subclass that only passes its constructor argument to its superclass.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdPresenter extends v01$a {
    public AdPresenter(ads_mobile_sdk.v01 v01Var) {
        super(v01Var);
    }
}
