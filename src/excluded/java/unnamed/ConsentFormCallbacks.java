/*
 * Adapts the Google User Messaging Platform consent listeners to static handlers on the AppLovin
 * CMP class a. Each callback forwards the stored manager, the stored callbacks object and its own
 * argument. A form load failure goes to a, a load success goes to d, and a consent info update
 * failure goes to h. This lets one instance serve as all three listeners for the same request.
 */
package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormCallbacks implements ConsentInformation.OnConsentInfoUpdateFailureListener,
        UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final com.applovin.impl.privacy.cmp.a manager;
    public final com.applovin.impl.privacy.cmp.a.a_2 callbacks;

    public ConsentFormCallbacks(com.applovin.impl.privacy.cmp.a manager, com.applovin.impl.privacy.cmp.a.a_2 callbacks) {
        this.manager = manager;
        this.callbacks = callbacks;
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        com.applovin.impl.privacy.cmp.a.a(manager, callbacks, formError);
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        com.applovin.impl.privacy.cmp.a.d(manager, callbacks, consentForm);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        com.applovin.impl.privacy.cmp.a.h(manager, callbacks, formError);
    }
}
