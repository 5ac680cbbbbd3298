/*
 * Holds a state value and calls onChanged only when a new value differs from the one held.
 */
package unnamed;

public final class ObservableValueHolder extends NodeBase implements ValueObserver {
    public ValueProducer onChanged;
    public StateValue value;

    @Override
    public void setValue(StateValue stateValue) {
        if (!KtUtils.areEqual(this.value, stateValue)) {
            // The value is stored before the callback runs, so any read of value during the
            // callback sees the new one.
            this.value = stateValue;
            this.onChanged.invoke(stateValue);
        }
    }
}
