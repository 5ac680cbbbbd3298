/*
 * Contract for debug and diagnostic switches: boolean setters for ads, logging, verbose output,
 * overlay, collecting, enabled state and debug mode, and setters for filter and exclude sets, a
 * listener, a callback and a session. It also has getters for the entries and a config snapshot.
 */
package unnamed;

import java.util.Set;

public interface DebugSettings {

    void setAdsEnabled(boolean enabled);

    void setLoggingEnabled(boolean enabled);

    void setVerboseEnabled(boolean enabled);

    void setDebugOverlay(boolean enabled);

    Set getEntries();

    SettingsSnapshot getConfig();

    void setFilters(Set set);

    void setExcludes(Set set);

    void setListener(SettingsListener listener);

    void setCollecting(boolean enabled);

    void setSession(SessionInfo session);

    void setCallback(SettingsCallback callback);

    void setEnabled(boolean enabled);

    void setDebugMode(boolean enabled);
}
