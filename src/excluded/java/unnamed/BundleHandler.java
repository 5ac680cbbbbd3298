package unnamed;

import android.os.Bundle;

/**
 * A single-method handler; the continuation carries the suspending caller's state.
 */
public interface BundleHandler extends ResultBase {
    /**
     * Handles the given bundle as a suspending call.
     *
     * @param bundle       the bundle to handle
     * @param continuation the continuation of the suspending call
     * @return the result of handling the bundle
     */
    Object handle(Bundle bundle, Continuation2 continuation);
}
