/*
 * Resumption state for MainService.dragAlong: on resume it stores the result, sets the sign bit of
 * label to mark the call as resumed, and calls dragAlong again with itself. The other fields are
 * not set here; only label and result change on resume.
 */
package unnamed;

import android.accessibilityservice.GestureDescription;

import io.evvevel.spatial_touch.design.navigation.MainService;

public final class GestureContinuation extends Continuation3 {
    public int label;
    public FilterClickListener command;
    public final MainService this$0;
    public JobHolder target;
    public FloatPair gesture;
    public GestureDescription.StrokeDescription strokeDescription;
    public int index;
    public Object result;

    public GestureContinuation(MainService mainService, Continuation3 c) {
        super(c);
        this.this$0 = mainService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dragAlong(null, null, this);
    }
}
