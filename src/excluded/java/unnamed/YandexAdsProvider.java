/*
 * Adapter that describes the Yandex ads network: a YandexSettings object, a package name produced
 * through StringFog.decrypt, and YandexAds as the network class.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.yandex.mobile.ads.common.YandexAds;

public final class YandexAdsProvider extends SdkAdapter {
    @Override
    public final AdapterSettings getAdapter() {
        return new YandexSettings( StringFog.decrypt("", "") );
    }

    @Override
    public final String getPackageName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getNetworkClass() {
        return YandexAds.class;
    }
}
