/*
 * Shows a loaded splash ad by adding a new full-size container to the activity's content view and
 * asking the stored splash handler to show into it with the placement id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.mbridge.msdk.out.MBSplashHandler;

public final class SplashAdLoader extends SplashAdBase {
    public String placementId;

    public SplashAdLoader(MediationAdLoadCallback mediationAdLoadCallback, AdLoadConfig adLoadConfig) {
        super(mediationAdLoadCallback, adLoadConfig);
    }

    @Override
    public final void showAd(Context context) {
        // The context must be an Activity or this cast throws.
        Activity activity = (Activity) context;
        if (this.handlerHolder != null) {
            RelativeLayout relativeLayout = new RelativeLayout(activity);
            ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).addView(relativeLayout);
            SplashHandlerHolder holder = this.handlerHolder;
            String placementId = this.placementId;
            holder.getClass();
            // Throws if no placement id has been set.
            placementId.getClass();
            MBSplashHandler handler = (MBSplashHandler) holder.handler;
            if (handler != null) {
                handler.show(relativeLayout, placementId);
            }
        }
    }
}
