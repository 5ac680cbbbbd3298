/*
 * Immutable setting value holding one float scale, compared and hashed by that scale alone.
 */
package unnamed;

public final class DynamicIslandScaleWidth implements SettingValue {
   public final float scale;


   public DynamicIslandScaleWidth(float scale) {
      super();
      this.scale = scale;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DynamicIslandScaleWidth)) {
         return false;
      } else {
         DynamicIslandScaleWidth that = (DynamicIslandScaleWidth)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
         // matches Float.hashCode, so equal objects always hash alike.
         return Float.compare(this.scale, that.scale) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.scale);
   }

   @Override
   public final String toString() {
      return "ChangeDynamicIslandScaleWidth(scale=" + this.scale + ")";
   }
}
