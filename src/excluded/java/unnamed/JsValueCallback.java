/*
 * Adapts a WebView ValueCallback to a ContinuationHandle: callbackType decides whether the
 * received value is passed on raw, reduced to a boolean, or turned into a non-null string.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class JsValueCallback implements ValueCallback {
    public final int callbackType;
    public final ContinuationHandle continuation;

    public JsValueCallback(final ContinuationHandle continuation, final int callbackType) {
        this.callbackType = callbackType;
        this.continuation = continuation;
    }

    @Override
    public final void onReceiveValue(final Object o) {
        final int callbackType = this.callbackType;
        final ContinuationHandle continuation = this.continuation;
        switch (callbackType) {
            case 0: {
                continuation.resumeWith((Object)((String)o));
                break;
            }
            case 1: {
                final String value = (String)o;
                // JavaScript results arrive as strings; "null" and "false" count as false
                final Boolean isTrue = value != null && !value.equals("null") && !value.equals("false");
                // For example "0", "true" or an empty string yield true; only null, "null" and
                // "false" yield false.
                continuation.complete(JsResultKeys.BOOLEAN, isTrue);
                break;
            }
            default: {
                String value = (String)o;
                // A null value becomes the text "null", so the STRING completion never receives
                // null.
                if (value == null) {
                    value = "null";
                }
                continuation.complete(JsResultKeys.STRING, value);
                break;
            }
        }
    }
}
