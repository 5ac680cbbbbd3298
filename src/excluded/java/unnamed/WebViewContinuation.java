/*
 * Continuation for a suspended ActionHandler.withWebView call. invokeSuspend saves the resumed
 * value, marks label as resuming, and calls back into withWebView with itself.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewContinuation extends ContinuationBase {
    public Object result;
    public WebView webView;
    public int label;

    public WebViewContinuation(Completion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return ActionHandler.withWebView(null, this);
    }
}
