/*
 * Runnable that delivers one display callback for an ad to a listener when it is run, picking the
 * callback by kind.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class DisplayListenerTask implements Runnable {
    public final int kind;
    public final AppLovinAdDisplayListener listener;
    public final AppLovinAd ad;

    /**
     * The kind comes last among the parameters even though it is the first field.
     */
    public DisplayListenerTask(AppLovinAdDisplayListener appLovinAdDisplayListener, AppLovinAd appLovinAd, int i) {
        this.kind = i;
        this.listener = appLovinAdDisplayListener;
        this.ad = appLovinAd;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        AppLovinAd appLovinAd = this.ad;
        AppLovinAdDisplayListener appLovinAdDisplayListener = this.listener;
        // Only kind 0 takes the first branch; every other value, not just 1, goes to the default
        // branch.
        switch (i) {
            case 0:
                com.applovin.impl.x2.t(appLovinAdDisplayListener, appLovinAd);
                return;
            default:
                com.applovin.impl.x2.u(appLovinAdDisplayListener, appLovinAd);
                return;
        }
    }
}
