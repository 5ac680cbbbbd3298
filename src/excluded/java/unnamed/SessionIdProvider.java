/*
 * Returns the session id of the first list element, which must be an interstitial ad.
 */
package unnamed;

import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.ArrayList;

public final class SessionIdProvider implements ListTransform {
    @Override
    public final Object transform(ArrayList arrayList, Context2 context) {
        return ((InterstitialAdBase) arrayList.get(0)).getSessionId();
    }
}
