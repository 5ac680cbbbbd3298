/*
 * Declares one method that returns a ProvidedDescriptor.
 */
package unnamed;

public interface Provider2 {
   ProvidedDescriptor descriptor();
}
