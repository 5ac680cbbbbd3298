/*
 * Reports one WebView's load and navigation events outward: page starts, history updates and
 * finished pages pass a non-null URL to urlCallback, while history updates and committed pages
 * also fire navigationCallback. A finished page runs a script whose colour result goes to
 * resultCallback. Failures with any of four listed error codes post a delayed ViewRunnable for the
 * view. retryCount is shared by onReceivedError and onPageFinished and caps those posts until a
 * page finishes without a failure.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Objects;

// 网页客户端回调：监听页面加载与导航变化，并提取页面主题色
public final class WebPageClient extends WebViewClient {

    public final ValueProducer urlCallback;
    public final WebView webView;
    public final ChoiceState pageInfo;
    public final ModifierRef handler;
    public final ActionCallback2 navigationCallback;
    /**
     * Counts retries scheduled since the last finished page; onReceivedError raises it to at most
     * 3 and onPageFinished sets it back to 0 after a load that did not fail.
     */
    public int retryCount;
    private boolean loadFailed;

    public WebPageClient(ValueProducer urlCallback, WebView webView, ChoiceState pageInfo, ModifierRef handler, ActionCallback2 navigationCallback) {
        this.urlCallback = urlCallback;
        this.webView = webView;
        this.pageInfo = pageInfo;
        this.handler = handler;
        this.navigationCallback = navigationCallback;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        if (url != null) {
            this.urlCallback.invoke(url);
        }
        this.navigationCallback.invoke();
        if (view != null) {
            // Posted with a 400 ms delay, and only for a non-null view because postDelayed is
            // called on it.
            view.postDelayed(new IndexedRunnable(2, view, this.handler), 400);
        }
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        this.navigationCallback.invoke();
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (url != null) {
            this.urlCallback.invoke(url);
        }
        // A failed load keeps the count so the cap applies; a successful load gives a later
        // failure three fresh retries, e.g. two failed loads then a
        // success take the count from 2 back to 0.
        if (!this.loadFailed) {
            this.retryCount = 0;
        }

        IndexedConsumer consumer = new IndexedConsumer(this.handler, 1);
        final ScriptResultCallback resultCallback = new ScriptResultCallback(consumer, 0);
        // The script returns the first theme-color meta content whose media attribute is absent or
        // matches and whose colour is opaque, else an opaque body background, else an opaque root
        // background, else ''. opaque rejects empty values, 'transparent' and rgba values ending
        // in alpha 0 such as 'rgba(0, 0, 0, 0)'. resultCallback wraps an IndexedConsumer over
        // handler with index 1.
        this.webView.evaluateJavascript(
                "(function() {\n" +
                        "  function opaque(c) { return c && c !== 'transparent' && !/rgba\\([^)]*,\\s*0(\\.0+)?\\)$/.test(c); }\n" +
                        "  var metas = document.querySelectorAll('meta[name=\"theme-color\"]');\n" +
                        "  for (var i = 0; i < metas.length; i++) {\n" +
                        "    var media = metas[i].getAttribute('media');\n" +
                        "    if ((!media || window.matchMedia(media).matches) && opaque(metas[i].content)) return metas[i].content;\n" +
                        "  }\n" +
                        "  if (document.body) {\n" +
                        "    var body = getComputedStyle(document.body).backgroundColor;\n" +
                        "    if (opaque(body)) return body;\n" +
                        "  }\n" +
                        "  var html = getComputedStyle(document.documentElement).backgroundColor;\n" +
                        "  return opaque(html) ? html : '';\n" +
                        "})()",
                resultCallback
        );

        String pageInfoValue = this.pageInfo.text;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        super.onPageStarted(view, url, bitmap);
        this.loadFailed = false;
        if (url != null) {
            this.urlCallback.invoke(url);
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Objects.toString(error);
        Integer errorCode = null;
        if (error != null) {
            errorCode = Integer.valueOf(error.getErrorCode());
        }
        CharSequence description = null;
        if (error != null) {
            description = error.getDescription();
        }
        Objects.toString(description);

        // 网络类错误时按递增延迟重试，最多 3 次
        if ((errorCode != null && errorCode.intValue() == -6) ||
                (errorCode != null && errorCode.intValue() == -8) ||
                (errorCode != null && errorCode.intValue() == -2) ||
                (errorCode != null && errorCode.intValue() == -7)) {
            this.loadFailed = true;

            // The delay is two seconds in milliseconds times the new count, so retries wait 2000,
            // 4000 and 6000 ms. A fourth failure schedules nothing until onPageFinished resets the
            // count.
            if (this.retryCount < 3) {
                this.retryCount++;
                if (view != null) {
                    TimeSpanCompanion companion = TimeSpan.COMPANION;
                    view.postDelayed(
                            new ViewRunnable(view, 0),
                            TimeSpan.toLong(TimeSpanKt.toTimeSpan(2, TimeScale.SECONDS), TimeScale.MILLISECONDS) * this.retryCount
                    );
                }
            }
        } else {
            if (description != null) {
                StringUtilsKt.contains(description, "ERR_BLOCKED_BY_ORB", false);
            }
        }
        super.onReceivedError(view, request, error);
    }
}
