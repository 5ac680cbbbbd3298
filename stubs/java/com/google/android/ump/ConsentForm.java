// Stand-in for the User Messaging Platform consent SDK (UMP), not the real SDK: a region where consent is not required.
package com.google.android.ump;

import android.app.Activity;

/** A form with nothing to ask: show() is dismissed at once with no error. */
public final class ConsentForm {
    ConsentForm() {
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
