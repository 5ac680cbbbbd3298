/*
 * Reacts to each global layout pass for one of four popup kinds chosen by selector, re-showing a
 * popup while its anchor is usable and dismissing it when it is not.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;

public final class GlobalLayoutDispatcher implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
  public final int selector;
  public final Object target;

  public GlobalLayoutDispatcher(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  public final void onGlobalLayout() {
    switch (this.selector) {
      case 0: {
        PopupSpinner spinner = (PopupSpinner) this.target;
        if (!spinner.getInternalPopup().isShowing()) {
          spinner.spinnerPopup.show(spinner.getTextDirection(), spinner.getTextAlignment());
        }
        // Case 0 is one-shot: after the spinner popup is shown, the listener removes itself.
        ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
        if (viewTreeObserver != null) {
          viewTreeObserver.removeOnGlobalLayoutListener(this);
        }
        return;
      }
      case 1: {
        DropdownPopup popup = (DropdownPopup) this.target;
        View view = popup.anchorView;
        // getGlobalVisibleRect also fills popup.visibleRect, and returns false when no part of the
        // anchor is visible, which dismisses the popup.
        if (view.isAttachedToWindow() && view.getGlobalVisibleRect(popup.visibleRect)) {
          popup.computeContentWidth();
          popup.show();
        } else {
          popup.dismiss();
        }
        return;
      }
      case 2: {
        CascadingPopup cascading = (CascadingPopup) this.target;
        ArrayList menus = cascading.showingMenus;
        // Nothing happens when the popup is hidden, has no menus, or its first menu is modal;
        // otherwise every menu is re-shown if the anchor is still shown, else the popup is
        // dismissed.
        if (cascading.isShowing() && menus.size() > 0 && !((MenuInfo) menus.get(0)).window.modal) {
          View anchor = cascading.shownAnchorView;
          if (anchor != null && anchor.isShown()) {
            Iterator it = menus.iterator();
            for (; it.hasNext(); ) {
              ((MenuInfo) it.next()).window.show();
            }
          } else {
            cascading.dismiss();
          }
        }
        return;
      }
      default: {
        StandardPopup standard = (StandardPopup) this.target;
        ListPopup popupWindow = standard.popup;
        // Same rule for a single popup window: a modal one is left untouched.
        if (standard.isShowing() && !popupWindow.modal) {
          View anchor = standard.shownAnchorView;
          if (anchor != null && anchor.isShown()) {
            popupWindow.show();
          } else {
            standard.dismiss();
          }
        }
        return;
      }

    }
  }
}
