/*
 * Lazily created singleton config whose l() returns the key name for the network request sampling
 * rate; getInstance is synchronized, so concurrent first callers still share one instance.
 */
package unnamed;

public final class NetworkSamplingRateConfig extends r3b {
    public static NetworkSamplingRateConfig instance;

    public static synchronized NetworkSamplingRateConfig getInstance() {
        NetworkSamplingRateConfig current = instance;
        if (current == null) {
            current = new NetworkSamplingRateConfig();
            instance = current;
        }
        return current;
    }

    @Override
    public final String l() {
        return "com.google.firebase.perf.NetworkRequestSamplingRate";
    }
}
