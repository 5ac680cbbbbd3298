/*
 * Forwards every padding query to whichever InsetValues the observable state currently holds.
 * Replacing that held value changes the reported paddings without replacing this object.
 */
package unnamed;

public final class DelegatingPaddingValues implements InsetValues {
    /**
     * Starts with all four sides at zero. Any value stored here later must implement InsetValues,
     * because each getter casts the held value to that type.
     */
    public final ObservableState delegate = RuntimeUtils.mutableStateOf(new FixedInsets(0.0F, 0.0F, 0.0F, 0.0F));

    public DelegatingPaddingValues() {
    }

    @Override
    public float calculateTopPadding() {
        return ((InsetValues)this.delegate.getValue()).calculateTopPadding();
    }

    @Override
    public float calculateLeftPadding(DirectionMode layoutDirection) {
        return ((InsetValues)this.delegate.getValue()).calculateLeftPadding(layoutDirection);
    }

    @Override
    public float calculateRightPadding(DirectionMode layoutDirection) {
        return ((InsetValues)this.delegate.getValue()).calculateRightPadding(layoutDirection);
    }

    @Override
    public float calculateBottomPadding() {
        return ((InsetValues)this.delegate.getValue()).calculateBottomPadding();
    }
}
