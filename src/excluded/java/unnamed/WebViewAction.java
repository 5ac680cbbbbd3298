/*
 * Runnable that calls one of three static methods on its owner class, passing both the owner and
 * the web view. Kinds 0 and 1 each choose their own method.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewAction implements Runnable {
    public final int kind;
    public final com.vungle.ads.internal.ui.z owner;
    public final WebView webView;

    public WebViewAction(com.vungle.ads.internal.ui.z owner, WebView webView, int i) {
        this.kind = i;
        this.owner = owner;
        this.webView = webView;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                com.vungle.ads.internal.ui.z.b(this.owner, this.webView);
                return;
            case 1:
                com.vungle.ads.internal.ui.z.c(this.owner, this.webView);
                return;
            // Any kind other than 0 or 1 comes here, negative values included.
            default:
                com.vungle.ads.internal.ui.z.a(this.owner, this.webView);
                return;
        }
    }
}
