/*
 * A HashMap seeded with the given callbacks that reports each put to a CallInterceptor, with
 * itself, its key spec and the key and value, before storing the entry.
 */
package unnamed;

import com.amazon.device.ads.DTBFetchManager;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class CallbackMap extends HashMap implements SelfProvider {
    public final CallInterceptor listener;
    public final ExtractorContext keySpec;

    public CallbackMap(CallInterceptor listener, HashMap callbacks, ExtractorContext keySpec) {
        super(callbacks);
        this.listener = listener;
        this.keySpec = keySpec;
    }

    @Override
    public Object getSelf() {
        return this;
    }

    @Override
    public Object put(Object k, Object v) {
        // Both casts run first, so a non-String key or a value of another type throws
        // ClassCastException and nothing is reported or stored.
        String className = (String) k;
        DTBFetchManager value = (DTBFetchManager) v;

        // Reports the insertion to the listener before storing it.
        String decrypted = StringFog.decrypt("", "");
        listener.onCall(this, keySpec, decrypted, new Object[]{className, value});
        return super.put(className, value);
    }
}
