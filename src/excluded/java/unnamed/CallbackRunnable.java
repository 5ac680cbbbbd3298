/*
 * Delivers one final callback for a request. Kind 0 calls onSucceeded and any other kind calls
 * onCanceled. Either way it then posts a metrics task and decrements the executor's active count,
 * so the request is counted as finished even when the callback throws.
 */
package unnamed;

import org.chromium.net.UrlResponseInfo;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final CronetRequestState request;
    public final UrlResponseInfo responseInfo;

    public CallbackRunnable(CronetRequestState cronetRequestState, UrlResponseInfo urlResponseInfo, int kind) {
        this.kind = kind;
        this.request = cronetRequestState;
        this.responseInfo = urlResponseInfo;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        UrlResponseInfo urlResponseInfo = this.responseInfo;
        CronetRequestState cronetRequestState = this.request;
        // Only 0 is told apart here; every other kind value takes the cancel path.
        switch (kind) {
            case 0:
                try {
                    cronetRequestState.callback.onSucceeded(cronetRequestState.request, urlResponseInfo);
                } catch (Exception e) {
                    TrackedUrlRequest trackedRequest = cronetRequestState.request;
                    "cn_".concat("v1f");
                    trackedRequest.failed = true;
                }
                cronetRequestState.request.post("maybeReportMetrics", new MetricsTask(cronetRequestState, 24));
                // Each run decrements once, after the metrics post; running the same Runnable
                // twice would decrement the count twice.
                cronetRequestState.request.executor.activeCount.decrementAndGet();
                return;
            default:
                try {
                    cronetRequestState.callback.onCanceled(cronetRequestState.request, urlResponseInfo);
                } catch (Exception e) {
                    TrackedUrlRequest trackedRequest = cronetRequestState.request;
                    "cn_".concat("v1f");
                    trackedRequest.failed = true;
                }
                cronetRequestState.request.post("maybeReportMetrics", new MetricsTask(cronetRequestState, 24));
                cronetRequestState.request.executor.activeCount.decrementAndGet();
                return;
        }
    }
}
