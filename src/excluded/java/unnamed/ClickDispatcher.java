/*
 * One click listener class serves several owners: the variant chosen at construction selects how
 * target is cast in onClick. Variant 1 sends the message tied to the clicked button and then
 * message 1 through D. Variant 2 cancels a dialog when the theme allows closing on outside touch.
 * Variant 4 collapses the toolbar's expanded action view. Variant 5 posts work for a shown view
 * onto the activity's UI thread.
 */
package unnamed;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

public final class ClickDispatcher implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * Any variant outside 0 to 4 falls into the default branch, so this constructor's variant 5
     * routes clicks to the mza handling.
     */
    public ClickDispatcher(mza holder) {
        this.variant = 5;
        Objects.requireNonNull(holder);
        this.target = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ((md) this.target).b();
                return;
            case 1:
                qo controller = (qo) this.target;
                Message message = null;
                // Only the first matching button sends a message, and each stored message is
                // copied with Message.obtain so the stored one can be sent again.
                if (view == controller.h && controller.j != null) {
                    message = Message.obtain(controller.j);
                } else if (view == controller.k && controller.m != null) {
                    message = Message.obtain(controller.m);
                } else if (view == controller.n) {
                    Message message4 = controller.p;
                    if (message4 != null) {
                        message = Message.obtain(message4);
                    }
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Sent on every click, even when no button matched or its message was null.
                controller.D.obtainMessage(1, controller.b).sendToTarget();
                return;
            case 2:
                z51 dialog = (z51) this.target;
                if (dialog.l && dialog.isShowing()) {
                    // The theme attribute is read once and cached in m, with n marking it as read;
                    // it defaults to true when the theme does not set it.
                    if (!dialog.n) {
                        TypedArray typedArrayObtainStyledAttributes = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialog.m = typedArrayObtainStyledAttributes.getBoolean(0, true);
                        typedArrayObtainStyledAttributes.recycle();
                        dialog.n = true;
                    }
                    if (dialog.m) {
                        dialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                ((d59) this.target).s.showPrivacyActivity();
                return;
            case 4:
                Toolbar toolbar = (Toolbar) this.target;
                wac presenter = toolbar.L;
                b48 item = presenter == null ? null : presenter.b;
                if (item != null) {
                    item.collapseActionView();
                    return;
                }
                return;
            default:
                mza holder = (mza) this.target;
                View shownView = (View) holder.d;
                // Nothing is posted when no view is held in d.
                if (shownView != null) {
                    ((Activity) holder.b).runOnUiThread(new cs4(29, holder, shownView));
                    return;
                }
                return;
        }
    }
}
