/*
 * Stores seven constructor arguments and, on each invoke, passes them with the supplied Composer
 * to FilterControls.render, substituting an adjusted copy of the stored int, then returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class FrameDispatcher implements SuspendFunction2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final FilterClickListener firstCallback;
    public final FilterClickListener secondCallback;
    public final ActionInvoker listener;
    public final int flags;

    public FrameDispatcher(boolean firstEnabled, boolean secondEnabled, boolean thirdEnabled, FilterClickListener onFirstSelected, FilterClickListener onSecondSelected, ActionInvoker onMinApiChecked, int changed) {
        this.firstFlag = firstEnabled;
        this.secondFlag = secondEnabled;
        this.thirdFlag = thirdEnabled;
        this.firstCallback = onFirstSelected;
        this.secondCallback = onSecondSelected;
        this.listener = onMinApiChecked;
        this.flags = changed;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; the cast and unboxing on the next line
        // throw otherwise, before render runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the lowest bit of the stored value, e.g. 4 becomes 5, before
        // updateChangedFlags sees it.
        int changedFlags = DrawModifierUtil.updateChangedFlags(this.flags | 1);
        FilterControls.render(this.firstFlag, this.secondFlag, this.thirdFlag,
                this.firstCallback, this.secondCallback, this.listener,
                composer, changedFlags);
        return Unit.INSTANCE;
    }
}
