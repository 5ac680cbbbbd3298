/*
 * Passes every uncaught throwable to the reporter of the owning CrashMonitor, without using the
 * thread that threw it.
 */
package unnamed;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
	public final CrashMonitor owner;

	public CrashReportHandler(final CrashMonitor monitor) {
		this.owner = monitor;
	}

	@Override
	public final void uncaughtException(final Thread thread, final Throwable error) {
		this.owner.reporter.report(error);
	}
}
