/*
 * A HashMap seeded with the entries of the given map that also acts as its own banner source. Each
 * put first passes this map, callback, a string from StringFog.decrypt and the key-value pair to
 * host.onCall, and only then stores the pair.
 */
package unnamed;

import com.amazon.device.ads.DTBFetchManager;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class FetchParamMap extends HashMap implements BannerSource {
    public final Context2 callback;
    public final CallInterceptor host;

    public FetchParamMap(CallInterceptor callInterceptor, HashMap map, Context2 context2) {
        super(map);
        this.host = callInterceptor;
        this.callback = context2;
    }

    @Override
    public final Object getBanners() {
        return this;
    }

    // Reports each insertion to the host before storing it.
    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        // A key that is not a String, or a value that is not a DTBFetchManager, throws
        // ClassCastException here, before the host is notified.
        String key = (String) obj;
        DTBFetchManager value = (DTBFetchManager) obj2;
        Object[] objArr = {key, value};
        String strDecrypt = StringFog.decrypt("", "");
        this.host.onCall(this, this.callback, strDecrypt, objArr);
        return (DTBFetchManager) super.put(key, value);
    }
}
