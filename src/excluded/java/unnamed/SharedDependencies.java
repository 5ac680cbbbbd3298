/*
 * Groups four collaborators with a per-instance WeakHashMap, whose entries go once their keys are
 * no longer strongly reachable. The static NativeLoader is created once when the class loads and
 * is shared by every instance.
 */
package unnamed;

import java.util.WeakHashMap;

public final class SharedDependencies {

    public final ClockSource settings;
    public final TraceNames scheduler;
    public final MetricsFactory store;
    public final EventTracker tracker;
    public final WeakHashMap cache;
    public static final NativeLoader logger;

    public SharedDependencies(ClockSource settings, TraceNames scheduler, MetricsFactory store, EventTracker tracker) {
        super();
        this.settings = settings;
        this.scheduler = scheduler;
        this.store = store;
        this.tracker = tracker;
        this.cache = new WeakHashMap<>();
    }

    static {
        logger = NativeLoader.create();
    }
}
