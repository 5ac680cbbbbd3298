/*
 * Source factory that builds one progressive media source per entry, reusing the host, a listener
 * wrapping the extractor provider and a retry policy that the constructor creates once. Every
 * source gets SessionManagers.NONE as its session manager and null as its final argument.
 */
package unnamed;

public final class StateFactory implements SourceFactory {
    public final Continuation4 host;
    public final BillingConfigListener bridge;
    public final SessionManagerProvider store;
    public final RetryPolicy registry;

    public StateFactory(Continuation4 host, ExtractorFactory provider) {
        BillingConfigListener billingListener = new BillingConfigListener(provider, 11);
        SessionManagerProvider storeInstance = new SessionManagerProvider();
        RetryPolicy registryInstance = new RetryPolicy(9);
        this.host = host;
        this.bridge = billingListener;
        this.store = storeInstance;
        this.registry = registryInstance;
    }

    @Override
    public final MediaSource create(MediaEntry config) {
        // Each getClass call throws NullPointerException if the entry has no local config, so
        // create fails before any source is built.
        config.localConfig.getClass();
        config.localConfig.getClass();
        config.localConfig.getClass();
        RetryPolicy registry = this.registry;
        Continuation4 host = this.host;
        BillingConfigListener bridge = this.bridge;
        SessionManager factory = SessionManagers.NONE;
        return new ProgressiveSource(config, host, bridge, factory, registry, null);
    }
}
