/*
 * Pairs a string tag with a holder for a media-metrics LogSessionId. The holder exists only on API
 * 31 (S) and later, where it starts as LOG_SESSION_ID_NONE. PRELOAD is a shared instance tagged
 * "preload".
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class SessionId {

    public final String tag;

    public final SessionHolder holder;

    public SessionId(String tag) {
        this.tag = tag;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            this.holder = new SessionHolder();
            this.holder.value = LogSessionId.LOG_SESSION_ID_NONE;
        } else {
            this.holder = null;
        }
    }

    public static final SessionId PRELOAD;

    static {
        new SessionId("");
        PRELOAD = new SessionId("preload");
    }

    /**
     * On releases before S the holder is null, so this call needs API S or later.
     */
    public final synchronized LogSessionId getSessionId() {
        return (LogSessionId) this.holder.value;
    }
}
