/*
 * Composable content callback that draws one of two rows from the captured enabled flag, value,
 * content state and style state. Mode 0 draws a GestureSwitchRow and any other mode draws a
 * GestureActionRow. The first argument is the Composer, the second an int of change flags, and
 * each call returns Unit.
 */
package unnamed;

public final class GestureContentLambda implements SuspendFunction2 {
    public final StyleState actionState;
    public final ContentState contentState;
    public final ValueType currentValue;
    public final boolean enabledState;
    public final int mode;

    public GestureContentLambda(boolean enabledState,
                                ValueType currentValue,
                                ContentState contentState,
                                StyleState actionState, int mode) {

        this.mode = mode;
        this.enabledState = enabledState;
        this.currentValue = currentValue;
        this.contentState = contentState;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // The body runs only when the composer agrees, given the low bit of changed and
                // whether its low two bits differ from 2; otherwise skipToGroupEnd skips the
                // group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the action row below, the switch row also gets false, null and two
                    // zero floats.
                    GestureSwitchRow.INSTANCE.Content(this.enabledState, false, this.currentValue, null,
                            this.contentState, this.actionState, 0.0F, 0.0F, composer, 100663296, 200);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    GestureActionRow.INSTANCE.Content(this.enabledState, this.currentValue,
                            this.contentState, this.actionState, composer, 114822144);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
