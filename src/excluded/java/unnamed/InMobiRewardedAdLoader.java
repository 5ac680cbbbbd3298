/*
 * loadAd hands the configuration and its d value to the base startLoad; loadRewardedAd sets up the
 * holder's InMobiInterstitial with extras and empty keywords and loads it with the bytes of the
 * configuration's e value.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.inmobi.ads.InMobiInterstitial;

import java.util.HashMap;

public final class InMobiRewardedAdLoader extends BaseRewardedAdLoader {
    public InMobiRewardedAdLoader(MediationAdLoadCallback loaderCallback, AdLoaderParams logger, AdLoaderOptions highFloorPlacement) {
        super(loaderCallback, logger, highFloorPlacement);
    }

    public final void loadAd(MediationRewardedAdConfiguration mediationAdConfiguration) {
        startLoad(mediationAdConfiguration.d, mediationAdConfiguration);
    }

    @Override
    public final void loadRewardedAd(RewardedAdHolder adHolder, MediationRewardedAdConfiguration mediationAdConfiguration) {
        // Extras are built from the configuration's d and g values together with the fixed tag
        // c_google.
        HashMap extras = ExtrasBuilder.build(mediationAdConfiguration.d, "c_google", mediationAdConfiguration.g).extras;
        ((InMobiInterstitial) adHolder.ad).setExtras(extras);
        InMobiInterstitial interstitial = (InMobiInterstitial) adHolder.ad;
        interstitial.setKeywords("");
        interstitial.load(mediationAdConfiguration.e.getBytes());
    }
}
