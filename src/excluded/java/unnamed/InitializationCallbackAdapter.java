/*
 * Adapts InitializationListener events to a mediation InitializationCompleteCallback. Success is
 * passed straight through, and an error is reported as a failure carrying the AdError's toString
 * text.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

public final class InitializationCallbackAdapter implements InitializationListener {
    public final InitializationCompleteCallback callback;

    public InitializationCallbackAdapter(InitializationCompleteCallback initializationCompleteCallback) {
        this.callback = initializationCompleteCallback;
    }

    @Override // unnamed.InitializationListener
    public final void onInitializeError(AdError adError) {
        this.callback.onInitializationFailed(adError.toString());
    }

    @Override // unnamed.InitializationListener
    public final void onInitializeSuccess() {
        this.callback.onInitializationSucceeded();
    }
}
