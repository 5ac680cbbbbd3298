/*
 * Step that, when run, either copies the target's text into a shared holder or runs one of two
 * callbacks followed by the target's own action. The useFirst flag decides both which flag is read
 * (trueFlag or falseFlag) and which callback runs (whenTrue or whenFalse).
 */
package unnamed;

public final class ConditionalAction implements ActionCallback2 {
    public final ActionSource target;
    public final boolean useFirst;
    public final ActionCallback2 whenTrue;
    public final ActionCallback2 whenFalse;
    public final ModifierRef trueFlag;
    public final ModifierRef falseFlag;
    public final ModifierRef stateHolder;

    public ConditionalAction(ActionSource target, boolean useFirst, ActionCallback2 whenTrue, ActionCallback2 whenFalse, ModifierRef trueFlag, ModifierRef falseFlag, ModifierRef stateHolder) {
        this.target = target;
        this.useFirst = useFirst;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
        this.trueFlag = trueFlag;
        this.falseFlag = falseFlag;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        ActionSource target = this.target;
        CoroutineState done = CoroutineState.INSTANCE;
        // A null target returns at once, so every path returns CoroutineState.INSTANCE.
        if (target == null) {
            return done;
        }
        boolean useFirst = this.useFirst;
        // With useFirst true and trueFlag holding true, the text goes to stateHolder and nothing
        // else runs; with trueFlag false, whenTrue runs and then target.perform().
        if (useFirst ? ((Boolean) trueFlag.getValue()).booleanValue() : ((Boolean) falseFlag.getValue()).booleanValue()) {
            String text = target.getText();
            stateHolder.setValue(text);
            return done;
        }
        (useFirst ? whenTrue : whenFalse).invoke();
        target.perform();
        return done;
    }
}
