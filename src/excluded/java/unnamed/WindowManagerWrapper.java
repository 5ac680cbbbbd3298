/*
 * WindowManager that forwards every call to a wrapped instance. Only addView and updateViewLayout
 * step in: when the params are WindowManager.LayoutParams with a type in [1000, 2000), they set a
 * fixed window title before forwarding. Other params objects and types pass through unchanged, and
 * the remaining methods just delegate.
 */
package unnamed;

import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowManagerWrapper implements WindowManager {
    public final WindowManager delegate;

    public WindowManagerWrapper(WindowManager windowManager) {
        this.delegate = windowManager;
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof WindowManager.LayoutParams) {
            WindowManager.LayoutParams layoutParamsValue = (WindowManager.LayoutParams) layoutParams;
            int type = layoutParamsValue.type;
            // Android keeps 1000 to 1999 for sub-window types, so type 1000 gets the title and
            // types 2 or 2038 do not; setTitle changes the caller's own params object.
            if (1000 <= type && type < 2000) {
                layoutParamsValue.setTitle("SpatialTouchOverlayEditor");
            }
        }
        this.delegate.addView(view, layoutParams);
    }

    @Override
    public WindowMetrics getCurrentWindowMetrics() {
        WindowMetrics windowMetrics = this.delegate.getCurrentWindowMetrics();
        return windowMetrics;
    }

    @Override
    public Display getDefaultDisplay() {
        return this.delegate.getDefaultDisplay();
    }

    @Override
    public WindowMetrics getMaximumWindowMetrics() {
        WindowMetrics windowMetrics = this.delegate.getMaximumWindowMetrics();
        return windowMetrics;
    }

    @Override
    public void removeView(View view) {
        this.delegate.removeView(view);
    }

    @Override
    public void removeViewImmediate(View view) {
        this.delegate.removeViewImmediate(view);
    }

    @Override
    public void updateViewLayout(View view, ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof WindowManager.LayoutParams) {
            WindowManager.LayoutParams layoutParamsValue = (WindowManager.LayoutParams) layoutParams;
            int type = layoutParamsValue.type;
            // Same rule as in addView, so the title is applied again to any params passed on a
            // layout update.
            if (1000 <= type && type < 2000) {
                layoutParamsValue.setTitle("SpatialTouchOverlayEditor");
            }
        }
        this.delegate.updateViewLayout(view, layoutParams);
    }
}
