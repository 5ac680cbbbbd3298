/*
 * Answers insets queries from the wrapped platform WindowInsets. Each type mask is converted with
 * InsetsTypes.toPlatformType, and each result is wrapped in InsetsValue. Attaching to a view does
 * nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsWrapper extends InsetsBase {
    /**
     * Shared instance built from the platform's consumed insets.
     */
    public static final InsetsCompat CONSUMED_INSETS = InsetsCompat.create(null, WindowInsets.CONSUMED);

    public InsetsWrapper(InsetsCompat insetsCompat, InsetsWrapper other) {
        super(insetsCompat, other);
    }

    @Override // unnamed.InsetsBase
    public final void onViewAttached(View view) {
    }

    @Override // unnamed.InsetsBase
    public InsetsValue getInsets(int i) {
        // Visibility is taken into account here, unlike in getInsetsIgnoringVisibility below.
        return InsetsValue.of(this.platformInsets.getInsets(InsetsTypes.toPlatformType(i)));
    }

    @Override // unnamed.InsetsBase
    public InsetsValue getInsetsIgnoringVisibility(int i) {
        return InsetsValue.of(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(i)));
    }

    @Override // unnamed.InsetsBase
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatformType(i));
    }

    /**
     * Wraps platform insets directly, while the other constructor starts from an existing wrapper.
     */
    public InsetsWrapper(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }
}
