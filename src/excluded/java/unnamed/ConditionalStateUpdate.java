/*
 * Click handler that picks one of two Boolean states by useFirst. When the chosen state is true it
 * copies the source text into target. Otherwise it runs the matching callback and then performs
 * the source action.
 */
package unnamed;

public final class ConditionalStateUpdate implements FilterClickListener {
    public final TextAction source;
    public final boolean useFirst;
    public final FilterClickListener onTrue;
    public final FilterClickListener onFalse;
    public final StateHolder primaryFlag;
    public final StateHolder fallbackFlag;
    public final StateHolder target;

    public ConditionalStateUpdate(TextAction source,
                                  boolean useFirst,
                                  FilterClickListener onTrue,
                                  FilterClickListener onFalse,
                                  StateHolder primaryFlag,
                                  StateHolder fallbackFlag,
                                  StateHolder target) {
        this.source = source;
        this.useFirst = useFirst;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
        this.primaryFlag = primaryFlag;
        this.fallbackFlag = fallbackFlag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        TextAction src = source;
        UnitResult unit = UnitResult.VALUE;
        // With no source, nothing is read or invoked.
        if (src == null) return unit;

        boolean usePrimary = useFirst;
        // Only the selected holder is read; a null or non-Boolean value there throws.
        boolean isTrue = usePrimary
                ? ((Boolean) primaryFlag.getValue()).booleanValue()
                : ((Boolean) fallbackFlag.getValue()).booleanValue();

        if (isTrue) {
            String value = src.getText();
            target.setValue(value);
            return unit;
        }

        // useFirst also picks the callback, pairing onTrue with primaryFlag and onFalse with
        // fallbackFlag; the callback runs before perform.
        if (usePrimary) {
            onTrue.invoke();
            src.perform();
            return unit;
        } else {
            onFalse.invoke();
            src.perform();
            return unit;
        }
    }
}
