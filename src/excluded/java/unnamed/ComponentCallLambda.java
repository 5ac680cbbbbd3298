/*
 * Stores the arguments of one Switches.render call and replays that call whenever it is invoked
 * with a composer, passing the stored slots, modifier, enabled state, color, shape, border and
 * flags unchanged. Each replay returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ComponentCallLambda implements Invokable2 {
    public final long color;
    public final BorderSpec border;
    public final boolean enabled;
    public final int flags;
    public final OutlineShape shape;
    public final SlotContent trailing;
    public final Modifier3 modifier;
    public final SlotContent leading;

    public ComponentCallLambda(SlotContent leading, Modifier3 modifier, SlotContent trailing, boolean enabled, long color, OutlineShape shape, BorderSpec border, int changed, int flags) {
        this.leading = leading;
        this.modifier = modifier;
        this.trailing = trailing;
        this.enabled = enabled;
        this.color = color;
        this.shape = shape;
        this.border = border;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        ((Integer) changedObj).getClass();
        int updated = Modifiers.updateChangedFlags(1572865);
        Switches.render(this.leading, this.modifier, this.trailing, this.enabled, this.color, this.shape, this.border, composer, updated, this.flags);
        return UnitResult.INSTANCE;
    }
}
