/*
 * Forwards Unity Ads show lifecycle events to the mediation callback held by the owning
 * RewardedAdSession. Every handler first checks that the session has a callback and does nothing
 * otherwise, so events that arrive before one is set are dropped. The placement id is ignored
 * throughout.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityShowListener implements IUnityAdsShowListener {

   public final RewardedAdSession owner;

   public UnityShowListener(RewardedAdSession owner) {
      this.owner = owner;
   }

   @Override
   public final void onUnityAdsShowStart(String placementId) {
      // Show start is reported as three calls in order: opened, impression, then video start.
      RewardedAdSession session = this.owner;
      MediationAdCallback callback = session.adCallback;
      if(callback != null) {
         callback.onAdOpened();
         session = this.owner;
         session.adCallback.reportAdImpression();
         session = this.owner;
         session.adCallback.onVideoStart();
      }
   }

   @Override
   public final void onUnityAdsShowClick(String placementId) {
      MediationAdCallback callback = this.owner.adCallback;
      if(callback != null) {
         callback.reportAdClicked();
      }
   }

   @Override
   public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
      RewardedAdSession session = this.owner;
      if(session.adCallback != null) {
         // The Unity error and message are converted to a mediation AdError before being passed
         // on.
         AdError adError = AdErrors.fromShowError(error, message);
         session = this.owner;
         session.adCallback.onAdFailedToShow(adError);
      }

   }

   @Override
   public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
      RewardedAdSession session = this.owner;
      MediationRewardedAdCallback callback = session.adCallback;
      if(callback != null) {
         // Only a COMPLETED state grants the reward, after onVideoComplete; the ad is closed in
         // every state, so a skipped ad closes without a reward.
         if(state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
            callback.onVideoComplete();
            session.adCallback.onUserEarnedReward();
         }

         session.adCallback.onAdClosed();
      }

   }
}
