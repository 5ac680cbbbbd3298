/*
 * Shape description with two layouts chosen by constructor: kind 0 keeps a position and a point
 * size, while kind 1 keeps a float position, a transform and a radius. createNode turns kind 0
 * into a RectangleNode and any other kind into a ShapeNode, and toString names only kind 0.
 */
package unnamed;

public final class ShapeModel implements ShapeContent {
    public final int kind;
    public final AnimatedProperty position;
    /**
     * Holds an AnimatedPoint for kind 0 and an AnimatedTransform for kind 1, which is why it is
     * typed Object.
     */
    public final Object size;
    public final AnimatedFloat radius;
    public final boolean hidden;

    public ShapeModel(String name, AnimatedProperty position, AnimatedPoint size, AnimatedFloat radius, boolean hidden) {
        this.kind = 0;
        this.position = position;
        this.size = size;
        this.radius = radius;
        this.hidden = hidden;
    }

    /**
     * Parameter order differs from the fields: radius comes first, and the AnimatedFloat position
     * and the AnimatedTransform size follow.
     */
    public ShapeModel(String name, AnimatedFloat radius, AnimatedFloat position, AnimatedTransform size, boolean hidden) {
        this.kind = 1;
        this.radius = radius;
        this.position = position;
        this.size = size;
        this.hidden = hidden;
    }

    @Override
    public final ContentNode createNode(RenderHost host, Composition composition, ShapeLayer layer) {
        switch (this.kind) {
            case 0:
                return new RectangleNode(host, layer, this);
            default:
                return new ShapeNode(host, layer, this);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Casts size back for printing; kind 1 falls through to the default Object text.
                return "RectangleShape{position=" + this.position + ", size=" + ((AnimatedProperty) this.size) + "}";
            default:
                return super.toString();
        }
    }
}
