/*
 * Holds one LocalProvider, created from a DefaultValueFactory when the class is initialised.
 */
package unnamed;

public abstract class ServiceRegistry {
   public static final LocalProvider INSTANCE;

   static {
      DefaultValueFactory factory = new DefaultValueFactory(14);
      INSTANCE = new LocalProvider(factory);
   }
}
