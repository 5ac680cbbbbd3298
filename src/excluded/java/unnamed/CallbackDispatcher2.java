/*
 * Adapts one of two composable content functions to a two-argument callback. The constructor
 * stores a mode and four shared arguments, and invoke casts its first argument to the composer and
 * forwards the stored values to the chosen function. Modes 1 to 4 all call MappingDialogHost,
 * while mode 0 and any other value call GestureMappingBody. Each branch passes change flags
 * computed from the constant 1 and returns the shared unit value.
 */
package unnamed;

public final class CallbackDispatcher2 implements un4 {
    /**
     * Picks the branch taken in invoke and is fixed at construction from the last constructor
     * argument.
     */
    public final int mode;
    public final GestureMappingState source;
    public final boolean flag;
    public final ActionInvoker actionInvoker;
    public final ServiceDependencyFactory serviceDependencyFactory;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same value, because the callback produces no result of its
        // own.
        ekc unit = ekc.a;
        // Cases 1 to 4 have identical bodies, so changing the dialog path means editing all four.
        switch (mode) {
            case 0: {
                fq4 composer = (fq4) obj;
                ((Integer) obj2).intValue();
                // The flags come from the constant 1, never from the incoming integer.
                int flags = DrawModifierUtil.changedFlags(1);
                GestureMappingContentKt.GestureMappingBody(this.source, this.flag, this.actionInvoker, this.serviceDependencyFactory, composer, flags);
                return unit;
            }
            case 1: {
                fq4 composer = (fq4) obj;
                ((Integer) obj2).intValue();
                int flags = DrawModifierUtil.changedFlags(1);
                GestureMappingContentKt.MappingDialogHost(this.source, this.flag, this.actionInvoker, this.serviceDependencyFactory, composer, flags);
                return unit;
            }
            case 2: {
                fq4 composer = (fq4) obj;
                ((Integer) obj2).intValue();
                int flags = DrawModifierUtil.changedFlags(1);
                GestureMappingContentKt.MappingDialogHost(this.source, this.flag, this.actionInvoker, this.serviceDependencyFactory, composer, flags);
                return unit;
            }
            case 3: {
                fq4 composer = (fq4) obj;
                ((Integer) obj2).intValue();
                int flags = DrawModifierUtil.changedFlags(1);
                GestureMappingContentKt.MappingDialogHost(this.source, this.flag, this.actionInvoker, this.serviceDependencyFactory, composer, flags);
                return unit;
            }
            case 4: {
                fq4 composer = (fq4) obj;
                ((Integer) obj2).intValue();
                int flags = DrawModifierUtil.changedFlags(1);
                GestureMappingContentKt.MappingDialogHost(this.source, this.flag, this.actionInvoker, this.serviceDependencyFactory, composer, flags);
                return unit;
            }
            default: {
                fq4 composer = (fq4) obj;
                ((Integer) obj2).intValue();
                int flags = DrawModifierUtil.changedFlags(1);
                GestureMappingContentKt.GestureMappingBody(this.source, this.flag, this.actionInvoker, this.serviceDependencyFactory, composer, flags);
                return unit;
            }
        }
    }

    /**
     * The last argument becomes mode, which decides the branch in invoke.
     */
    public CallbackDispatcher2(GestureMappingState gestureMappingState, boolean flag, ActionInvoker actionInvoker, ServiceDependencyFactory serviceDependencyFactory, int i, int i2) {
        this.mode = i2;
        this.source = gestureMappingState;
        this.flag = flag;
        this.actionInvoker = actionInvoker;
        this.serviceDependencyFactory = serviceDependencyFactory;
    }
}
