/*
 * Declares the calls made on a WebView support-library provider: creating a provider for a WebView
 * and getting its statics, converter and profile store. It also declares w, which takes a v9d and
 * an n35, and j0, which returns a string array.
 */
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface t9d {
    public void w(v9d registrar, n35 listener);

    public WebViewProviderBoundaryInterface createWebView(WebView view);

    public StaticsBoundaryInterface getStatics();

    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    public String[] j0();

    public ProfileStoreBoundaryInterface getProfileStore();
}
