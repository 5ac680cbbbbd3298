/*
 * Subclasses the imported base type to carry one TaskCompletionSource, set once in the
 * constructor.
 */
package unnamed;

import com.google.android.gms.internal.auth_blockstore.zzh;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionHolder extends zzh {
    public final TaskCompletionSource source;

    public TaskCompletionHolder(TaskCompletionSource source) {
        this.source = source;
    }
}
