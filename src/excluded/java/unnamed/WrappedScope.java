/*
 * Passes a SuspendFunction2 block to BlockWrapper and adds nothing else.
 */
package unnamed;

public final class WrappedScope extends BlockWrapper {
   public WrappedScope(SuspendFunction2 block) {
      super(block);
   }
}
