/*
 * Creates sessions as ParallelTask objects. Each call builds lazily created state, an optional
 * lock timeout and a resolved config, and every task shares this factory's cache.
 */
package unnamed;

import android.content.Context;

public final class SessionFactory {
    /**
     * This single pool goes to every ParallelTask this factory creates, so all of its sessions
     * share it.
     */
    public final ObjectPool cache = new ObjectPool(13);

    public final ParallelTask createSession(Context context, SessionOptions options, StateListener callback, long lockTimeoutMs, SessionConfig config, SessionCallbacks provider) throws SessionException {
        // Fails fast with NullPointerException on a null context.
        context.getClass();
        // Only -1 means no timeout; any other value, including 0 or other negatives, builds a
        // LockTimeout.
        LockTimeout timeoutLock = lockTimeoutMs == -1 ? null : new LockTimeout(lockTimeoutMs);
        DeferredInit factory = new DeferredInit(this, context, options, timeoutLock, 3);
        LazyValue lazy = new LazyValue(factory);
        // A null config is replaced by one built from defaults, so the task never receives null.
        SessionConfig resolvedConfig = config == null ? new SessionConfig(MediaSession.buildMediaConfig((ConfigEntries) new DefaultsHolder(13).value)) : config;
        return new ParallelTask(lazy, context, options, this.cache, callback, provider, resolvedConfig);
    }
}
