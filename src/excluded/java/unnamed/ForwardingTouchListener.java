/*
 * Touch-forwarding listener shared by two view kinds, an action menu item and an overflow button,
 * with kind choosing the branch in each override. getPopup looks up the presenter's popup for that
 * view, and showPopup opens or checks it. For the overflow button, togglePopup hides the menu
 * unless an open is pending. kind is final and set only by the two constructors, so it is always 0
 * or 1.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ForwardingTouchListener extends ForwardingListenerBase {
    // 0: action menu item, 1: overflow button
    public final int kind;
    public final View view;

    public ForwardingTouchListener(OverflowButton button, OverflowButton source) {
        // source goes to the base listener, while button is stored as the view whose presenter the
        // overrides use.
        super(source);
        this.kind = 1;
        this.view = button;
    }

    public ForwardingTouchListener(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.kind = 0;
        this.view = actionMenuItemView;
    }

    @Override // unnamed.ForwardingListenerBase
    public final PopupWindowHost getPopup() {
        int i = this.kind;
        View view = this.view;
        PopupDelegate popupDelegate = null;
        switch (i) {
            case 0:
                // Returns null when the item has no popup callback or its presenter has no
                // action-button popup.
                ItemPopupCallback popupCallback = ((ActionMenuItemView) view).mPopupCallback;
                if (popupCallback != null) {
                    AnchoredPopup anchoredPopup2 = ((MenuPopupCallback) popupCallback).presenter.actionButtonPopup;
                    if (anchoredPopup2 != null) {
                        popupDelegate = anchoredPopup2.getPopup();
                        break;
                    }
                }
                break;
            default:
                AnchoredPopup anchoredPopup3 = ((OverflowButton) view).presenter.overflowPopup;
                if (anchoredPopup3 != null) {
                    popupDelegate = anchoredPopup3.getPopup();
                    break;
                }
                break;
        }
        return popupDelegate;
    }

    @Override // unnamed.ForwardingListenerBase
    public final boolean showPopup() {
        boolean z;
        int i = this.kind;
        View view = this.view;
        switch (i) {
            case 1:
                ((OverflowButton) view).presenter.showOverflowMenu();
                return true;
            default:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) view;
                ItemFilter itemFilter = actionMenuItemView.mItemInvoker;
                // For a menu item, reports success only if the invoker accepts the item data and a
                // popup then exists and is showing.
                if (itemFilter != null && itemFilter.accept(actionMenuItemView.mItemData)) {
                    PopupWindowHost popup = getPopup();
                    if (popup != null && popup.isShowing()) {
                        z = true;
                        break;
                    }
                }
                z = false;
                break;
        }
        return z;
    }

    @Override // unnamed.ForwardingListenerBase
    public boolean togglePopup() {
        boolean z;
        switch (this.kind) {
            case 1:
                ForwardingListener forwardingListener = ((OverflowButton) this.view).presenter;
                // A pending open blocks hiding and returns false; otherwise the overflow menu is
                // hidden and true is returned.
                if (forwardingListener.pendingOpen != null) {
                    z = false;
                } else {
                    forwardingListener.hideOverflowMenu();
                    z = true;
                }
                return z;
            default:
                return super.togglePopup();
        }
    }
}
