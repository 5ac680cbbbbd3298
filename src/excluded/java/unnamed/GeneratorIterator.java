/*
 * Lazily iterates a generated sequence. The first element comes from the source's seed function,
 * and each later one comes from applying the next function to the previous element; the sequence
 * stops at the first null. state is -2 before the seed is taken, -1 when the next element must be
 * computed, 0 once exhausted, and 1 while current holds an element not yet returned.
 */
package unnamed;

import java.util.Iterator;

public final class GeneratorIterator implements Iterator, ReadOnlyMarker {
   public Object current;
   public final GeneratorSequence source;
   public int state;

   public GeneratorIterator(GeneratorSequence source) {
      this.source = source;
      this.state = -2;
   }

   public final void computeNext() {
      int state = this.state;
      GeneratorSequence source = this.source;
      Object next;
      if (state == -2) {
         next = ((FilterClickListener) source.seedFunction).invoke();
      } else {
         ActionInvoker nextFunction = (ActionInvoker) source.nextFunction;
         Object current = this.current;
         current.getClass();
         next = nextFunction.invoke(current);
      }

      this.current = next;
      // A null result ends the sequence with state 0; any other value is held as current with
      // state 1.
      this.state = next == null ? 0 : 1;
   }

   @Override
   public final boolean hasNext() {
      if (this.state < 0) {
         this.computeNext();
      }

      return this.state == 1;
   }

   @Override
   public final Object next() {
      if (this.state < 0) {
         this.computeNext();
      }

      if (this.state != 0) {
         Object current = this.current;
         current.getClass();
         // Setting state to -1 defers computing the following element until hasNext or next runs
         // again, so the next function is called at most once per element.
         this.state = -1;
         return current;
      }

      ErrorReporter.noSuchElement();
      return null;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
