/*
 * Holds the mutable state for a scheduled request: the application context, a listener, a fresh
 * state store, a policy that starts as gtb.a, and a timeout that starts at 15000 milliseconds.
 */
package unnamed;

import android.content.Context;

public final class RequestConfig {
    public final StateStore store;
    public gtb policy;
    public SchedulerHandle scheduler;
    public final Context appContext;
    public boolean paused;
    public final StateListener listener;
    public boolean running;
    public long timeoutMillis;

    public RequestConfig(Context context, StateListener stateListener) {
        // Keeps the application context instead of the one passed in.
        this.appContext = context.getApplicationContext();
        this.listener = stateListener;
        this.timeoutMillis = 15000L;
        this.store = new StateStore();
        this.policy = gtb.a;
    }
}
