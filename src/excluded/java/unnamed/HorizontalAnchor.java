/*
 * Immutable key made of an id, an index and an ee2 reference. Equality compares all three fields,
 * and hashCode mixes the same fields, so equal anchors hash alike.
 */
package unnamed;

public final class HorizontalAnchor {
   public final Object id;
   public final int index;
   public final ee2 reference;

   public HorizontalAnchor(Object id, int index, ee2 reference) {
      this.id = id;
      this.index = index;
      this.reference = reference;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HorizontalAnchor) {
            HorizontalAnchor anchor = (HorizontalAnchor)other;
            // id and reference must be non-null, because equals and hashCode call methods on them
            // and would throw NullPointerException.
            if (this.id.equals(anchor.id) && this.index == anchor.index && this.reference.equals(anchor.reference)) {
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
      int result = this.id.hashCode() * 31;
      int combined = HashCombiner.c(this.index, result, 31);
      return this.reference.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "HorizontalAnchor(id=" + this.id + ", index=" + this.index + ", reference=" + this.reference + ')';
   }
}
