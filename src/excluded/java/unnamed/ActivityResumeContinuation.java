/*
 * Continuation for a suspended ActivityResumer.awaitResumed call. invokeSuspend records the
 * resumed value, marks label as resuming, and calls back into awaitResumed with only itself.
 */
package unnamed;

import android.app.Activity;

public final class ActivityResumeContinuation extends ContinuationBase {
    public Activity activity;
    public Object result;
    public int label;

    public ActivityResumeContinuation(Completion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return ActivityResumer.awaitResumed(null, null, this);
    }
}
