/*
 * Wraps a view's root window insets in a ucd, or returns null when the view reports none, as a
 * detached view does. Before the wrapper is returned, its impl receives the wrapper and the root
 * view through y, d, p and then q.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootInsetsHelper {
   public static ucd applyRootInsets(View view) {
      WindowInsets rootInsets = view.getRootWindowInsets();
      if (rootInsets == null) {
         return null;
      } else {
         ucd insets = ucd.h((View)null, rootInsets);
         rcd impl = insets.a;
         impl.y(insets);
         View rootView = view.getRootView();
         impl.d(rootView);
         impl.p(rootView);
         impl.q();
         return insets;
      }
   }
}
