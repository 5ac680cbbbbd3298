/*
 * Adapts an initialization listener to a mediation InitializationCompleteCallback. Success calls
 * onInitializationSucceeded, and failure forwards the string from adError.a() to
 * onInitializationFailed.
 */
package unnamed;

import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

public final class PangleInitializationListener implements InitializationListener {
    public final InitializationCompleteCallback callback;

    public PangleInitializationListener(InitializationCompleteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onInitializeSuccess() {
        this.callback.onInitializationSucceeded();
    }

    @Override
    public final void onInitializationFailed(AdError adError) {
        String str = PangleMediationAdapter.TAG;
        // Only that string is passed on, not the AdError itself.
        this.callback.onInitializationFailed(adError.a());
    }
}
