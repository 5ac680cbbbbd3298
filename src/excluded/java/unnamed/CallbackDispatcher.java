/*
 * Adapts an ActionListener to a no-argument callback: the kind fixed at construction decides which
 * listener method each invoke triggers, and invoke always returns the unit instance.
 */
package unnamed;

public final class CallbackDispatcher implements FilterClickListener {
    public final int kind;
    public final ActionListener listener;

    public CallbackDispatcher(ActionListener actionListener, int kind) {
        this.kind = kind;
        this.listener = actionListener;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        switch (kind) {
            case 0:
                this.listener.onStop();
                return unit;
            // Any kind other than 0, negative values included, routes to onCancel.
            default:
                this.listener.onCancel();
                return unit;
        }
    }
}
