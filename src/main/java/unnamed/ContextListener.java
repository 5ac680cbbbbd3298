/*
 * A callback for context changes that carries two boolean flags, where onReset is optional and
 * does nothing by default.
 */
package unnamed;

import android.content.Context;

public interface ContextListener {
    void onContextChanged(Context context, boolean z, boolean z2);

    default void onReset() {
    }
}
