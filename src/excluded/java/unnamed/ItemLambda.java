/*
 * Placement block that places one measured item at a fixed x and y with a layer block built from
 * the stored drawing settings.
 */
package unnamed;

public final class ItemLambda implements ActionInvoker {
    public final PlaceableItem placeable;
    public final int x;
    public final int y;
    public final DrawSource source;
    public final int width;
    public final int height;
    public final DrawStyle style;
    public final int mode;
    public final ContentScale contentScale;
    public final Alignment alignment;
    public final FilterSpec filter;
    public final MutableState state;

    public ItemLambda(PlaceableItem placeable, int x, int y, DrawSource source, int width, int height, DrawStyle style, int mode, ContentScale contentScale, Alignment alignment, FilterSpec filter, MutableState state) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.source = source;
        this.width = width;
        this.height = height;
        this.style = style;
        this.mode = mode;
        this.contentScale = contentScale;
        this.alignment = alignment;
        this.filter = filter;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        ItemPlacementScope scope = (ItemPlacementScope) object;
        // A new layer block is built on each invocation from the nine drawing fields captured at
        // construction.
        LayerBlockLambda concreteSourceListModel = new LayerBlockLambda(this.source, this.width, this.height, this.style, this.mode, this.contentScale, this.alignment, this.filter, this.state);
        // Only placeable, x and y go to placeWithLayer directly; the other fields reach it solely
        // through the layer block.
        ItemPlacementScope.placeWithLayer(scope, this.placeable, this.x, this.y, concreteSourceListModel, 4);
        return Unit.INSTANCE;
    }
}
