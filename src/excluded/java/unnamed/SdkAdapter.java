/*
 * Describes one ad network integration. getSdkClass returns the MobileAds class. The network name,
 * SDK version and initializer name each come from a StringFog.decrypt call, and createInitializer
 * wraps that name in a NamedSdkInitializer.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.yandex.mobile.ads.common.MobileAds;

public class SdkAdapter extends AdNetworkIntegration {
    @Override
    public String getNetworkName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public Class getSdkClass() {
        return MobileAds.class;
    }

    @Override
    public final String getSdkVersion() {
        return StringFog.decrypt("", "");
    }

    /**
     * Creates the SDK initializer.
     *
     * @return the {@code SdkInitializer} instance.
     */
    @Override
    public SdkInitializer createInitializer() {
        return new NamedSdkInitializer(StringFog.decrypt("", ""));
    }
}
