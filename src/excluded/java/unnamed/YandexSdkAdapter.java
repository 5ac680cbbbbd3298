/*
 * Reports the Yandex Ads library version and resolves the YandexAds class for one key, passing
 * every other lookup to SdkAdapter.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.yandex.mobile.ads.common.YandexAds;

public final class YandexSdkAdapter extends SdkAdapter {

    public static final String CLASS_KEY = StringFog.decrypt("", "");

    public YandexSdkAdapter(String str) {
        super(str);
    }

    @Override // unnamed.SdkAdapter
    public final String getSdkVersion() {
        return YandexAds.getLibraryVersion();
    }

    @Override // unnamed.SdkAdapter
    public final Class findClass(String str) {
        // The hash is checked before equals as a cheap first filter; only a key equal to CLASS_KEY
        // returns YandexAds.
        if (str.hashCode() == 1400209119 && str.equals(CLASS_KEY)) {
            return YandexAds.class;
        }
        return super.findClass(str);
    }
}
