/*
 * Stores every argument of one ComposableContent.render call, including the two flag ints, so the
 * same call can be made again later with only a composer supplied. invoke makes that call from the
 * stored fields and returns the shared CoroutineState instance.
 */
package unnamed;

public final class ContentRestartLambda implements BinaryFunction {
    public final boolean $enabled;
    public final InteractionTracker $interactionSource;
    public final OutlineShape $shape;
    public final float $tonalElevation;
    public final TextStyling $typography;
    public final int $$changed;
    public final int $$default;
    public final SelectionColors $colors;
    public final BorderSpec $border;
    public final ElevationSpec $elevation;
    public final ActionCallback2 $onClick;
    public final boolean $selected;
    public final m72 $text;
    public final Modifier2 $modifier;

    public ContentRestartLambda(boolean enabled, Modifier2 modifier, ActionCallback2 onClick, boolean selected, m72 text, SelectionColors colors, OutlineShape shape, BorderSpec border, ElevationSpec elevation, InteractionTracker interactionSource, float tonalElevation, TextStyling typography, int changed, int defaults) {
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$selected = selected;
        this.$text = text;
        this.$colors = colors;
        this.$shape = shape;
        this.$border = border;
        this.$elevation = elevation;
        this.$interactionSource = interactionSource;
        this.$tonalElevation = tonalElevation;
        this.$typography = typography;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer type and the second an Integer. A wrong type
        // fails its cast and a null second argument throws, though the integer's value is not
        // read.
        ss4 composer = (ss4) obj;
        ((Integer) obj2).getClass();
        // The changed flags get bit 1 set before ChangedFlags.update, so a stored 6 goes in as 7
        // and a stored 7 stays 7. The default flags are passed to update as stored.
        ComposableContent.render(this.$enabled, this.$modifier, this.$onClick, this.$selected, this.$text, this.$colors, this.$shape, this.$border, this.$elevation, this.$interactionSource, this.$tonalElevation, this.$typography, composer, ChangedFlags.update(this.$$changed | 1), ChangedFlags.update(this.$$default));
        return CoroutineState.INSTANCE;
    }
}
