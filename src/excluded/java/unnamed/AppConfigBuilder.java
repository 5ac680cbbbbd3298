/*
 * Protobuf-lite builder that fills an AppConfig message field by field. Every setter calls
 * copyOnWrite before touching instance, so a message already built from this builder is not
 * changed afterwards.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public final class AppConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    /**
     * Only reads instance, so no copyOnWrite is needed.
     */
    public final boolean isCollectionEnabled() {
        return ((AppConfig) this.instance).isCollectionEnabled();
    }

    /**
     * Merges into the values map; a key already present takes the new value, as with Map.putAll.
     */
    public final void putAllValues(Map map) {
        copyOnWrite();
        ((AppConfig) this.instance).getMutableValuesMap().putAll(map);
    }

    public final void setSettings(SettingsBuilder settingsBuilder) {
        copyOnWrite();
        ((AppConfig) this.instance).setSettings((Settings) settingsBuilder.build());
    }

    public final void setPackageName(String packageName) {
        copyOnWrite();
        ((AppConfig) this.instance).setPackageName(packageName);
    }

    public final void setOptions(ConfigOptions options) {
        copyOnWrite();
        ((AppConfig) this.instance).setOptions(options);
    }

    public final void setAppId(String appId) {
        copyOnWrite();
        ((AppConfig) this.instance).setGoogleAppId(appId);
    }

    public AppConfigBuilder(GeneratedMessageLite lite) {
        super(lite);
    }
}
