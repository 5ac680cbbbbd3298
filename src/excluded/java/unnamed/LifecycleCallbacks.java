/*
 * Callbacks for added, changed and removed lifecycle events, plus start and stop. dispatch
 * defaults to forwarding to onChanged.
 */
package unnamed;

public interface LifecycleCallbacks {
    default void dispatch(LifecycleEvent lifecycleEvent) {
        onChanged(lifecycleEvent);
    }

    void onAdded(LifecycleEvent lifecycleEvent);

    void onChanged(LifecycleEvent lifecycleEvent);

    void onRemoved(LifecycleEvent lifecycleEvent);

    void start();

    void stop();
}
