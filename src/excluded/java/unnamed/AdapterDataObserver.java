/*
 * Keeps a list popup in step with its adapter: data changes redisplay it while it is visible, and
 * invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class AdapterDataObserver extends DataSetObserver {
    public final ListPopup popup;

    public AdapterDataObserver(ListPopup popup) {
        super();
        this.popup = popup;
    }

    @Override
    public final void onChanged() {
        ListPopup popup = this.popup;
        // Redisplays only while the popup is showing, so a data change never opens a hidden popup.
        if (popup.popupWindow.isShowing()) {
            popup.show();
        }
    }

    @Override
    public final void onInvalidated() {
        this.popup.dismiss();
    }
}
