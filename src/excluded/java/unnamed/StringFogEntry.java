/*
 * A gjf subclass whose overrides return fixed results: N returns the imported decrypt helper's
 * output for two empty arguments, P returns a new empty map, and Q returns null for any name.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class StringFogEntry extends gjf {
    @Override
    public final String N() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final HashMap P() {
        return new HashMap();
    }

    @Override
    public final Class Q(String str) {
        return null;
    }

    public StringFogEntry(String str) {
        super(str);
    }
}
