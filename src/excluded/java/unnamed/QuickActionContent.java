/*
 * Renders one quick action as a ContentCard tagged with its id, wiring press, drag, tap and
 * release callbacks to the state holders passed in. When U returns false the body calls X instead.
 * Otherwise each callback is the value from composer.P(), replaced by a new one passed to n0 when
 * that value is the sentinel or, for callbacks built from the action, tap action or long values,
 * when the related f, h or e calls return true.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class QuickActionContent implements SuspendFunction2 {
    public final Counter $shape;
    public final ub8 $tapAction;
    public final long startValue;
    public final long endValue;
    public final String title;
    public final ub8 pressedState;
    public final QuickAction action;
    public final ub8 offsetState;
    public final ub8 indexState;
    public final ub8 boundsState;
    public final ub8 releaseState;

    public QuickActionContent(String str, ub8 tapAction, QuickAction quickAction, long j, long j2, Counter counter, ub8 pressedState, ub8 offsetState, ub8 indexState, ub8 boundsState, ub8 releaseState) {
        this.title = str;
        this.$tapAction = tapAction;
        this.action = quickAction;
        this.startValue = j;
        this.endValue = j2;
        this.$shape = counter;
        this.pressedState = pressedState;
        this.offsetState = offsetState;
        this.indexState = indexState;
        this.boundsState = boundsState;
        this.releaseState = releaseState;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        fq4 composer = (fq4) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Flags 2 make the second argument false because 2 & 3 equals 2; flags 0 or 3 make it
        // true.
        if (composer.U(iIntValue & 1, (iIntValue & 3) != 2)) {
            Object objP = composer.P();
            SlotSentinel sentinel = LimiterHolder.DEFAULT_LIMITER;
            // DispatchingTask is built from $shape alone and only when the value read back is the
            // sentinel.
            if (objP == sentinel) {
                objP = new DispatchingTask(this.$shape, 1);
                composer.n0(objP);
            }
            FilterClickListener filterClickListener = (FilterClickListener) objP;
            // DeferredAction also captures $shape, but only $tapAction and action take part in
            // this check.
            boolean zF = composer.f(this.$tapAction) | composer.h(this.action);
            Object objP2 = composer.P();
            if (zF || objP2 == sentinel) {
                objP2 = new DeferredAction(26, this.action, this.$shape, this.$tapAction);
                composer.n0(objP2);
            }
            FilterClickListener filterClickListener2 = (FilterClickListener) objP2;
            // The tag is the prefix followed by the action id, e.g. id 7 gives
            // quick_action_preview_7.
            Modifier3 modifier3L = TagModifiers.withTag(BaseModifier.EMPTY, "quick_action_preview_" + this.action.id);
            String str = this.action.name;
            Object objP3 = composer.P();
            // PressHandler is built only on the sentinel, although the modifier below receives the
            // action name on every invoke.
            if (objP3 == sentinel) {
                objP3 = new PressHandler(3, this.pressedState, this.$shape);
                composer.n0(objP3);
            }
            Modifier3 modifier3A = PointerModifiers.withPointerInput(modifier3L, str, (PointerInputEventHandler) objP3);
            // Only startValue and endValue are checked; the four state holders PreviewDragLambda
            // also captures are left out.
            boolean zE = composer.e(this.startValue) | composer.e(this.endValue);
            Object objP4 = composer.P();
            if (zE || objP4 == sentinel) {
                objP4 = new PreviewDragLambda(this.startValue, this.endValue, this.$shape, this.offsetState, this.indexState, this.boundsState);
                composer.n0(objP4);
            }
            ActionInvoker actionInvoker = (ActionInvoker) objP4;
            boolean zF2 = composer.f(this.$tapAction) | composer.h(this.action);
            Object objP5 = composer.P();
            if (zF2 || objP5 == sentinel) {
                objP5 = new ActionLambda(this.action, this.$shape, this.$tapAction, this.indexState, 14);
                composer.n0(objP5);
            }
            FilterClickListener filterClickListener3 = (FilterClickListener) objP5;
            Object objP6 = composer.P();
            // The two StateLambda callbacks differ only in holder and trailing number, and each is
            // built only on the sentinel.
            if (objP6 == sentinel) {
                objP6 = new StateLambda(this.offsetState, 4);
                composer.n0(objP6);
            }
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) objP6;
            Object objP7 = composer.P();
            if (objP7 == sentinel) {
                objP7 = new StateLambda(this.releaseState, 5);
                composer.n0(objP7);
            }
            // pressedState is read on every invoke and must hold a Boolean, or the cast throws.
            ComposeHelpersKt.ContentCard(this.title, false, filterClickListener, filterClickListener2, modifier3A, 0, actionInvoker, filterClickListener3, suspendFunction2, (SuspendFunction2) objP7, this.action.id, null, ((Boolean) this.pressedState.getValue()).booleanValue(), 0, 0, null, composer, 805306800, 6, 119072);
        } else {
            composer.X();
        }
        return ekc.a;
    }
}
