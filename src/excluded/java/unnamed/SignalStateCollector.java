/*
 * Handles one emitted signal: when it equals the expected singleton, clears activeState, sets
 * completedState to true and returns CoroutineState.INSTANCE. kind chooses which signal is
 * expected.
 */
package unnamed;

public final class SignalStateCollector implements Emitter {
    public final int kind;
    public final ModifierRef activeState;
    public final ModifierRef completedState;

    public SignalStateCollector(ModifierRef activeState, ModifierRef completedState, int i) {
        this.kind = i;
        this.activeState = activeState;
        this.completedState = completedState;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        // kind 0 expects DismissSignal and any other kind expects ConfirmSignal. Casting a value
        // of the other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                if (!Objects2.areEqual((DismissSignal) obj, DismissSignal.INSTANCE)) {
                    // Any other instance of the type calls Logger2.unreachable and returns null,
                    // leaving both states unchanged.
                    Logger2.unreachable();
                    return null;
                } else {
                    this.activeState.setValue(Boolean.FALSE);
                    this.completedState.setValue(Boolean.TRUE);
                    return CoroutineState.INSTANCE;
                }
            default:
                if (!Objects2.areEqual((ConfirmSignal) obj, ConfirmSignal.INSTANCE)) {
                    Logger2.unreachable();
                    return null;
                } else {
                    // This branch clears activeState through StateUtils.setBoolean rather than
                    // setValue.
                    StateUtils.setBoolean(this.activeState, false);
                    this.completedState.setValue(Boolean.TRUE);
                    return CoroutineState.INSTANCE;
                }
        }
    }
}
