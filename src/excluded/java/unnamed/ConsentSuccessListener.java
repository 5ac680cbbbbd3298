/*
 * Handles a successful consent-info update from the User Messaging Platform by deciding whether to
 * load a consent form for the waiting task. The form is loaded only when the activity is neither
 * finishing nor destroyed, the consent status is 2 and a form is available. The listeners for the
 * load receive the task, activity, callback and dismissal action. In every other case the callback
 * gets null.
 */
package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.List;

public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final CancellableTask continuation;
    public final Activity activity;
    public final ConsentInformation consentInformation;
    public final ConsentCallback callback;
    public final ActionCallback2 onDismissed;

    public ConsentSuccessListener(CancellableTask task, Activity activity, ConsentInformation consentInformation, ConsentCallback consentCallback, ActionCallback2 actionCallback2) {
        this.continuation = task;
        this.activity = activity;
        this.consentInformation = consentInformation;
        this.callback = consentCallback;
        this.onDismissed = actionCallback2;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // Once the task is no longer active, nothing happens: the callback is not called and no
        // form is loaded.
        if (this.continuation.getState() instanceof ActiveState) {
            List list = SharedLists.DEFAULT_LIST;
            Activity activity = this.activity;
            activity.getClass();
            boolean z = false;
            // All three conditions must hold. A live activity that is finishing or destroyed still
            // leads to the null callback.
            if ((!activity.isFinishing() && !activity.isDestroyed()) && this.consentInformation.getConsentStatus() == 2 && this.consentInformation.isConsentFormAvailable()) {
                z = true;
            }
            ConsentCallback callback = this.callback;
            if (!z) {
                callback.invoke(null);
                return;
            }
            // Load failures go to ConsentFormFailureListener, which holds only the callback.
            UserMessagingPlatform.loadConsentForm(activity, new ConsentFormLoadListener(this.continuation, activity, callback, this.onDismissed), new ConsentFormFailureListener(callback));
        }
    }
}
