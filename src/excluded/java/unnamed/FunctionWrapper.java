/*
 * Adapts three composable calls to a two-argument function: variant picks which one runs, each
 * gets source, target and the composer from the first argument, and each returns Unit.
 */
package unnamed;

public final class FunctionWrapper implements TwoArgFunction {
    public final int variant;
    public final FilterClickListener source;
    public final FilterClickListener target;
    public final int value;

    public FunctionWrapper(FilterClickListener source, FilterClickListener target, int value, int variant) {
        this.variant = variant;
        this.source = source;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // The lowest bit of value is forced on before passing it through withChangedFlags;
                // for value 4 the call gets 5.
                MapEquality.show(this.source, this.target, (Composer) obj, DrawModifierUtil.withChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                MapEquality.showAlternate(this.source, this.target, (Composer) obj, DrawModifierUtil.withChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 lands here.
            default:
                ((Integer) obj2).intValue();
                ComposeHelpers.UnlockDialogContent(this.source, this.target, (Composer) obj, DrawModifierUtil.withChangedFlags(this.value | 1));
                return Unit.INSTANCE;
        }
    }
}
