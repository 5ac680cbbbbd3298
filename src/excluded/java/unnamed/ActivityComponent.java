/*
 * Interface that combines Value and ComponentOwner and exposes a view model, settings, a
 * repository and navigation.
 */
package unnamed;

public interface ActivityComponent extends Value, ComponentOwner {
    ComponentViewModel getViewModel();

    ComponentSettings getSettings();

    ComponentRepository getRepository();

    ComponentNavigation getNavigation();
}
