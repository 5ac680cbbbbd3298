package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Creates the {@link OnBackInvokedCallback} for a {@link BackHandler}.
 */
public final class BackCallbackFactory extends BackCallbackFactoryBase {
    @Override
    public final OnBackInvokedCallback createBackCallback(BackHandler provider) {
        return new BackInvokedCallbackAdapter(this, provider);
    }
}
