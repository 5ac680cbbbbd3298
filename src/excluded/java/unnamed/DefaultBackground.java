/*
 * Background style with no fields, giving a constant hash code and a fixed name.
 */
package unnamed;

public final class DefaultBackground extends BackgroundStyle {
   @Override
   public final int hashCode() {
      return -1375720913;
   }

   @Override
   public final String toString() {
      return "DefaultBackground";
   }
}
