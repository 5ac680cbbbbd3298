/*
 * Ends one tracked request when its result or error arrives: the key leaves the shared pending
 * map, the completion flag is set, and the all-finished hook fires once the map is empty. Success
 * and failure take the same steps; kind only decides how the argument is cast.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RequestCompletionCallback implements ResultListener {
    public final int kind;
    public final String key;
    public final AtomicBoolean completed;

    public RequestCompletionCallback(String str, AtomicBoolean atomicBoolean, int i) {
        this.kind = i;
        this.key = str;
        this.completed = atomicBoolean;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        AtomicBoolean atomicBoolean = this.completed;
        String str = this.key;
        switch (i) {
            case 0:
                RequestResult result = (RequestResult) obj;
                HashMap hashMap = PendingRequests.pending;
                hashMap.remove(str);
                atomicBoolean.set(true);
                // Fires on every callback that finds the map empty, so a key removed twice or
                // never added can still trigger it again.
                if (hashMap.size() == 0) {
                    PendingRequests.onAllFinished();
                    break;
                }
                break;
            default:
                Throwable error = (Throwable) obj;
                HashMap hashMap2 = PendingRequests.pending;
                hashMap2.remove(str);
                atomicBoolean.set(true);
                if (hashMap2.size() == 0) {
                    PendingRequests.onAllFinished();
                    break;
                }
                break;
        }
    }
}
