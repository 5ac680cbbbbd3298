/*
 * Static wrappers that forward to PopupWindow setters for clipping and epicenter bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper {

    /**
     * Both setters are missing from older platform releases, so callers must gate these calls on
     * the SDK level.
     */
    public static void setClippedToScreen(PopupWindow popupWindow, boolean clipped) {
        popupWindow.setIsClippedToScreen(clipped);
    }

    public static void applyEpicenterBounds(PopupWindow popupWindow, Rect rect) {
        popupWindow.setEpicenterBounds(rect);
    }
}
