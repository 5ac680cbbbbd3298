/*
 * Serves two roles. As b23, f rebuilds a copy with the same timestamp, message string and fv0
 * metadata and passes it to the logger taken from logRef. As a Task continuation, then hands the
 * task, timestamp and HashMap metadata to the xa2 held in message.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public final class LogTaskContinuation implements Continuation, b23 {

    /**
     * Its type depends on the role: String for f, xa2 for then; a mismatch fails with
     * ClassCastException.
     */
    public final Object message;

    public final long timestamp;

    public final Object metadata;

    public LogTaskContinuation(long timestamp, Object message, Object metadata) {
        this.message = message;
        this.timestamp = timestamp;
        this.metadata = metadata;
    }

    @Override
    public void f(kv9 logRef) {
        String string = (String) this.message;
        fv0 metadata = (fv0) this.metadata;
        ql2 logger = (ql2) logRef.get();
        logger.getClass();
        Log.isLoggable("FirebaseCrashlytics", 2);
        logger.a.a(new LogTaskContinuation(this.timestamp, string, metadata));
    }

    @Override
    public Object then(Task task) {
        xa2 xa2Var = (xa2) this.message;
        return xa2Var.b(task, this.timestamp, (HashMap) this.metadata);
    }
}
