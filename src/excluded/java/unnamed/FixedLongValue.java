/*
 * Implements LongValue by returning the long given to the constructor.
 */
package unnamed;

public final class FixedLongValue implements LongValue {
   public final long value;

   public FixedLongValue(long value) {
      this.value = value;
   }

   public final long longValue() {
      return this.value;
   }
}
