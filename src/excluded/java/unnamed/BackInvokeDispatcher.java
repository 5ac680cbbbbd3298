/*
 * Adapts one platform back-invoked callback to several kinds of target. The kind given at
 * construction decides how the stored target is cast and which of its methods runs when back is
 * invoked. The target must be of the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.inmobi.ads.rendering.InMobiAdActivity;

import io.evvevel.spatial_touch.feature.action.accessibility.OverlayEditorActivity;

public final class BackInvokeDispatcher implements OnBackInvokedCallback {

    public final int kind;
    public final Object target;

    public BackInvokeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        int kind = this.kind;
        Object target = this.target;
        // Each case must return right after its call so that control never falls into the next
        // case.
        switch (kind) {
            case 0:
                FilterClickListener filterClickListener = (FilterClickListener) target;
                // Only kind 0 tolerates a null target, and then it does nothing.
                if (filterClickListener != null) {
                    filterClickListener.invoke();
                    return;
                }
                return;
            case 1:
                ((BackPressHandler) target).handleBackPressed();
                return;
            case 2:
                InMobiAdActivity.a((InMobiAdActivity) target);
                return;
            case 3:
                ((BackNavigator) target).navigateBack();
                return;
            case 4:
                OverlayEditorActivity overlayEditorActivity = (OverlayEditorActivity) target;
                int i = OverlayEditorActivity.DEFAULT_FLAGS;
                overlayEditorActivity.handleEditorBack2();
                return;
            case 5:
                ((Runnable) target).run();
                return;
            case 6:
                ((com.mbridge.msdk.config.activity.backdispatcher.b) target).a();
                return;
            // Every kind other than 0 to 6 passes the target to a static helper on the target's
            // own class.
            default:
                com.vungle.ads.internal.ui.l.b((com.vungle.ads.internal.ui.l) target);
                return;
        }
    }
}
