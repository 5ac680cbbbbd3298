/*
 * Screen that wraps one RecordEvent. equals and hashCode both delegate to event, so instances
 * wrapping equal events compare equal and hash alike.
 */
package unnamed;

public final class RecordEditorEvent implements Screen {
   public final RecordEvent event;

   public RecordEditorEvent(final RecordEvent event) {
      this.event = event;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof RecordEditorEvent) {
            RecordEditorEvent that = (RecordEditorEvent) other;
            // A null event makes this call, and hashCode, throw NullPointerException.
            if (this.event.equals(that.event)) {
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
      return this.event.hashCode();
   }

   @Override
   public final String toString() {
      return "RecordEditor(event=" + this.event + ')';
   }
}
