/*
 * Lets an object expose the navigation event dispatcher it owns.
 */
package unnamed;

public interface NavigationEventOwner {
    NavigationDispatcher getNavigationEventDispatcher();
}
