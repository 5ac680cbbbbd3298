/*
 * Contract for loading ads from request bytes, optionally signed, and for exposing config and
 * session.
 */
package unnamed;

import ads_mobile_sdk.zx2;

public interface AdLoader {

  LoadedAd loadAd(zx2 resolver, byte[] request);

  LoadedAd loadAdWithSignature(zx2 resolver, byte[] request, byte[] signature);

  AdConfig getAdConfig();

  AdSession getAdSession();

}
