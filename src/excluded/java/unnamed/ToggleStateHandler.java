/*
 * Reacts to toggle events in one of two ways chosen by kind: kind 0 stores a Boolean into state,
 * runs callback, then sets otherState to true; every other kind reads an ActiveState and either
 * marks state true or runs callback.
 */
package unnamed;

public final class ToggleStateHandler implements ActionInvoker {
    public final int kind;
    public final FilterClickListener callback;
    public final ObservableState state;
    public final ObservableState otherState;

    public ToggleStateHandler(FilterClickListener filterClickListener, ObservableState mutableState, ObservableState mutableState2, int i) {
        this.kind = i;
        this.callback = filterClickListener;
        this.state = mutableState;
        this.otherState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.state.setValue(bool);
                this.callback.invoke();
                // otherState is written after callback returns, so during callback it still holds
                // its earlier value.
                this.otherState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                ActiveState activeState = (ActiveState) obj;
                activeState.getClass();
                if (activeState.isActive()) {
                    this.state.setValue(Boolean.TRUE);
                } else if (((Boolean) this.state.getValue()).booleanValue() && ((Boolean) this.otherState.getValue()).booleanValue()) {
                    this.callback.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }
}
