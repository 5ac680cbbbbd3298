/*
 * Updates or wraps a MutableState according to mode. Mode 0 wraps the state and value in a
 * DisposeAction of kind 5. Any other mode writes the value while the source is active and clears
 * it once the source is inactive.
 */
package unnamed;

public final class ValueUpdater implements ActionInvoker {
    public final int mode;
    public final MutableState valueHolder;
    public final Object value;

    public ValueUpdater(MutableState mutableState, Object obj, int i) {
        this.mode = i;
        this.valueHolder = mutableState;
        this.value = obj;
    }

    @Override // unnamed.ActionInvoker
    public final Object invoke(Object source) {
        int i = this.mode;
        Object obj = this.value;
        MutableState mutableState = this.valueHolder;
        switch (i) {
            case 0:
                ((Receiver) source).getClass();
                return new DisposeAction(5, mutableState, obj);
            default:
                ActiveState activeState = (ActiveState) source;
                activeState.getClass();
                // When the source is active, the state takes this updater's value.
                if (activeState.isActive()) {
                    if (mutableState != null) {
                        mutableState.setValue(obj);
                    }
                } else if (mutableState != null && mutableState.getValue() == obj) {
                    mutableState.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
