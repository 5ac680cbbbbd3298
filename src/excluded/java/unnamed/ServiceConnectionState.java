/*
 * Mutable per-component record: a fixed ComponentName plus a connection, a connect counter
 * starting at 0, a bound flag starting false and a queue of pending items.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionState {
    public yo5 connection;
    public final ComponentName componentName;
    public int connectCount = 0;
    public boolean bound = false;
    /**
     * ArrayDeque rejects null elements.
     */
    public final ArrayDeque pendingQueue = new ArrayDeque();

    public ServiceConnectionState(ComponentName componentName) {
        this.componentName = componentName;
    }
}
