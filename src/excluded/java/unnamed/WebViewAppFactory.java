/*
 * Builds a WebViewAppBridge from the first list element, which must be a WebViewApp; an empty list
 * throws IndexOutOfBoundsException.
 */
package unnamed;

import com.unity3d.services.core.webview.WebViewApp;

import java.util.ArrayList;

public final class WebViewAppFactory implements ListTransform {
    @Override
    public final Object transform(ArrayList list, Context2 coroutineContext) {
        Object obj = list.get(0);
        return new WebViewAppBridge((WebViewApp) obj);
    }
}
