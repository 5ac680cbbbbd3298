/*
 * Provider that assembles a q94 from seven other providers. Each get() reads every provider once,
 * in field order, and passes the results to a new q94. Nothing is cached here, so each call
 * returns a fresh instance, and a failure in any provider propagates out of get().
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class PerfConfigFactory implements iv9 {

    public final s94 stateProvider;

    public final s94 logProvider;

    public final s94 settingsProvider;

    public final s94 registryProvider;

    public final ms2 remoteConfigProvider;

    public final ms2 deviceProvider;

    public final ms2 sessionProvider;

    public PerfConfigFactory(s94 stateProvider, s94 logProvider, s94 settingsProvider, s94 registryProvider, ms2 remoteConfigProvider, ms2 deviceProvider, ms2 sessionProvider) {
        this.stateProvider = stateProvider;
        this.logProvider = logProvider;
        this.settingsProvider = settingsProvider;
        this.registryProvider = registryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.deviceProvider = deviceProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        // Each cast fixes a provider's expected type; a provider returning another type fails here
        // with ClassCastException, before q94 is built.
        g84 state = (g84) this.stateProvider.get();
        kv9 logRef = (kv9) this.logProvider.get();
        f94 settings = (f94) this.settingsProvider.get();
        kv9 registryRef = (kv9) this.registryProvider.get();
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) this.remoteConfigProvider.get();
        eb2 clock = (eb2) this.deviceProvider.get();
        SessionManager sessionManager = (SessionManager) this.sessionProvider.get();
        return new q94(state, logRef, settings, registryRef, remoteConfigManager, clock, sessionManager);
    }
}
