package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.consent_sdk.zzbx;
import com.google.android.gms.internal.consent_sdk.zzg;

import java.util.Locale;
import java.util.Objects;

public final class SwitchingWebViewClient extends WebViewClient {
    /**
     * Selects the branch taken in every callback: 0 for the value producer, 1 for the ads client,
     * 2 for the wrapped client, 3 for the consent view.
     */
    public final int kind;
    /**
     * Holds the object that matches kind, and each callback casts it to that type, so kind and
     * target have to be set together, as each constructor does.
     */
    public final Object target;

    public SwitchingWebViewClient(ads_mobile_sdk.v31 adsClient) {
        this.kind = 1;
        this.target = adsClient;
    }

    public SwitchingWebViewClient(WebViewClient delegate) {
        this.kind = 2;
        this.target = delegate;
    }

    public SwitchingWebViewClient(ValueProducer valueProducer) {
        this.kind = 0;
        this.target = valueProducer;
    }

    public SwitchingWebViewClient(zzbx consentView) {
        this.kind = 3;
        // Only the consent-view constructor rejects a null target up front; the other three store
        // whatever they are given.
        Objects.requireNonNull(consentView);
        this.target = consentView;
    }

    @Override // android.webkit.WebViewClient
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The default handling runs first. The producer then gets an event built with 4,
                // false and whether the view can go back; a null view counts as unable to go back.
                super.doUpdateVisitedHistory(webView, str, z);
                ((ValueProducer) obj).invoke(new WebViewEvent(4, false, webView != null ? webView.canGoBack() : false));
                return;
            case 1:
            case 3:
            default:
                super.doUpdateVisitedHistory(webView, str, z);
                return;
            case 2:
                ((WebViewClient) obj).doUpdateVisitedHistory(webView, str, z);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onFormResubmission(WebView webView, Message message, Message message2) {
        switch (this.kind) {
            // Kind 2 calls only the wrapped client and never the default, in this callback and the
            // others, so the delegate alone decides the outcome.
            case 2:
                ((WebViewClient) this.target).onFormResubmission(webView, message, message2);
                return;
            default:
                super.onFormResubmission(webView, message, message2);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onLoadResource(WebView webView, String str) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 2:
                ((WebViewClient) obj).onLoadResource(webView, str);
                return;
            case 3:
                int i2 = zzbx.d;
                if (str != null && str.startsWith("consent://")) {
                    ((zzbx) obj).b.handleUrl(str);
                    return;
                }
                return;
            default:
                super.onLoadResource(webView, str);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageCommitVisible(WebView webView, String str) {
        switch (this.kind) {
            case 2:
                ((WebViewClient) this.target).onPageCommitVisible(webView, str);
                return;
            default:
                super.onPageCommitVisible(webView, str);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Same report as after a history update: the default runs first, then an event with
            // false as its second value and the view's back-navigation state.
            case 0:
                super.onPageFinished(webView, str);
                ((ValueProducer) obj).invoke(new WebViewEvent(4, false, webView != null && webView.canGoBack()));
                return;
            case 1:
            default:
                super.onPageFinished(webView, str);
                return;
            case 2:
                ((WebViewClient) obj).onPageFinished(webView, str);
                return;
            // The consent view only has its c flag turned on. Once the flag is set, later page
            // finishes leave it alone, and the default handler is not called.
            case 3:
                zzbx consentView = (zzbx) obj;
                if (consentView.c) {
                    return;
                }
                consentView.c = true;
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // The event here carries true as its second value, where page finish and history
            // updates carry false.
            case 0:
                super.onPageStarted(webView, str, bitmap);
                boolean z = false;
                if (webView != null && webView.canGoBack()) {
                    z = true;
                }
                ((ValueProducer) obj).invoke(new WebViewEvent(4, true, z));
                return;
            // Kinds 1 and 3 both reach the default handler here, kind 3 through the default label.
            case 1:
            default:
                super.onPageStarted(webView, str, bitmap);
                return;
            case 2:
                ((WebViewClient) obj).onPageStarted(webView, str, bitmap);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
        switch (this.kind) {
            case 2:
                ((WebViewClient) this.target).onReceivedClientCertRequest(webView, clientCertRequest);
                return;
            default:
                super.onReceivedClientCertRequest(webView, clientCertRequest);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Only main-frame failures are reported, so a failed subresource reaches the
                // default handler alone. Every report is the same event built with 2, false and
                // false, whatever the error.
                if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
                    if (webResourceError != null) {
                        webResourceError.getErrorCode();
                    }
                    ((ValueProducer) obj).invoke(new WebViewEvent(2, false, false));
                }
                return;
            case 2:
                ((WebViewClient) obj).onReceivedError(webView, webResourceRequest, webResourceError);
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    @Deprecated
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 2:
                ((WebViewClient) obj).onReceivedError(webView, i, str, str2);
                return;
            case 3:
                // Reports the legacy error to the handler's error listener as a zzg built with 2
                // and the text WebResourceError(code, failing URL): description. The default
                // handler does not run.
                ConsentMessageHandler messageHandler = ((zzbx) obj).b;
                Locale locale = Locale.US;
                messageHandler.errorListener.onError(new zzg(2, "WebResourceError(" + i + ", " + str2 + "): " + str));
                return;
            // Kind 0 handles only the request-based overload above, so for this legacy one it
            // falls to the default.
            default:
                super.onReceivedError(webView, i, str, str2);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String str, String str2) {
        switch (this.kind) {
            case 2:
                ((WebViewClient) this.target).onReceivedHttpAuthRequest(webView, httpAuthHandler, str, str2);
                return;
            default:
                super.onReceivedHttpAuthRequest(webView, httpAuthHandler, str, str2);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                // As with load errors, only a main-frame HTTP error is reported, with the same
                // event as other failures, after the default handler has run.
                if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
                    if (webResourceResponse != null) {
                        webResourceResponse.getStatusCode();
                    }
                    ((ValueProducer) obj).invoke(new WebViewEvent(2, false, false));
                }
                return;
            case 2:
                ((WebViewClient) obj).onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                return;
            default:
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedLoginRequest(WebView webView, String str, String str2, String str3) {
        switch (this.kind) {
            case 2:
                ((WebViewClient) this.target).onReceivedLoginRequest(webView, str, str2, str3);
                return;
            default:
                super.onReceivedLoginRequest(webView, str, str2, str3);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The handler is cancelled instead of proceeding and the default is skipped, so
                // the load stops on any certificate error before the producer is told. A null
                // handler simply skips the cancel.
                if (sslError != null) {
                    sslError.getPrimaryError();
                }
                if (sslErrorHandler != null) {
                    sslErrorHandler.cancel();
                }
                ((ValueProducer) obj).invoke(new WebViewEvent(2, false, false));
                return;
            case 1:
            default:
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                return;
            case 2:
                ((WebViewClient) obj).onReceivedSslError(webView, sslErrorHandler, sslError);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 2:
                // The wrapped client's answer is returned as is, so it decides whether the app
                // survives the renderer loss.
                return ((WebViewClient) obj).onRenderProcessGone(webView, renderProcessGoneDetail);
            case 3:
                // The lost view is detached from its parent, if it has one, and destroyed.
                // Returning true tells WebView the loss was handled, so the app process is not
                // terminated. A null view skips the cleanup but still returns true.
                if (webView != null) {
                    renderProcessGoneDetail.didCrash();
                    renderProcessGoneDetail.rendererPriorityAtExit();
                    ViewGroup viewGroup = (ViewGroup) webView.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(webView);
                    }
                    webView.destroy();
                }
                return true;
            default:
                return super.onRenderProcessGone(webView, renderProcessGoneDetail);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onSafeBrowsingHit(WebView webView, WebResourceRequest webResourceRequest, int i, SafeBrowsingResponse safeBrowsingResponse) {
        switch (this.kind) {
            case 2:
                ((WebViewClient) this.target).onSafeBrowsingHit(webView, webResourceRequest, i, safeBrowsingResponse);
                return;
            default:
                super.onSafeBrowsingHit(webView, webResourceRequest, i, safeBrowsingResponse);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onScaleChanged(WebView webView, float f, float f2) {
        switch (this.kind) {
            case 2:
                ((WebViewClient) this.target).onScaleChanged(webView, f, f2);
                return;
            default:
                super.onScaleChanged(webView, f, f2);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onUnhandledKeyEvent(WebView webView, KeyEvent keyEvent) {
        switch (this.kind) {
            case 2:
                ((WebViewClient) this.target).onUnhandledKeyEvent(webView, keyEvent);
                return;
            default:
                super.onUnhandledKeyEvent(webView, keyEvent);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    @Deprecated
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String str) {
        switch (this.kind) {
            case 2:
                // Kind 2 lets the wrapped client supply or decline a response for each resource;
                // all other kinds keep the default.
                return ((WebViewClient) this.target).shouldInterceptRequest(webView, str);
            default:
                return super.shouldInterceptRequest(webView, str);
        }
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 2:
                return ((WebViewClient) this.target).shouldInterceptRequest(webView, webResourceRequest);
            default:
                return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
        switch (this.kind) {
            case 2:
                return ((WebViewClient) this.target).shouldOverrideKeyEvent(webView, keyEvent);
            default:
                return super.shouldOverrideKeyEvent(webView, keyEvent);
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 2:
                // A URL that UrlFilter matches is claimed here without asking the wrapped client;
                // any other URL gets the delegate's answer.
                return !UrlFilter.matches(str) ? ((WebViewClient) obj).shouldOverrideUrlLoading(webView, str) : true;
            case 3:
                int i2 = zzbx.d;
                boolean z = str != null && str.startsWith("consent://");
                if (z) {
                    ((zzbx) obj).b.handleUrl(str);
                }
                return z;
            // Kinds 0 and 1 handle only the request-based overload below, so this legacy one goes
            // to the default for them.
            default:
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // A null request or null URL is checked as the empty string. A rejected URL
                // produces a failure event and returns true, so the WebView does not load it; an
                // allowed one returns false and loads normally.
                String str = "";
                if (webResourceRequest != null) {
                    Uri url = webResourceRequest.getUrl();
                    if (url != null) {
                        str = url.toString();
                    }
                }
                boolean t = AdComposables.isAllowedUrl(str == null ? "" : str);
                if (!t) {
                    ((ValueProducer) obj).invoke(new WebViewEvent(2, false, false));
                }
                return !t;
            case 1:
                // Every request-based load is handed to the ads client and claimed, so the WebView
                // never navigates by itself. A null view or request throws here before anything is
                // handed over.
                webView.getClass();
                webResourceRequest.getClass();
                ads_mobile_sdk.h51 urlHandler = ((ads_mobile_sdk.v31) obj).a;
                Uri url2 = webResourceRequest.getUrl();
                url2.getClass();
                urlHandler.a(url2);
                return true;
            case 2:
                // Same UrlFilter check as in the legacy overload, applied to the request's URL
                // string.
                return !UrlFilter.matches(webResourceRequest.getUrl().toString()) ? ((WebViewClient) obj).shouldOverrideUrlLoading(webView, webResourceRequest) : true;
            default:
                // Kind 3 takes this path. Unlike kind 0, a null request throws here instead of
                // being read as empty.
                String uri = webResourceRequest.getUrl().toString();
                int i2 = zzbx.d;
                boolean z = uri != null && uri.startsWith("consent://");
                if (z) {
                    ((zzbx) obj).b.handleUrl(uri);
                }
                return z;
        }
    }
}
