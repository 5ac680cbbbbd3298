/*
 * Renders a background through ColorUtils.renderBackground using the flags, color, offset and
 * BackgroundSpec captured at construction, with the first invoke argument as the RenderContext.
 */
package unnamed;

public final class ParamsInvoker implements BinaryFunction {

    public final BackgroundSpec background;
    public final long offset;
    public final int flags;
    public final int color;

    public ParamsInvoker(int flags, int index, long offset, BackgroundSpec path) {
        this.background = path;
        this.offset = offset;
        this.flags = flags;
        this.color = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        RenderContext content = (RenderContext) object;
        // Bit 1 is always set before the flags go through withChanged.
        ColorUtils.renderBackground(FlagUtils.withChanged(this.flags | 1), this.color, this.offset, content, this.background);
        return CoroutineState.INSTANCE;
    }
}
