/*
 * Handles a successful consent-information refresh by asking the consent SDK to load its consent
 * form and show it on the held activity when required.
 */
package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.List;

public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ContinuationHandle consentHost;
    public final Activity activity;

    public ConsentUpdateListener(ContinuationHandle continuationHandle, Activity activity) {
        this.consentHost = continuationHandle;
        this.activity = activity;
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        ContinuationHandle continuationHandle = this.consentHost;
        // The form is requested only while the handle's state is ActiveState and the activity is
        // neither finishing nor destroyed; otherwise the update is silently dropped.
        if ((continuationHandle.getState() instanceof ActiveState) && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
            List list = ConfigHolder.defaults;
            Activity activity = this.activity;
            // The form listener gets the same handle and activity, so the form's outcome is
            // reported back through that handle.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormListener(continuationHandle, activity));
        }
    }
}
