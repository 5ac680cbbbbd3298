/*
 * Continuation frame for ScreenRenderer.runWithLockedOrientation: its fields keep the activity,
 * the two flag sources, the session deferred and an index across suspensions, and invokeSuspend
 * resumes that function with this frame.
 */
package unnamed;

import android.app.Activity;

public final class ActivityCoroutine extends ContinuationFrame {
    public Activity activity;
    public ChangedFlag firstSource;
    public ChangedFlag secondSource;
    public CompletableDeferred session;
    public int index;
    public Object result;
    public int label;

    public ActivityCoroutine(ContinuationCallback continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered function this frame is being resumed, so it
        // continues from the saved label instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ScreenRenderer.runWithLockedOrientation(null, null, null, this);
    }
}
