/*
 * ValueState that carries a single RecordData, set at construction.
 */
package unnamed;

public final class ValueHolder extends ValueState {
   public final RecordData value;

   public ValueHolder(RecordData value) {
      this.value = value;
   }
}
