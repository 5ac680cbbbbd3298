/*
 * Adapts the percent indicator draw call into a two-argument composable lambda, capturing the
 * gesture type, percent, modifier and defaults mask for each invocation.
 */
package unnamed;

public final class PlaybackUpdateAction implements SuspendFunction2 {
    public final GestureType gestureType;
    public final float percent;
    public final Modifier3 modifier;
    public final int defaults;

    public PlaybackUpdateAction(GestureType gestureType, float f, Modifier3 modifier3, int i, int i2) {
        this.gestureType = gestureType;
        this.percent = f;
        this.modifier = modifier3;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = DrawModifierUtil.changedFlags(1);
        CommonUtils3.drawPercentIndicator(this.gestureType, this.percent, this.modifier, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
