/*
 * Receives the AudienceNetworkAds initialization result and records whether it succeeded. It then
 * reports that outcome to each queued PendingInitRequest in list order and empties the queue, so a
 * queued request is told once.
 */
package unnamed;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdError;

import java.util.ArrayList;
import java.util.Iterator;

public final class FacebookInitListener implements AudienceNetworkAds.InitListener {
    public boolean initialized = false;
    public boolean initSuccess = false;
    public final ArrayList pendingListeners = new ArrayList();
    public static FacebookInitListener instance;

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult result) {
        this.initialized = false;
        this.initSuccess = result.isSuccess();
        ArrayList pendingListeners = this.pendingListeners;
        ArrayList<PendingInitRequest> arrayList = pendingListeners;
        Iterator<PendingInitRequest> listener = arrayList.iterator();
        // Callbacks must not add to pendingListeners here, because the ArrayList iterator would
        // throw ConcurrentModificationException. A callback that throws ends the loop before clear
        // runs.
        while (listener.hasNext()) {
            PendingInitRequest listener2 = listener.next();
            if (result.isSuccess()) {
                listener2.callback.onInitializationSucceeded();
            } else {
                String msg = result.getMessage();
                AdError message = new AdError(104, msg, "com.google.ads.mediation.facebook");
                listener2.callback.onInitializationFailed(msg);
            }
        }
        arrayList.clear();
    }
}
