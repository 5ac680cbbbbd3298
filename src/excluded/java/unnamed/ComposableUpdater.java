/*
 * Captures every argument of one KeyCodeConverter.render call so the call can be replayed later
 * with a Composer supplied at that time. invoke passes the fourteen stored values, the composer
 * and two adjusted flag words to render, then returns Unit. The fields are final, so each replay
 * uses the same captured values.
 */
package unnamed;

public final class ComposableUpdater implements Function2 {
    public final Function2 first;
    public final Function3 second;
    public final Function2 third;
    public final Function2 fourth;
    public final Function2 fifth;
    public final Function2 sixth;
    public final Function2 seventh;
    public final boolean enabled;
    public final ContentShape shape;
    public final ContentStyle style;
    public final ActionInvoker onChange;
    public final ComposableLambda3 modifier;
    public final Function2 content;
    public final ContentState state;
    public final int flags;
    public final int changedBits;

    public ComposableUpdater(Function2 first, Function3 second, Function2 third, Function2 fourth, Function2 fifth, Function2 sixth, Function2 seventh, boolean enabled, ContentShape shape, ContentStyle style, ActionInvoker onChange, ComposableLambda3 modifier, Function2 content, ContentState state, int flags, int changedBits) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.enabled = enabled;
        this.shape = shape;
        this.style = style;
        this.onChange = onChange;
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in flags before it goes through updateChangedFlags, while changedBits
        // goes through without that change; for example, flags 0x10 enters as 0x11.
        int updatedFlags = DrawModifierUtil.updateChangedFlags(this.flags | 1);
        int updatedChanged = DrawModifierUtil.updateChangedFlags(this.changedBits);
        // The argument order must match render's parameter list exactly, with the composer placed
        // just before the two flag words.
        KeyCodeConverter.render(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.enabled, this.shape, this.style, this.onChange, this.modifier, this.content, this.state, composer, updatedFlags, updatedChanged);
        return Unit.INSTANCE;
    }
}
