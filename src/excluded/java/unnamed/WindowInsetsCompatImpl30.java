/*
 * Insets wrapper that answers inset and visibility queries by converting the compat type mask with
 * InsetTypes.toPlatform and querying the stored platform WindowInsets directly.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatImpl30 extends BaseWindowInsetsImpl {
    /**
     * Shared compat instance built from WindowInsets.CONSUMED, where every inset is already
     * consumed.
     */
    public static final CompatWindowInsets EMPTY_INSETS = CompatWindowInsets.fromPlatform(null, WindowInsets.CONSUMED);

    public WindowInsetsCompatImpl30(CompatWindowInsets compatInsets, WindowInsets windowInsets) {
        super(compatInsets, windowInsets);
    }

    public WindowInsetsCompatImpl30(CompatWindowInsets compatInsets, WindowInsetsCompatImpl30 windowInsetsCompatImpl30) {
        super(compatInsets, windowInsetsCompatImpl30);
    }

    @Override
    public InsetValues getInsets(int i) {
        return InsetValues.of(this.platformInsets.getInsets(InsetTypes.toPlatform(i)));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int i) {
        return InsetValues.of(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(i)));
    }

    @Override
    public void setRootView(View view) {
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetTypes.toPlatform(i));
    }
}
