/*
 * Selection action that names one item by its string key; two instances are equal exactly when
 * their keys are equal, and the hash follows the key.
 */
package unnamed;

public final class SelectItem implements SelectionAction {
   public final String key;

   public SelectItem(String key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SelectItem) {
            SelectItem item = (SelectItem)other;
            if (this.key.equals(item.key)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A null key makes both equals and hashCode throw a NullPointerException, since each
      // dereferences key directly.
      return this.key.hashCode();
   }

   @Override
   public final String toString() {
      return HashCombiner.concat("SelectItem(key=", this.key, ")");
   }
}
