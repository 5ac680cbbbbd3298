/*
 * Immutable bundle of four boolean flags, an always-settable expanded flag and three links to
 * other NestedFlags. Instances are built field by field or from a bit mask.
 */
package unnamed;

public final class NestedFlags {

    /**
     * The inner 2047 sets every low bit: enabled and visible are true, links are null, and
     * animated and clickable are false. The outer 2012 clears bits 1, 2 and 32, so it links the
     * inner instance with all four flags false.
     */
    public static final NestedFlags DEFAULT = new NestedFlags(new NestedFlags(null, 2047), 2012);
    public final boolean enabled;

    public final NestedFlags left;

    public final NestedFlags right;

    public final NestedFlags parent;

    public final boolean expanded;
    public final boolean visible;
    public final boolean animated;

    public final boolean clickable;

    public NestedFlags(boolean enabled, boolean visible, NestedFlags parent, boolean expanded, NestedFlags left, NestedFlags right, boolean animated, boolean clickable) {
        this.enabled = enabled;
        this.visible = visible;
        this.parent = parent;
        this.expanded = expanded;
        this.left = left;
        this.right = right;
        this.animated = animated;
        this.clickable = clickable;
    }

    // Bits of the mask pick the flags; bit 0x20 drops the given instance from parent, left and right
    public NestedFlags(NestedFlags flags, int flag) {
        // expanded is always true on this path, and animated and clickable are true only when bits
        // 512 and 1024 are clear.
        this((flag & 1) != 0, (flag & 2) != 0, (flag & 32) != 0 ? null : flags, true, (flag & 32) != 0 ? null : flags, (flag & 32) != 0 ? null : flags, (flag & 512) == 0, (flag & 1024) == 0);
    }
}
