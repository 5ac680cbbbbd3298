/*
 * Implements RequestListener with behaviour chosen by the variant passed at construction. Only
 * handleRequest has an effect: it stores a fresh RequestParams under RequestKeys.DEFAULT in the
 * supplied FlattenUtils. report, start, stop and success read or switch on variant but return
 * without any effect for every value.
 */
package unnamed;

public final class ErrorLogger2 extends RequestListener {
    // Selects which of the merged listener behaviours this instance has.
    public final int variant;

    public ErrorLogger2(int variant) {
        this.variant = variant;
    }

    private final void logDebug(String str, Throwable th) {
    }

    private final void logError(String str, Throwable th) {
    }

    private final void logWarning(String str, Throwable th) {
    }

    private final void onCancel(Object obj) {
    }

    private final void onCreate() {
    }

    private final void onDestroy() {
    }

    private final void onFailure(Object obj) {
    }

    private final void onPause() {
    }

    private final void onResume() {
    }

    private final void onStart() {
    }

    private final void onStop() {
    }

    private final void onSuccess(Object obj) {
    }

    @Override // unnamed.RequestListener
    public final void handleRequest(FlattenUtils flattenUtils, RequestParams params) {
        // Variants 0 and 1 leave flattenUtils untouched. Any other value, for example 2 or -1,
        // writes a new RequestParams under RequestKeys.DEFAULT and replaces whatever was stored
        // there. The params argument is never read.
        switch (this.variant) {
            case 0:
            case 1:
                return;
            default:
                flattenUtils.put(RequestKeys.DEFAULT, new RequestParams());
                return;
        }
    }

    private final void handleResponse(FlattenUtils flattenUtils, RequestParams params) {
    }

    private final void handleFailure(FlattenUtils flattenUtils, RequestParams params) {
    }

    @Override // unnamed.RequestListener
    public final void report(String str, Throwable th) {
        int i = this.variant;
    }

    @Override // unnamed.RequestListener
    public final void start() {
        int i = this.variant;
    }

    @Override // unnamed.RequestListener
    public final void stop() {
        // Every branch returns at once, so stop behaves the same for all variants.
        switch (this.variant) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override // unnamed.RequestListener
    public final void success(Object obj) {
        int i = this.variant;
    }
}
