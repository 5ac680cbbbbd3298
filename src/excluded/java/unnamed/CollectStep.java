/*
 * Renders one of several MediaUtils composables for a MediaState and callback, picked by phase.
 * Phases 0, 2 and the default always call their composable, with ug4.R(1) as the last argument.
 * Phase 1 reads the incoming flag integer and may skip drawing altogether.
 */
package unnamed;

public final class CollectStep implements Function2 {
    public final int phase;
    public final MediaState scope;
    public final Function1 block;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.phase;
        Unit unit = Unit.INSTANCE;
        MediaState state = this.scope;
        Function1 callback = this.block;
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        switch (i) {
            case 0:
                MediaUtils.ContentWrapper(state, callback, composer, ug4.R(1));
                return unit;
            case 1:
                int intValue = flags;
                // Skip the content when the composer reports nothing changed.
                if (composer.Y(intValue & 1, (intValue & 3) != 2)) {
                    MediaUtils.GesturePanel(state, callback, composer, 0);
                } else {
                    composer.b0();
                }
                return unit;
            case 2:
                MediaUtils.ContentButton(state, callback, composer, ug4.R(1));
                return unit;
            default:
                // Unlike phase 1, this draws GesturePanel without the flag check.
                MediaUtils.GesturePanel(state, callback, composer, ug4.R(1));
                return unit;
        }
    }

    public CollectStep(MediaState state, Function1 callback, int i, int phase) {
        this.phase = phase;
        this.scope = state;
        this.block = callback;
    }

    /**
     * This form always selects phase 1, the flag-checked GesturePanel path.
     */
    public CollectStep(MediaState state, Function1 callback) {
        this.phase = 1;
        this.scope = state;
        this.block = callback;
    }
}
