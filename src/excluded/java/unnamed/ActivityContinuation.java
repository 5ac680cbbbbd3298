/*
 * Resumption frame for ConsentFormLauncher.launch: invokeSuspend stores the resumed value, sets
 * the sign bit of label and re-enters launch with this frame.
 */
package unnamed;

import android.app.Activity;

public final class ActivityContinuation extends Continuation3 {
    public Activity activity;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConsentFormLauncher.launch(null, this);
    }

    public ActivityContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
