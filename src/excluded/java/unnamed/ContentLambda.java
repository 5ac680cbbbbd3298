/*
 * Runs one of three UI bodies chosen by variant: 0 renders DurationOptionsKt.itemRow for the
 * indexed request, 1 a time value picker, and any other value a count stepper followed by a
 * spacer. Each callback handed to the helpers is the value from composer.P(), replaced by a new
 * one passed to n0 when that value is the sentinel or when one of the f, d or h calls on invoker,
 * index or request returns true. Every path returns ekc.a.
 */
package unnamed;

public final class ContentLambda implements SuspendFunction2 {
    /**
     * Picks the branch in invoke; 0 and 1 are matched explicitly and every other value falls
     * through to the stepper.
     */
    public final int variant;
    public final int index;
    public final ActionRequest request;
    public final ActionInvoker invoker;

    public ContentLambda(ActionRequest actionRequest, ActionInvoker actionInvoker, int i, int i2) {
        this.variant = i2;
        this.request = actionRequest;
        this.invoker = actionInvoker;
        this.index = i;
    }

    /**
     * Fixes variant at 0, so instances from this constructor render itemRow.
     */
    public ContentLambda(int i, ActionRequest actionRequest, ActionInvoker actionInvoker, int i2) {
        this.variant = 0;
        this.index = i;
        this.request = actionRequest;
        this.invoker = actionInvoker;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        SlotSentinel sentinel = LimiterHolder.DEFAULT_LIMITER;
        ekc unit = ekc.a;
        switch (this.variant) {
            case 0:
                fq4 composer0 = (fq4) obj;
                ((Integer) obj2).getClass();
                DurationOptionsKt.itemRow(this.index, this.request, this.invoker, composer0, DrawModifierUtil.changedFlags(1));
                return unit;
            case 1:
                fq4 composer = (fq4) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The low two bits of the flags feed U; for example flags 2 give U(0, false) and
                // flags 3 give U(1, true). When U returns false the branch calls X instead of
                // rendering.
                boolean shouldRun = composer.U(iIntValue & 1, (iIntValue & 3) != 2);
                ActionInvoker actionInvoker = this.invoker;
                ActionRequest actionRequest = this.request;
                int i = this.index;
                if (shouldRun) {
                    long j = actionRequest.timeValue;
                    TimeField timeField = actionRequest.timeField;
                    PreferenceMap preferenceMap = TimerUiComponents.defaultTimeUnit;
                    // The single | runs both calls every time, unlike ||.
                    boolean zD = composer.f(actionInvoker) | composer.d(i);
                    Object objP = composer.P();
                    if (zD || objP == sentinel) {
                        objP = new IndexedInvoker(actionInvoker, i, 5);
                        composer.n0(objP);
                    }
                    TimerUiComponents.timeValuePicker(j, timeField, 0L, preferenceMap, (SuspendFunction2) objP, false, composer, 384, 32);
                } else {
                    composer.X();
                }
                return unit;
            default:
                fq4 composer2 = (fq4) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                boolean shouldRun2 = composer2.U(iIntValue2 & 1, (iIntValue2 & 3) != 2);
                ActionInvoker actionInvoker2 = this.invoker;
                ActionRequest actionRequest2 = this.request;
                int i2 = this.index;
                if (shouldRun2) {
                    String string2 = String.valueOf(actionRequest2.count);
                    Object objP2 = composer2.P();
                    // ConstantLambda captures no inputs, so it is built only when the value read
                    // back is the sentinel.
                    if (objP2 == sentinel) {
                        objP2 = new ConstantLambda(21);
                        composer2.n0(objP2);
                    }
                    ActionInvoker actionInvoker3 = (ActionInvoker) objP2;
                    boolean zD2 = composer2.f(actionInvoker2) | composer2.d(i2);
                    Object objP3 = composer2.P();
                    if (zD2 || objP3 == sentinel) {
                        objP3 = new IndexedUpdate(actionInvoker2, i2, 4);
                        composer2.n0(objP3);
                    }
                    ActionInvoker actionInvoker4 = (ActionInvoker) objP3;
                    // Unlike the check for IndexedUpdate, this one also includes h on the request,
                    // which StepLambda captures along with invoker and index.
                    boolean zH = composer2.f(actionInvoker2) | composer2.d(i2) | composer2.h(actionRequest2);
                    Object objP4 = composer2.P();
                    if (zH || objP4 == sentinel) {
                        objP4 = new StepLambda(i2, actionRequest2, actionInvoker2, 0);
                        composer2.n0(objP4);
                    }
                    FilterClickListener filterClickListener = (FilterClickListener) objP4;
                    boolean zH2 = composer2.f(actionInvoker2) | composer2.d(i2) | composer2.h(actionRequest2);
                    Object objP5 = composer2.P();
                    if (zH2 || objP5 == sentinel) {
                        objP5 = new StepLambda(i2, actionRequest2, actionInvoker2, 1);
                        composer2.n0(objP5);
                    }
                    // The two booleans are true only while count is above 1 and below 999
                    // respectively, so count 1 yields false, true and count 999 yields true,
                    // false.
                    TimerUiComponents.toggleWithIcons(string2, actionInvoker3, actionInvoker4, filterClickListener, (FilterClickListener) objP5, actionRequest2.count > 1, actionRequest2.count < 999, false, composer2, 48, 128);
                    ViewModelUtils.render(composer2, LayoutModifiers.sized(BaseModifier.EMPTY, TimerUiComponents.itemSpacing + TimerUiComponents.extraSpacing));
                } else {
                    composer2.X();
                }
                return unit;
        }
    }
}
