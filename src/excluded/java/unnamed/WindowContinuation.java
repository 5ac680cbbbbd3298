/*
 * Resumption frame for showOverlays: invokeSuspend stores the result, sets the top bit of label
 * and re-enters showOverlays with null arguments and this object.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowContinuation extends Continuation3 {
    public int label;
    public Object savedArgument;
    public long savedTimestamp;
    public Object result;
    public Object savedWindow;
    public InputController controller;
    public WindowManager windowManager;
    public ActionInvoker callback;
    public final OverlayManager owner;

    public WindowContinuation(OverlayManager owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.owner.showOverlays(null, null, this);
    }
}
