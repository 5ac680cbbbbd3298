/*
 * Places a popup relative to an anchor: x comes from the anchor's width, the popup width in the
 * high half of j2 and the anchor's left edge, y is the anchor bottom plus the delta, and the
 * stored offset is added, or zero when none.
 */
package unnamed;

public final class TextOffsetModifier implements PopupPlacement {
    public final int offsetDelta;
    public final PackedOffset textLayout;

    public TextOffsetModifier(PackedOffset packedOffset, int i) {
        this.textLayout = packedOffset;
        this.offsetDelta = i;
    }

    @Override
    public final long place(AnchorRect anchorRect, long j, LocalOwner LocalOwner, long j2) {
        anchorRect.getClass();
        LocalOwner.getClass();
        PackedOffset textLayout = this.textLayout;
        long base = textLayout != null ? textLayout.packed : 0L;
        int left = anchorRect.left;
        int x = HashUtils.alignCenter(anchorRect.width(), (int) (j2 >> 32), 2, left);
        // x in the high 32 bits, y in the low 32 bits
        return PackedOffset.plus(base, ((anchorRect.bottom + this.offsetDelta) & 0xffffffffL) | ((long) x << 32));
    }
}
