/*
 * Composable callback that captures every argument for SectionComposables.section and, when
 * invoked with a Composer, runs that section again with the stored values and returns Unit.
 */
package unnamed;

public final class ComposeSectionLambda implements SuspendFunction2 {

    public final AdConfigState config;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final MediaInfo theme;
    public final CalculationMode layout;
    public final GestureType spacing;
    public final GestureType2 colors;
    public final ActionInvoker header;
    public final ActionInvoker body;
    public final ActionInvoker footer;
    public final ActionInvoker actions;
    public final SuspendFunction2 content;
    public final boolean fullWidth;
    public final int maxLines;

    public ComposeSectionLambda(AdConfigState config, boolean showTitle, boolean showSubtitle, MediaInfo theme, CalculationMode layout, GestureType spacing, GestureType2 colors, ActionInvoker header, ActionInvoker body, ActionInvoker footer, ActionInvoker actions, SuspendFunction2 content, boolean fullWidth, int maxLines) {


        this.config = config;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.theme = theme;
        this.layout = layout;
        this.spacing = spacing;
        this.colors = colors;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.actions = actions;
        this.content = content;
        this.fullWidth = fullWidth;
        this.maxLines = maxLines;


    }

    @Override
    public final Object invoke(Object p, Object p2) {

        Composer composer;

        // Only the first argument is read; the second is ignored.
        composer = (Composer)p;

        // The stored int is not passed as a section value; with its low bit set and normalized by
        // updateChangedFlags, it becomes the changed-flags argument of the call.
        int i = DrawModifierUtil.updateChangedFlags(maxLines | 1);

        SectionComposables.section(config, showTitle, this.showSubtitle, theme, layout, spacing, colors, header, this.body, footer, actions, content, fullWidth, composer, i);

        return Unit.INSTANCE;

    }

}
