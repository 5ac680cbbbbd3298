/*
 * Empty LifecycleCallbacks base, so subclasses override only the callbacks they need.
 */
package unnamed;

public abstract class NoOpListener2 implements LifecycleCallbacks {

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void onAdded(q9c item) {
    }

    @Override
    public void onChanged(q9c item) {
    }
}
