/*
 * Connects a Play services IStatusCallback to a Task. When v0 receives a Status, TaskResults
 * completes the held TaskCompletionSource with that status and a null result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusCallbackAdapter extends IStatusCallback.Stub {
    public final TaskCompletionSource taskSource;

    public StatusCallbackAdapter(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void v0(Status status) {
        // The result value passed alongside the status is always null.
        TaskResults.setResultOrException(status, null, this.taskSource);
    }
}
