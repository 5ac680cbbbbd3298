/*
 * Resolves SDK classes for a class-resolver base. getVersion trims the SDK's version string at the
 * first separator match. findActivityClass maps a tag to either the ad-unit activity class or the
 * banner view class. It does this by switching on the tag's hash code and confirming each match
 * with equals, and unknown tags give null.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.adunit.AdUnitActivity;
import com.unity3d.services.banners.BannerView;

import java.util.HashMap;

public final class UnityClassResolver extends ClassResolverBase {

    public static final String activityTagA = StringFog.decrypt("", "");
    public static final String activityTagB = StringFog.decrypt("", "");
    public static final String bannerTagA = StringFog.decrypt("", "");
    public static final String bannerTagB = StringFog.decrypt("", "");

    @Override
    public final String getVersion() {
        String version = UnityAds.getVersion();
        // A null version yields null. Otherwise only the text before the first separator match is
        // returned.
        return version != null ? version.split(StringFog.decrypt("", ""))[0] : null;
    }

    @Override
    public final HashMap createParams() {
        // Each call returns a new, empty map.
        return new HashMap();
    }

    @Override
    public final Class findActivityClass(String tag) {
        // A null tag throws NullPointerException here. The equals check guards against hash
        // collisions: a tag that shares one of these hashes but is not equal returns null.
        int hash = tag.hashCode();
        switch (hash) {
            case 252148886:
                if (tag.equals(activityTagA)) {
                    return AdUnitActivity.class;
                }
                return null;
            case 961844241:
                if (tag.equals(bannerTagA)) {
                    return BannerView.class;
                }
                return null;
            case 1067215379:
                if (tag.equals(bannerTagB)) {
                    return BannerView.class;
                }
                return null;
            case 1531208100:
                if (tag.equals(activityTagB)) {
                    return AdUnitActivity.class;
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * The package string is passed unchanged to the base class.
     */
    public UnityClassResolver(String pkg) {
        super(pkg);
    }
}
