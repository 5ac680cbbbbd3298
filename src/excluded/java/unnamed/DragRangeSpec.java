/*
 * Value type that adds a drag range and a fullscreen-drag flag to an inherited width and color.
 * Equality, hashing and the text form all cover those four fields.
 */
package unnamed;

public final class DragRangeSpec extends ColoredSize {
    public final DragRange dragRange;
    public final boolean draggingToFullscreenAllowed;

    public DragRangeSpec(int i, int i2, DragRange range, boolean z) {
        super(i, i2);
        this.dragRange = range;
        this.draggingToFullscreenAllowed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DragRangeSpec)) {
            return false;
        }
        DragRangeSpec bounds = (DragRangeSpec) obj;
        // All four fields must match. dragRange is compared with equals on this instance's value.
        if (this.width != bounds.width || this.color != bounds.color || !this.dragRange.equals(bounds.dragRange)
                || this.draggingToFullscreenAllowed != bounds.draggingToFullscreenAllowed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds width, color, dragRange and the flag in that order with multiplier 31. For
        // example, width 2 and color 3 give (3 + 2*31)*31 = 2015 before dragRange's hash is added.
        return Boolean.hashCode(this.draggingToFullscreenAllowed) + ((this.dragRange.hashCode() + ((this.color + (this.width * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(DragRangeSpec.class.getSimpleName());
        sb.append('{');
        sb.append("width=");
        sb.append(this.width);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", primaryContainerDragRange=");
        sb.append(this.dragRange);
        sb.append(", isDraggingToFullscreenAllowed=");
        // In the text the drag range is labelled primaryContainerDragRange. The helper appends the
        // flag and the closing brace, and its result is returned.
        return PointerIconUtil.appendAndClose(sb, this.draggingToFullscreenAllowed, '}');
    }
}
