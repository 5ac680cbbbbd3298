/*
 * Computes where a menu starts horizontally relative to its anchor. The anchor alignment picks a
 * point inside the anchor, and the menu alignment picks the point of the menu that should land
 * there. A fixed offset, mirrored in right-to-left layouts, is added, and PositionMath.combine
 * joins these with the anchor's left edge. equals and hashCode cover both alignments and the
 * offset.
 */
package unnamed;

public final class HorizontalMenuPositioner implements HorizontalMenuPosition {

   public final BiasHorizontalAlignment menuAlignment;
   public final BiasHorizontalAlignment anchorAlignment;
   /**
    * Extra shift added after alignment, in the same integer units as the bounds.
    */
   public final int offset;


   public HorizontalMenuPositioner(BiasHorizontalAlignment menuAlignment, BiasHorizontalAlignment anchorAlignment, int offset) {
      super();
      this.menuAlignment = menuAlignment;
      this.anchorAlignment = anchorAlignment;
      this.offset = offset;
   }

   @Override
   public final int calculatePosition(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDir layoutDirection) {
      int anchorWidth = anchorBounds.width();
      int anchorOffset = anchorAlignment.align(0, anchorWidth, layoutDirection);
      // Negated so the menu moves back by its own aligned point; if align returns 40 for this menu
      // width, menuOffset is -40.
      int menuOffset = -menuAlignment.align(0, menuWidth, layoutDirection);
      int offsetMultiplier;
      // The offset points the other way in right-to-left layouts.
      if(layoutDirection != LayoutDir.Ltr) {
         offsetMultiplier = -1;
      } else {
         offsetMultiplier = 1;
      }

      return PositionMath.combine(anchorBounds.left, anchorOffset, menuOffset, offset * offsetMultiplier);
   }

   @Override
   public final boolean equals(Object other) {
      // equal is never reassigned, so a full field match returns true.
      boolean equal = true;
      if(this != other) {
         if(other instanceof HorizontalMenuPositioner) {
            HorizontalMenuPositioner that = (HorizontalMenuPositioner)other;
            boolean same;
            if(menuAlignment.equals(that.menuAlignment) && anchorAlignment.equals(that.anchorAlignment) && offset == that.offset) {
               same = true;
            } else {
               same = false;
            }

            if(same) {
               return equal;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Only the bias of each alignment is hashed, while equals compares the whole alignment
      // objects.
      int result = Float.hashCode(menuAlignment.bias) * 31;
      result = FloatHash.mixFloat(anchorAlignment.bias, result, 31);
      int offsetHash = Integer.hashCode(offset);
      return offsetHash + result;
   }

   @Override
   public final String toString() {
      return HashUtils.appendAndClose(new StringBuilder("Horizontal(menuAlignment=").append(menuAlignment).append(", anchorAlignment=").append(anchorAlignment)
            .append(", offset="), offset, ')');
   }
}
