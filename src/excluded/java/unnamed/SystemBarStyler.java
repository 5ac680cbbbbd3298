/*
 * Styles a window's system bars. It passes false to MatcherFactory.setFitsSystemWindows, sets both
 * bar colors and contrast enforcement, then sets icon appearance through an insets helper chosen
 * by API level. The status bar color follows isDarkTheme and the navigation bar color follows
 * isNavigationBarContrastEnforced, and each of the two flags also drives one appearance setter.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** Applies status and navigation bar colors and icon appearance to a window. */
public class SystemBarStyler extends SystemBarStylerBase {
  @Override
  public void applyStyle(
      BarStyle statusBarStyle,
      BarStyle navigationBarStyle,
      Window window,
      View view,
      boolean isDarkTheme,
      boolean isNavigationBarContrastEnforced) {
    MatcherFactory.setFitsSystemWindows(window, /*fitinclude=*/ false);
    window.setStatusBarColor(statusBarStyle.colorFor(isDarkTheme));
    window.setNavigationBarColor(navigationBarStyle.colorFor(isNavigationBarContrastEnforced));
    window.setStatusBarContrastEnforced(false);
    // Navigation bar contrast is enforced only when the navigation style's nightMode is 0; status
    // bar contrast is always turned off.
    window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);

    final StatementCache insetsController = new StatementCache(view);
    ComposeSupport companion;
    // Picks the helper for API 35 and up, for API 30 to 34, or for older versions; all three wrap
    // the same StatementCache built from the view.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      companion = new ComposeSupportApi35(window, insetsController);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      companion = new ComposeSupportApi30(window, insetsController);
    } else {
      companion = new ComposeSupportLegacy(window, insetsController);
    }
    // Light bar icons are used on a dark background and dark icons otherwise.
    companion.setDoneFlag(!isDarkTheme);
    companion.setCancelledFlag(!isNavigationBarContrastEnforced);
  }
}
