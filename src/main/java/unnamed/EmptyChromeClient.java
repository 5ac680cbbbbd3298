/*
 * A WebChromeClient subclass that overrides nothing, keeping every platform default.
 */
package unnamed;

import android.webkit.WebChromeClient;

public final class EmptyChromeClient extends WebChromeClient {
}
