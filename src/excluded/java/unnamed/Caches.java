/*
 * Exposes one shared SizedCache of size 2048, created when the class initializes.
 */
package unnamed;

public abstract class Caches {

  public static final SizedCache cache = new SizedCache(2048);

  static {
    new SizedPool(2048);
  }
}
