/*
 * Defers a layout call. The constructor captures every argument, and invoke later shifts the
 * stored bounds by the provider's current section before handing everything to
 * ContentHost.applyLayout.
 */
package unnamed;

public final class ContentBounds extends AbstractFunction implements ActionCallback2 {
    public final ContentHost viewModel;
    public final LayoutBounds state;
    public final ContentState provider;
    public final long anchor;
    public final ContentModifier layout;
    public final int index;
    public final boolean enabled;
    public final float scale;
    public final boolean flag;

    public ContentBounds(ContentHost viewModel, LayoutBounds bounds, ContentState provider, long offset, ContentModifier arrangement,
                         int length, boolean mirror, float scale, boolean includeSpacers) {
        super(0);
        this.viewModel = viewModel;
        this.state = bounds;
        this.provider = provider;
        this.anchor = offset;
        this.layout = arrangement;
        this.index = length;
        this.enabled = mirror;
        this.scale = scale;
        this.flag = includeSpacers;
    }

    @Override
    public final Object invoke() {
        // The section is read when invoke runs, not at construction, so the offset reflects the
        // provider's state at call time.
        int section = provider.getSection();
        LayoutBounds bounds = BoundsMath.offsetBy(state, section);
        viewModel.applyLayout(bounds, provider, anchor, layout, index, enabled, scale, flag);
        // The result is always CoroutineState.INSTANCE; the useful work is the applyLayout side
        // effect.
        return CoroutineState.INSTANCE;
    }
}
