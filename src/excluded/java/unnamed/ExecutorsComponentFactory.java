/*
 * Builds an ExecutorsRegistrar from a component container by resolving the app component, the set
 * of Subscriber instances and four executors. The four executors come through the providers given
 * at construction. The factory keeps only those providers, so each create call resolves everything
 * again against the container passed in.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsComponentFactory implements ComponentFactory {
    public final Provider blockingExecutor;
    public final Provider backgroundExecutor;
    public final Provider lightweightExecutor;
    public final Provider scheduledExecutor;

    public ExecutorsComponentFactory(Provider blockingExecutor, Provider backgroundExecutor, Provider lightweightExecutor, Provider scheduledExecutor) {
        this.blockingExecutor = blockingExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.scheduledExecutor = scheduledExecutor;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // The three plain executors are cast to Executor and the fourth to
        // ScheduledExecutorService, so a container binding of another type fails here with
        // ClassCastException.
        return new ExecutorsRegistrar((AppComponent) componentContainer.get(AppComponent.class), componentContainer.getSet(Subscriber.class), (Executor) componentContainer.get(this.blockingExecutor), (Executor) componentContainer.get(this.backgroundExecutor), (Executor) componentContainer.get(this.lightweightExecutor), (ScheduledExecutorService) componentContainer.get(this.scheduledExecutor));
    }
}
