/*
 * Stops every WebViewTracker held in the registry's map c. The values are copied and the map is
 * cleared before each copied tracker's stopTracking runs.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackerCleanupTask extends z3g {
    public final y5g registry;

    public TrackerCleanupTask(y5g registry) {
        this.registry = registry;
    }

    @Override
    public final void a() {
        ArrayList trackers = new ArrayList(this.registry.c.values());
        this.registry.c.clear();
        for (WebViewTracker tracker : (ArrayList<WebViewTracker>) trackers) {
            tracker.stopTracking();
        }
    }
}
