/*
 * Present case of an optional: it always reports a value, and every accessor, including the one
 * taking a fallback, returns the stored value. Two instances are equal when both are
 * PresentOptional and their values are equal; hashCode adds a fixed constant to the value's hash.
 */
package unnamed;

public final class PresentOptional extends nx8 {
   public final Object value;

   public PresentOptional(Object value) {
      this.value = value;
   }

   @Override
   public final boolean g() {
      return true;
   }

   @Override
   public final Object d() {
      return this.value;
   }

   /**
    * The fallback is never consulted because a value is always present.
    */
   @Override
   public final Object h(x9f fallback) {
      return this.value;
   }

   @Override
   public final Object i() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isPresent = other instanceof PresentOptional;
      boolean result = false;
      if(isPresent) {
         PresentOptional that = (PresentOptional)other;
         Object mine = this.value;
         Object theirs = that.value;
         boolean same = mine.equals(theirs);
         result = false;
         if(same) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode() + 1502476572;
   }

   @Override
   public final String toString() {
      return TextUtil.appendParts(new StringBuilder("Optional.of("), this.value, ")");
   }
}
