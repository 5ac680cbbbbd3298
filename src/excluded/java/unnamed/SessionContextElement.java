/*
 * Keyed context element that wraps a ComposerHandle. All instances share one static KEY, and get,
 * minusKey and plus delegate to CollectionsHelperKt. The item and active queries read straight
 * from the session.
 */
package unnamed;

import java.util.List;

public final class SessionContextElement implements CompositionInfo, KeyedEntry {
   public static final TypedKey KEY = new TypedKey(3);
   public final ComposerHandle session;

   public SessionContextElement(ComposerHandle session) {
      this.session = session;
   }

   @Override
   public final List getItems(Integer index) {
      // The index argument is ignored; the whole collected list is returned.
      List items = this.session.collectItems();
      return items;
   }

   @Override
   public final boolean isActive() {
      return this.session.active;
   }

   @Override
   public final Object fold(Object initial, BinaryFunction operation) {
      // A single element folds by applying the operation once, to the initial value and to itself.
      return operation.invoke(initial, this);
   }

   @Override
   public final KeyedEntry get(Key key) {
      return CollectionsHelperKt.getElement(this, key);
   }

   @Override
   public final Key getKey() {
      return KEY;
   }

   @Override
   public final Keyed minusKey(Key key) {
      return CollectionsHelperKt.minusElement(this, key);
   }

   @Override
   public final Keyed plus(Keyed context) {
      return CollectionsHelperKt.plusContext(this, context);
   }
}
