/*
 * Edit command that ends text composition by setting both ends of the buffer's composition range
 * to -1, leaving the text untouched.
 */
package unnamed;

public final class FinishComposingTextCommand implements TextEditCommand {
   @Override
   public final void apply(TextEditBuffer buffer) {
      buffer.compositionStart = -1;
      buffer.compositionEnd = -1;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FinishComposingTextCommand;
   }

   @Override
   public final int hashCode() {
      // Every instance is equal, so the hash comes from the class object and is the same for all
      // of them.
      return ClassReflection.factory.classFor(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "FinishComposingTextCommand()";
   }
}
