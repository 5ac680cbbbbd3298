/*
 * Contract for a timeout policy: implementers report a timeout value and create a Handler2 for
 * each RequestInfo.
 */
package unnamed;

public interface DelayPolicy {
    /**
     * Shared default setting built from 6000L and 0 that implementers can fall back on.
     */
    TimeoutSetting DEFAULT_TIMEOUT = new TimeoutSetting(6000L, 0);

    boolean initialized = computeInitialized();

    static boolean computeInitialized() {
        TimeoutSetting ignored = new TimeoutSetting(6000L, 1);
        return true;
    }

    long getTimeoutMillis();

    Handler2 createHandler(RequestInfo request);
}
