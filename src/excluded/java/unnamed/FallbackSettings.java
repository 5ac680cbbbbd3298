/*
 * BaseSettings subclass with fixed answers: it is always enabled and supported, has no properties
 * and resolves no classes.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class FallbackSettings extends BaseSettings {
    @Override
    public final String getIdentifier() {
        // The identifier is whatever StringFog.decrypt returns for these arguments.
        return StringFog.decrypt("", "");
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final HashMap getProperties() {
        // A new empty map on every call, so callers that change it do not affect later calls.
        return new HashMap();
    }

    @Override
    public final Class classFor(String name) {
        // Any name, including null, gives null.
        Class type = null;
        return type;
    }

    public FallbackSettings(String describe) {
        super(describe);
    }
}
