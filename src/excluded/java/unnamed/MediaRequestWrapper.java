/*
 * Captures the fourteen settings of one content render and passes them to renderContent each time
 * it is invoked with a Composer, so every call gets the same arguments. The second argument is
 * only checked for null, and the captured flags and limit are normalized again on every call.
 */
package unnamed;

import java.util.Map;

public final class MediaRequestWrapper implements Function2 {
    public final Cache cache;
    public final RetryPolicy policy;
    public final int bufferSize;
    public final Modifier2 dataSource;
    public final int flags;
    public final Listener listener;
    public final int limit;
    public final int maxAttempts;
    public final Map headers;
    public final boolean debugEnabled;
    public final int timeoutMs;
    public final Callback requestFactory;
    public final Callback fallbackRequest;
    public final boolean retryEnabled;

    public MediaRequestWrapper(Modifier2 dataSource, Cache cache, Callback requestFactory, boolean debugEnabled, Map headers, RetryPolicy policy, int timeoutMs, boolean retryEnabled, int maxAttempts, int bufferSize, Listener listener, Callback fallbackRequest, int flags, int limit) {
        this.dataSource = dataSource;
        this.cache = cache;
        this.requestFactory = requestFactory;
        this.debugEnabled = debugEnabled;
        this.headers = headers;
        this.policy = policy;
        this.timeoutMs = timeoutMs;
        this.retryEnabled = retryEnabled;
        this.maxAttempts = maxAttempts;
        this.bufferSize = bufferSize;
        this.listener = listener;
        this.fallbackRequest = fallbackRequest;
        this.flags = flags;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer currentComposer = (Composer) composer;
        ((Integer) integer).getClass();
        // Bit 1 is always forced on before normalizing, while limit is normalized as captured.
        // Example: flags 4 becomes 5 before normalize.
        int normalizedFlags = ComposeBits.normalize(this.flags | 1);
        int normalizedLimit = ComposeBits.normalize(this.limit);
        ComposeUtilsKt.renderContent(this.dataSource, this.cache, this.requestFactory, this.debugEnabled, this.headers, this.policy, this.timeoutMs, this.retryEnabled, this.maxAttempts, this.bufferSize, this.listener, this.fallbackRequest, currentComposer, normalizedFlags, normalizedLimit);
        return CoroutineState.INSTANCE;
    }
}
