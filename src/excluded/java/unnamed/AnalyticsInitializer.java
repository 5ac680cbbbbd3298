/*
 * Sets up an analytics backend and registers a listener for background and foreground changes of
 * the application.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AnalyticsInitializer {
    public volatile int state;

    public final FlowHolder backend;

    /**
     * Initializes {@link FlowHolder} instance.
     *
     * @param context                  the application context.
     * @param parameters               the initialization parameters.
     * @param executor                 the executor for background tasks.
     * @param blockingExecutorService the scheduled executor.
     */
    public AnalyticsInitializer(
            Context context,
            InitParams parameters,
            Executor executor,
            ScheduledExecutorService blockingExecutorService) {
        // Context is checked before use because the application context is read from it below.
        Preconditions.checkNotNull(context);
        this.backend = new FlowHolder(parameters, executor, blockingExecutorService);
        new TimeBase(1);
        // The application context must be an Application, or the cast throws ClassCastException.
        final Application application = (Application) context.getApplicationContext();
        // BackgroundDetector is initialized first, so the shared instance read next exists before
        // the listener is added to it.
        BackgroundDetector.initialize(application);

        BackgroundDetector backgroundDetector = BackgroundDetector.e;
        BackgroundListener listener = new BackgroundListener();
        backgroundDetector.addListener(listener);
    }
}
