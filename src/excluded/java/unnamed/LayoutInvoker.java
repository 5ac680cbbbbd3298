/*
 * Deferred placement call. It captures every argument that ContentHost.placeContent needs, and on
 * invoke it picks bounds for the state's current index before placing.
 */
package unnamed;

public final class LayoutInvoker extends AbstractFunction implements ActionCallback2 {
    public final ContentBounds bounds;
    public final boolean enabled;
    public final ContentHost host;
    public final int index;
    public final ContentModifier modifier;
    public final float scale;
    public final ContentState state;
    public final long token;

    public LayoutInvoker(ContentHost host, ContentBounds bounds, ContentState contentState, long j, ContentModifier contentModifier, int i, boolean z, float f) {
        super(0);
        this.host = host;
        this.bounds = bounds;
        this.state = contentState;
        this.token = j;
        this.modifier = contentModifier;
        this.index = i;
        this.enabled = z;
        this.scale = f;
    }

    @Override
    public final Object invoke() {
        ContentHost host = this.host;
        // The index is read when invoke runs, not at construction, so the bounds follow the latest
        // state.
        int b = this.state.getIndex();
        // Derives the bounds for that index from the captured base bounds; for example, if the
        // state reports 2, the bounds for slot 2 are used.
        ContentBounds bounds = BoundsUtils.forIndex(this.bounds, b);
        // The final argument is always false for this path.
        host.placeContent(bounds, this.state, this.token, this.modifier, this.index, this.enabled, this.scale, false);
        return CoroutineState.INSTANCE;
    }
}
