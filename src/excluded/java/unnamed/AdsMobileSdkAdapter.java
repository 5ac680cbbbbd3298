/*
 * Subclasses the nested adapter type and hands the given owner to its constructor unchanged.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsMobileSdkAdapter extends v01$a {

  public AdsMobileSdkAdapter(ads_mobile_sdk.v01 owner) {
    super(owner);
  }
}
