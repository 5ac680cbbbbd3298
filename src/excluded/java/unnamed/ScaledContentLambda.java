/*
 * Captures the arguments of a ScaledContent.render call so that it can be run later as a
 * two-argument composable body that returns the unit instance.
 */
package unnamed;

public final class ScaledContentLambda implements SuspendFunction2 {
    public final Modifier3 modifier;
    public final float scale;
    public final ContentTheme theme;
    public final ActionInvoker content;
    public final ComposableLambda3 state;
    public final int flags;

    public ScaledContentLambda(Modifier3 modifier, float scale, ContentTheme theme, ActionInvoker content, ComposableLambda3 state, int flags) {
        this.modifier = modifier;
        this.scale = scale;
        this.theme = theme;
        this.content = content;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the low bit of the stored flags before updating them; the incoming changedArg is
        // only cast-checked, and its value is ignored.
        int changed = DrawModifierUtil.updateChangedFlags(this.flags | 1);
        ScaledContent.render(this.modifier, this.scale, this.theme, this.content, this.state, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
