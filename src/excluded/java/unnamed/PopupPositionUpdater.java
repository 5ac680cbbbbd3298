/*
 * Keeps a view placed through WindowManager aligned with an anchor view each time the view tree
 * reports a scroll. It reads the anchor's on-screen rectangle and rewrites layoutParams.y from
 * that rectangle's top or bottom minus offset. It then launches an nv1 task on scope.e with the
 * window manager, the host and that same layoutParams object. Nothing changes while the anchor has
 * no visible area or the host has no window token.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public final class PopupPositionUpdater implements ViewTreeObserver.OnScrollChangedListener {
    public final FrameLayout anchorView;
    public final ads_mobile_sdk.s41 host;
    public final String anchorMode;
    public final WindowManager.LayoutParams layoutParams;
    public final int offset;
    public final ads_mobile_sdk.pv1 scope;
    public final WindowManager windowManager;

    public PopupPositionUpdater(FrameLayout anchorView,
            ads_mobile_sdk.s41 host,
            String anchorMode,
            WindowManager.LayoutParams layoutParams,
            int offset,
            ads_mobile_sdk.pv1 scope,
            WindowManager windowManager) {
        this.anchorView = anchorView;
        this.host = host;
        this.anchorMode = anchorMode;
        this.layoutParams = layoutParams;
        this.offset = offset;
        this.scope = scope;
        this.windowManager = windowManager;
    }

    @Override
    public final void onScrollChanged() {
        Rect rect = new Rect();
        if (this.anchorView.getGlobalVisibleRect(rect)) {
            ads_mobile_sdk.s41 host = this.host;
            // A null window token means the host is not attached to a window, so no update is
            // attempted.
            if (host.getWindowToken() != null) {
                String mode = this.anchorMode;
                boolean isFirstMode = "1".equals(mode);
                WindowManager.LayoutParams layoutParams = this.layoutParams;
                int offset = this.offset;
                // Modes "1" and "2" align to the anchor's bottom edge, all others to its top edge
                if (isFirstMode || "2".equals(mode)) {
                    // With mode "2", bottom 800 and offset 120, y becomes 680; mode "0" with top
                    // 300 gives 180.
                    layoutParams.y = rect.bottom - offset;
                } else {
                    layoutParams.y = rect.top - offset;
                }
                CoroutineBuilders.launch(this.scope.e, null, null, new ads_mobile_sdk.nv1(this.windowManager, host, layoutParams, null, 1), 3);
            }
        }
    }
}
