/*
 * Immutable a79 that passes 3 to its super constructor and stores the offsets dx and dy. Equality
 * and the hash are defined over both offsets.
 */
package unnamed;

public final class RelativeMoveTo extends a79 {
   public final float dx;
   public final float dy;

   public RelativeMoveTo(final float dx, final float dy) {
      super(3);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeMoveTo)) {
         return false;
      } else {
         RelativeMoveTo that = (RelativeMoveTo) other;
         // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
         // which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.dx, that.dx) != 0) {
            return false;
         } else {
            return Float.compare(this.dy, that.dy) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.dx);
      // The usual 31-multiplier combination: hashes h1 and h2 give 31 * h1 + h2.
      result = result * 31 + Float.hashCode(this.dy);
      return result;
   }

   @Override
   public final String toString() {
      return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ')';
   }
}
