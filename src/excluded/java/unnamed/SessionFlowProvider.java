/*
 * Pairs a SettingsViewModel with a PreferencesRepository: the constructor rejects null for either
 * via getClass(), and each combinedFlow() call builds a new CombinedFlow over store.progressFlow
 * and prefs.state.
 */
package unnamed;

public final class SessionFlowProvider {
    public final PreferencesRepository prefs;
    public final SettingsViewModel store;

    public SessionFlowProvider(SettingsViewModel sessionStore, PreferencesRepository preferencesRepo) {
        sessionStore.getClass();
        preferencesRepo.getClass();
        this.store = sessionStore;
        this.prefs = preferencesRepo;
    }

    public final CombinedFlow combinedFlow() {
        return new CombinedFlow(2, this.store.progressFlow, this.prefs.state, new CoroutineLambda(3, null, 12));
    }
}
