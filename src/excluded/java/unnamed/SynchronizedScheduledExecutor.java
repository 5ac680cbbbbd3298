/*
 * Wraps a ScheduledThreadPoolExecutor that can be replaced, behind one lock. resizePool replaces
 * the executor if it has been shut down, then sets its core size to the worker count, with a
 * minimum of 1. Submitting, scheduling, shutdown and state checks hold the lock while they call
 * the executor. invokeAll, invokeAny and awaitTermination only read the current executor under the
 * lock and then run or wait outside it. close shuts the executor down and blocks until it
 * terminates.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SynchronizedScheduledExecutor implements Executor, ScheduledExecutorService, AutoCloseable {
	// every access to the executor goes through this lock
	public final Object lock = new Object();
	/**
	 * resizePool may swap this field, so every reader takes lock first.
	 */
	public ScheduledThreadPoolExecutor executor;
	/**
	 * Static, so the constructor and resizePool both create threads from the same factory.
	 */
	public static final ExecutorThreadFactory threadFactory = new ExecutorThreadFactory(0);

	public SynchronizedScheduledExecutor() {
		var executor = new ScheduledThreadPoolExecutor(1, threadFactory);
		// A keep-alive of 0 ms lets threads above the core size exit as soon as they are idle.
		executor.setKeepAliveTime(0, TimeUnit.MILLISECONDS);
		executor.setRejectedExecutionHandler(new RejectionHandler());
		this.executor = executor;
	}

	public final void resizePool(WorkerPool newWorkerPool) {
		ThreadPoolExecutor current;
		synchronized (lock) {
			// A shut-down executor cannot accept new work, so one with the same settings replaces
			// it. Tasks still pending on the old executor stay there.
			if (this.executor.isShutdown()) {
				var executor = new ScheduledThreadPoolExecutor(1, threadFactory);
				executor.setKeepAliveTime(0, TimeUnit.MILLISECONDS);
				executor.setRejectedExecutionHandler(new RejectionHandler());
				this.executor = executor;
			}
			current = this.executor;
		}
		// This runs outside the lock on the executor captured above; 4 workers give 4 core
		// threads, and 0 workers still give 1.
		current.setCorePoolSize(Math.max(1, newWorkerPool.workers().size()));
	}

	@Override
	public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
		ScheduledThreadPoolExecutor current;
		synchronized(lock) {
			current = executor;
		}
		// The executor is read under the lock but waited on outside it, so a long wait does not
		// block execute or schedule calls on other threads.
		return current.awaitTermination(timeout, unit);
	}

	@Override
	public void close() {
		// Does nothing if the executor has already terminated. Otherwise it calls shutdown and
		// waits in one-day steps until termination.
		if ((ScheduledExecutorService) this != ForkJoinPool.commonPool() && !this.isTerminated()) {
			boolean terminated = false;
			this.shutdown();
			boolean interrupted = false;
			while (!terminated) {
				try {
					terminated = this.awaitTermination(1, TimeUnit.DAYS);
				} catch (InterruptedException e) {
					// Only the first interrupt escalates to shutdownNow; later interrupts just
					// continue the wait.
					if (!interrupted) {
						this.shutdownNow();
						interrupted = true;
					}
				}
			}

			// Sets the interrupt flag again, because catching InterruptedException cleared it and
			// callers should still see it.
			if (interrupted) {
				Thread.currentThread().interrupt();
			}
		}
	}

	@Override
	public void execute(Runnable command) {
		synchronized(lock) {
			// The lock is held while submitting, so resizePool cannot swap the executor during the
			// call.
			executor.execute(command);
		}
	}

	@Override
	public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
			throws InterruptedException {
		ScheduledThreadPoolExecutor current;
		synchronized(lock) {
			current = executor;
		}
		return current.invokeAll(tasks);
	}

	@Override
	public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
			throws InterruptedException {
		ScheduledThreadPoolExecutor current;
		synchronized(lock) {
			current = executor;
		}
		return current.invokeAll(tasks, timeout, unit);
	}

	@Override
	public <T> T invokeAny(Collection<? extends Callable<T>> task) throws InterruptedException, ExecutionException {
		ScheduledThreadPoolExecutor current;
		synchronized(lock) {
			current = executor;
		}
		return current.invokeAny(task);
	}

	@Override
	public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
			throws InterruptedException, ExecutionException, TimeoutException {
		ScheduledThreadPoolExecutor current;
		synchronized(lock) {
			current = executor;
		}
		return current.invokeAny(tasks, timeout, unit);
	}

	@Override
	public boolean isShutdown() {
		synchronized(lock) {
			return executor.isShutdown();
		}
	}

	@Override
	public boolean isTerminated() {
		synchronized(lock) {
			return executor.isTerminated();
		}
	}

	@Override
	public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
		synchronized(lock) {
			return executor.schedule(command, delay, unit);
		}
	}

	@Override
	public <T> ScheduledFuture<T> schedule(Callable<T> callable, long delay, TimeUnit unit) {
		synchronized(lock) {
			return executor.schedule(callable, delay, unit);
		}
	}

	@Override
	public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
		synchronized(lock) {
			return executor.scheduleAtFixedRate(command, initialDelay, period, unit);
		}
	}

	@Override
	public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
		synchronized(lock) {
			return executor.scheduleWithFixedDelay(command, initialDelay, delay, unit);
		}
	}

	@Override
	public void shutdown() {
		synchronized(lock) {
			executor.shutdown();
		}
	}

	@Override
	public List<Runnable> shutdownNow() {
		synchronized(lock) {
			return executor.shutdownNow();
		}
	}

	@Override
	public <T> Future<T> submit(Callable<T> task) {
		synchronized(lock) {
			return executor.submit(task);
		}
	}

	@Override
	public <T> Future<T> submit(Runnable task, T result) {
		synchronized(lock) {
			return executor.submit(task, result);
		}
	}

	@Override
	public Future<?> submit(Runnable task) {
		synchronized(lock) {
			return executor.submit(task);
		}
	}
}
