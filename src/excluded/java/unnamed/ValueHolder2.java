/*
 * Holds a MediaRepository in inner. The constructor null-checks it with getClass, and every switch
 * branch, default included, stores the same repository, so variant never changes the stored value.
 */
package unnamed;

public final class ValueHolder2 {
   public final MediaRepository inner;

   public ValueHolder2(MediaRepository repository, int variant) {
      repository.getClass();
      switch (variant) {
         case 1:
            this.inner = repository;
            break;
         case 2:
            this.inner = repository;
            break;
         case 3:
            this.inner = repository;
            break;
         case 4:
            this.inner = repository;
            break;
         case 5:
            this.inner = repository;
            break;
         case 6:
            this.inner = repository;
            break;
         default:
            this.inner = repository;
      }

   }
}
