/*
 * Adapts a text input node into a one-argument action that maps a matrix from the node's local
 * coordinates to screen coordinates. It writes into the matrix's values array in place and returns
 * the unit value.
 */
package unnamed;

public final class LocalToScreenMapper extends FunctionReferenceBase implements ActionInvoker {
    public final PlatformInputNode adapter;

    public LocalToScreenMapper(PlatformInputNode node) {
        // Records arity 1 and the referenced function's owner, name and signature in the reference
        // base.
        super(1, TextInputServiceAdapterSupport.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.adapter = node;
    }

    @Override // unnamed.ActionInvoker
    public final Object invoke(Object obj) {
        float[] fArr = ((ScreenMatrix) obj).values;
        PlatformInputNode node = this.adapter;
        LayoutCoords coords = (LayoutCoords) node.coordinatesState.getValue();
        // Nothing is transformed when coordinates are absent or detached; the matrix values then
        // stay as passed in.
        if (coords != null) {
            if (!coords.isAttached()) {
                coords = null;
            }
            if (coords != null) {
                coords.transformToScreen(fArr);
            }
        }
        return VoidResult.INSTANCE;
    }
}
