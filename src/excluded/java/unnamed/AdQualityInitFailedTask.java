/*
 * Reports an ad quality SDK initialization failure to every listener in a shared set, passing the
 * stored error and message. It then empties that set, so a listener in it is told once and must be
 * added again to hear later events.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.Set;

public final class AdQualityInitFailedTask extends Task2 {
    public final Set listeners;
    public final ISAdQualityInitError error;
    public final String message;

    public AdQualityInitFailedTask(Set listeners, ISAdQualityInitError error, String message) {
        this.listeners = listeners;
        this.error = error;
        this.message = message;
    }

    @Override
    public final void notifyInitFailed() {
        Set set = this.listeners;
        for (ISAdQualityInitListener listener : (Set<ISAdQualityInitListener>) set) {
            // Null entries are skipped, not treated as an error.
            if (listener != null) {
                listener.adQualitySdkInitFailed(this.error, this.message);
            }
        }
        // This clears the caller's own set, since the field holds the set that was passed in, not
        // a copy.
        set.clear();
    }
}
