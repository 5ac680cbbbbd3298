/*
 * Wraps an ad-view listener callback for a MaxAd as a Runnable; the kind fixed at construction
 * decides which of two static helpers receives the flag, listener and ad when run executes.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public final class AdViewCallbackRunnable implements Runnable {
    public final int kind;
    public final boolean flag;
    public final MaxAd ad;
    public final MaxAdViewAdListener listener;

    public AdViewCallbackRunnable(boolean z, MaxAdViewAdListener maxAdViewAdListener, MaxAd maxAd, int i) {
        this.kind = i;
        this.flag = z;
        this.listener = maxAdViewAdListener;
        this.ad = maxAd;
    }

    @Override
    public final void run() {
        int i = this.kind;
        MaxAd maxAd = this.ad;
        MaxAdViewAdListener maxAdViewAdListener = this.listener;
        boolean z = this.flag;
        // Only kind 0 takes the first branch; every other value, negative ones included, falls to
        // the default.
        switch (i) {
            case 0:
                com.applovin.impl.x2.C(z, maxAdViewAdListener, maxAd);
                return;
            default:
                com.applovin.impl.x2.L(z, maxAdViewAdListener, maxAd);
                return;
        }
    }
}
