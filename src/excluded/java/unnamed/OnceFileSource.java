/*
 * x64 subclass whose a() returns the inherited field a on the first call and null on every later
 * call, tracked by consumed.
 */
package unnamed;

import java.io.File;

public final class OnceFileSource extends x64 {
   public boolean consumed;

   public OnceFileSource(final File file) {
      super(file);
   }

   @Override
   public final File a() {
      if (this.consumed) {
         return null;
      } else {
         this.consumed = true;
         return this.a;
      }
   }
}
