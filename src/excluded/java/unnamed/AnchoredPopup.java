/*
 * Lazily builds a popup delegate sized to the device's screen and shows it relative to an anchor
 * view. getPopup creates the delegate once, choosing a large or compact variant by the screen's
 * shorter side, and copies the host, touch listener, anchor, adapter, overlap flag and gravity
 * into it. Fields changed after that point only reach a delegate built after dismiss clears the
 * cached one. showAt can set offsets and a touch rectangle before showing, and dismiss drops the
 * cache and notifies the dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class AnchoredPopup {
    public View anchorView;
    public EventSink adapter;
    public boolean allowOverlap;
    public final Context context;
    /**
     * Cached delegate: null until the first getPopup call and null again after dismiss.
     */
    public PopupDelegate popup;
    public PopupWindow.OnDismissListener dismissListener;
    public int gravity = 8388611;
    public final Event3 popupHost;
    public final boolean fixedWidth;
    public final PopupPositionListener touchListener = new PopupPositionListener(this);
    public final int dimension;

    public AnchoredPopup(Context context, Event3 view, View anchorView, boolean fixedWidth, int widthDp, int offsetX) {
        this.context = context;
        this.popupHost = view;
        this.anchorView = anchorView;
        this.fixedWidth = fixedWidth;
        this.dimension = widthDp;
    }

    public final PopupDelegate getPopup() {
        PopupDelegate popup = this.popup;
        if (popup == null) {
            // Real size is used, and the shorter side is compared, so rotating the device does not
            // change which variant is chosen.
            Display defaultDisplay = ((WindowManager) this.context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            int min = Math.min(point.x, point.y);
            int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(2131165206);
            PopupDelegate popupWindowDelegate;
            // Wider screens get the large layout, narrow ones the compact one.
            if (min >= dimensionPixelSize) {
                popupWindowDelegate = new LargeScreenPopup(this.context, this.anchorView, this.dimension, this.fixedWidth);
            } else {
                popupWindowDelegate = new CompactScreenPopup(this.context, this.popupHost, this.anchorView, this.dimension, this.fixedWidth);
            }
            popupWindowDelegate.setHost(this.popupHost);
            popupWindowDelegate.setListener(this.touchListener);
            popupWindowDelegate.setAnchorView(this.anchorView);
            popupWindowDelegate.setAdapter(this.adapter);
            popupWindowDelegate.setAllowOverlap(this.allowOverlap);
            popupWindowDelegate.setGravity(this.gravity);
            this.popup = popupWindowDelegate;
        }
        return this.popup;
    }

    public final boolean isShowing() {
        PopupDelegate popupDelegate = this.popup;
        // False when no delegate has been built yet; the cast requires every delegate to also be a
        // PopupWindowHost.
        return popupDelegate != null && ((PopupWindowHost) popupDelegate).isShowing();
    }

    public void dismiss() {
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    /**
     * i and i2 are the offsets, z decides whether they are applied and z2 is passed on as the show
     * flag; with z false the delegate keeps its earlier offsets and touch bounds.
     */
    public final void showAt(int i, int i2, boolean z, boolean z2) {
        PopupDelegate popupDelegate = getPopup();
        popupDelegate.setShowFlag(z2);
        if (z) {
            int absoluteGravity = Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection());
            // Masking with 7 keeps the horizontal part of the gravity, and 5 means right-aligned,
            // so the offset moves left by the anchor width; for example, i = 500 with a 200 px
            // anchor becomes 300.
            if ((absoluteGravity & 7) == 5) {
                i -= this.anchorView.getWidth();
            }
            popupDelegate.setHorizontalOffset(i);
            popupDelegate.setVerticalOffset(i2);
            // Half of 48 dp in pixels, so at density 2.0 this is 48 px and the touch rectangle is
            // a 96 by 96 px square centred on the adjusted offset.
            int applyDimension = (int) (this.context.getResources().getDisplayMetrics().density * 48.0f / 2.0f);
            popupDelegate.touchBounds = new Rect(i - applyDimension, i2 - applyDimension, i + applyDimension, i2 + applyDimension);
        }
        popupDelegate.show();
    }
}
