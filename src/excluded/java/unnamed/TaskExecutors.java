/*
 * Bundles the execution resources used together: two executors from CoroutineHelper.newExecutor
 * (false for ioExecutor, true for cpuExecutor), the default dispatcher, a fresh event queue,
 * registry and reporter. The error handler comes from the given channel.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class TaskExecutors {

    public final ErrorHandler errorHandler;
    public final ExecutorService ioExecutor;
    public final ExecutorService cpuExecutor;
    public final DispatcherMain dispatcher;
    public final EventQueue eventBus;
    public final EventChannel registry;
    public final ReportSink reporter;

    public TaskExecutors(EventChannel eventChannel) {
        this.ioExecutor = CoroutineHelper.newExecutor(false);
        this.dispatcher = DispatcherHolder.DEFAULT;
        this.cpuExecutor = CoroutineHelper.newExecutor(true);
        this.eventBus = new EventQueue(23);
        ErrorHandler handler = (ErrorHandler) eventChannel.handler;
        // A channel without a handler falls back to DefaultErrorHandler.INSTANCE.
        this.errorHandler = handler == null ? DefaultErrorHandler.INSTANCE : handler;
        this.registry = new EventChannel(21);
        this.reporter = new ReportSink(26);
    }
}
