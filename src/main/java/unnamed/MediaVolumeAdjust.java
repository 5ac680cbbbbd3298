/*
 * Immutable value holding a volume direction and whether the request came from the floating
 * button; equals, hashCode and toString all depend on both flags.
 */
package unnamed;

public final class MediaVolumeAdjust {

   public final boolean raise;
   public final boolean fromFloatingButton;


   public MediaVolumeAdjust(boolean raise, boolean fromFloatingButton) {
      this.raise = raise;
      this.fromFloatingButton = fromFloatingButton;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         boolean sameType = other instanceof MediaVolumeAdjust;
         boolean result = false;
         if(!sameType) {
            return false;
         } else {
            MediaVolumeAdjust that = (MediaVolumeAdjust)other;
            boolean mine = this.raise;
            boolean theirs = that.raise;
            if(mine == theirs) {
               mine = this.fromFloatingButton;
               theirs = that.fromFloatingButton;
               if(mine == theirs) {
                  result = true;
               }
            }

            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      int raiseHash = Boolean.hashCode(this.raise);
      // Combines the flag hashes as raise*31 + fromFloatingButton; Boolean.hashCode gives 1231 for
      // true and 1237 for false, so (true, false) yields 1231*31 + 1237 = 39398.
      return Boolean.hashCode(this.fromFloatingButton) + raiseHash * 31;
   }

   @Override
   public final String toString() {
      boolean raise = this.raise;
      boolean fromFloatingButton = this.fromFloatingButton;
      // The text label is AdjustMediaVolume rather than the class name.
      return "AdjustMediaVolume(raise=" + raise + ", fromFloatingButton=" + fromFloatingButton + ")";
   }
}
