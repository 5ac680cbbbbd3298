/*
 * Describes the HyBid SDK to the SdkProvider machinery: key, name and the settings argument all
 * come from StringFog.decrypt, and the target class is HyBid.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import net.pubnative.lite.sdk.HyBid;

public final class HyBidSdkProvider extends SdkProvider {
    @Override 
    public final String getKey() {
        return StringFog.decrypt("", "");
    }

    @Override 
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override 
    public final BaseSettings createInstance() {
        return new HyBidSettings(StringFog.decrypt("", ""));
    }

    @Override 
    public final Class getTargetClass() {
        return HyBid.class;
    }
}
