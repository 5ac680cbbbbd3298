/*
 * Implements ScheduledExecutorService by forwarding every call to a ScheduledThreadPoolExecutor
 * held in the executor field. Every read of that field happens inside synchronized(lock), because
 * updatePoolSize may swap in a fresh pool after a shutdown and callers must see the replacement.
 * Blocking calls such as invokeAll, invokeAny and awaitTermination read the pool under the lock
 * and wait without it, so running tasks can still call this instance. close shuts the pool down
 * and blocks until it has terminated.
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

/*
 * Scheduled executor that delegates every call, under a lock, to a ScheduledThreadPoolExecutor
 * which is recreated when it has been shut down.
 */
public final class ManagedExecutor implements Executor, ScheduledExecutorService, AutoCloseable
{
	/**
	 * Static, so every instance and every recreated pool gets its threads from the same factory.
	 */
	public static final ThreadFactoryImpl threadFactory = new ThreadFactoryImpl( 0 );
	/**
	 * Guards reads and replacement of the executor field.
	 */
	public final Object                   lock          = new Object();
	/**
	 * Not final: updatePoolSize replaces it when the current pool is shut down, so never keep a
	 * copy of it outside the lock.
	 */
	public ScheduledThreadPoolExecutor executor;

	/**
	 * Executes the given tasks, returning a list of Futures holding their status and results when all complete or the timeout expires, whichever
	 * happens first.
	 *
	 * <p>
	 * Upon return, tasks that have not completed are cancelled. Note that a completed task could have terminated either normally or by
	 * throwing an exception. The results of this method are undefined if the given collection is modified while this operation is in progress.
	 *
	 * @throws InterruptedException if interrupted while waiting, in which case unfinished tasks are cancelled
	 * @throws RejectedExecutionException if any task cannot be scheduled for execution
	 */
	@Override public final List invokeAll( final Collection tasks, final long timeout, final TimeUnit unit ) throws InterruptedException
	{
		final ScheduledThreadPoolExecutor current;
		synchronized( this.lock )
		{
			// Reads the current pool under the lock and waits up to the timeout without holding it.
			current = this.executor;
		}
		return current.invokeAll( tasks, timeout, unit );
	}

	/**
	 * Executes the given tasks, returning the result of one that has completed successfully (i.e., without throwing an exception) before the
	 * given timeout elapses. Upon normal or exceptional return, tasks that have not completed are cancelled. The results of this method are
	 * undefined if the given collection is modified while this operation is in progress.
	 *
	 * @return the result returned by one of the tasks
	 * @throws InterruptedException if interrupted while waiting
	 * @throws ExecutionException if no task successfully completes
	 * @throws NullPointerException if tasks or any element task subject to execution is {@code null}
	 * @throws TimeoutException if the timeout expires before any task completes
	 * @throws RejectedExecutionException if no task cannot be scheduled for execution
	 */
	@Override public final Object invokeAny( final Collection tasks, final long timeout, final TimeUnit unit ) throws InterruptedException, ExecutionException, TimeoutException
	{
		final ScheduledThreadPoolExecutor current;
		synchronized( this.lock )
		{
			current = this.executor;
		}
		return current.invokeAny( tasks, timeout, unit );
	}

	/**
	 * The returned future belongs to the pool that is current at call time; replacing the pool
	 * later does not move it.
	 */
	@Override public final ScheduledFuture schedule( final Callable callable, final long delay, final TimeUnit unit )
	{
		synchronized( this.lock )
		{
			return this.executor.schedule( callable, delay, unit );
		}
	}

	/**
	 * result is what the returned future yields once the task completes normally.
	 */
	@Override public final Future submit( final Runnable task, final Object result )
	{
		synchronized( this.lock )
		{
			return this.executor.submit( task, result );
		}
	}

	@Override public final Future submit( final Runnable task )
	{
		synchronized( this.lock )
		{
			return this.executor.submit( task );
		}
	}

	/**
	 * Creates the executor with one core thread, a keep-alive time of zero and a {@link RejectedTaskHandler}.
	 */
	public ManagedExecutor()
	{
		// One core thread from the shared factory; the zero keep-alive time applies to threads
		// beyond the core size.
		this.executor = new ScheduledThreadPoolExecutor( 1, ManagedExecutor.threadFactory );
		this.executor.setKeepAliveTime( 0, TimeUnit.MILLISECONDS );
		// Tasks the pool refuses are passed to RejectedTaskHandler.
		this.executor.setRejectedExecutionHandler( new RejectedTaskHandler() );
	}

	/**
	 * Recreates the underlying executor if it has been shut down and sets its core pool size to the number of the task's entries, at
	 * least one.
	 */
	public final void updatePoolSize( final ParallelTask task )
	{
		// A null task fails fast, before the lock is taken or any pool is created.
		if( task == null )
			throw new NullPointerException();
		final ThreadPoolExecutor current;
		synchronized( this.lock )
		{
			// Builds the replacement with the same settings as the constructor; a pool that is
			// still shutting down is replaced too, since isShutdown is already true for it.
			if( this.executor.isShutdown() )
			{
				this.executor = new ScheduledThreadPoolExecutor( 1, ManagedExecutor.threadFactory );
				this.executor.setKeepAliveTime( 0, TimeUnit.MILLISECONDS );
				this.executor.setRejectedExecutionHandler( new RejectedTaskHandler() );
			}
			// Captures the current pool so the resize below can run without holding the lock.
			current = this.executor;
		}
		// Core size follows the entry count with a floor of one: three entries give three threads,
		// an empty list gives one. If another thread shuts the pool down after the lock is
		// released, the resize still applies to that captured pool.
		current.setCorePoolSize( Math.max( 1, task.getTasks().size() ) );
	}

	@Override public final boolean awaitTermination( final long timeout, final TimeUnit unit ) throws InterruptedException
	{
		final ScheduledThreadPoolExecutor current;
		synchronized( this.lock )
		{
			// Reads the current pool under the lock; the wait itself runs without it, so running
			// tasks can still call this instance while close waits.
			current = this.executor;
		}
		return current.awaitTermination( timeout, unit );
	}

	/**
	 * Shuts the executor down and waits until it has terminated. If interrupted while waiting, running tasks are stopped once and the
	 * interrupt status is restored after termination.
	 */
	@Override public final void close()
	{
		if( (Object)this != ForkJoinPool.commonPool() )
		{
			// A pool that has already terminated needs no shutdown or wait.
			boolean terminated = this.isTerminated();
			if( !terminated )
			{
				this.shutdown();
				boolean interrupted = false;
				// Waits one day at a time until termination; only the first interrupt triggers
				// shutdownNow, and later ones are swallowed so the loop keeps waiting.
				while( !terminated )
				{
					try
					{
						terminated = this.awaitTermination( 1L, TimeUnit.DAYS );
					}
					catch( final InterruptedException e )
					{
						if( !interrupted )
						{
							this.shutdownNow();
							interrupted = true;
						}
					}
				}
				// The swallowed interrupt is restored only after the pool has terminated, so the
				// caller still sees it.
				if( interrupted )
					Thread.currentThread().interrupt();
			}
		}
	}

	/** Executes the given command at some time in the future. */
	@Override public final void execute( final Runnable command )
	{
		// Rejects null before the lock is taken and before the pool sees the command.
		if( command == null )
			throw new NullPointerException();
		synchronized( this.lock )
		{
			// After shutdown the pool refuses the command and RejectedTaskHandler receives it;
			// execute does not recreate the pool, only updatePoolSize does.
			this.executor.execute( command );
		}
	}

	/**
	 * Executes the given tasks, returning a list of Futures holding their status and results when all complete. Future.isDone() is true for
	 * each element of the returned list. Note that a completed task could have terminated either normally or by throwing an exception. The
	 * results of this method are undefined if the given collection is modified while this operation is in progress.
	 *
	 * @return a list of Futures representing the tasks, in the same sequential order as produced by the iterator for the given task list, each of
	 *         which has completed
	 * @throws InterruptedException if interrupted while waiting, in which case unfinished tasks are cancelled
	 * @throws NullPointerException if tasks or any of its elements are {@code null}
	 * @throws RejectedExecutionException if any task cannot be scheduled for execution
	 */
	@Override public final List invokeAll( final Collection tasks ) throws InterruptedException
	{
		final ScheduledThreadPoolExecutor current;
		synchronized( this.lock )
		{
			// Reads the current pool under the lock and waits for every task without holding it.
			current = this.executor;
		}
		return current.invokeAll( tasks );
	}

	/**
	 * Executes the given tasks, returning the result of one that has completed successfully (i.e., without throwing an exception) if any do.
	 * Upon normal or exceptional return, tasks that have not completed are cancelled. The results of this method are undefined if the given
	 * collection is modified while this operation is in progress.
	 *
	 * @return the result returned by one of the tasks
	 * @throws InterruptedException if interrupted while waiting
	 * @throws NullPointerException if tasks or any element task subject to execution is {@code null}
	 * @throws IllegalArgumentException if tasks is empty
	 * @throws ExecutionException if no task successfully completes
	 * @throws RejectedExecutionException if tasks cannot be scheduled for execution
	 */
	@Override public final Object invokeAny( final Collection tasks ) throws InterruptedException, ExecutionException
	{
		final ScheduledThreadPoolExecutor current;
		synchronized( this.lock )
		{
			current = this.executor;
		}
		return current.invokeAny( tasks );
	}

	@Override public final boolean isShutdown()
	{
		synchronized( this.lock )
		{
			// Reports on the current pool only; once updatePoolSize replaces a shut-down pool,
			// this becomes false again.
			return this.executor.isShutdown();
		}
	}

	/**
	 * If shutdown {@code true} and all tasks have finished execution after shutdown, {@code true} will be returned. Note that {@code isTerminated}
	 * is never {@code true} unless either {@code shutdown} or {@code shutdownNow} was called first.
	 *
	 * @return {@code true} if all tasks have completed following shut down
	 */
	@Override public final boolean isTerminated()
	{
		synchronized( this.lock )
		{
			return this.executor.isTerminated();
		}
	}

	@Override public final ScheduledFuture schedule( final Runnable command, final long delay, final TimeUnit unit )
	{
		synchronized( this.lock )
		{
			return this.executor.schedule( command, delay, unit );
		}
	}

	@Override public final ScheduledFuture scheduleAtFixedRate( final Runnable command, final long initialDelay, final long period, final TimeUnit unit )
	{
		synchronized( this.lock )
		{
			return this.executor.scheduleAtFixedRate( command, initialDelay, period, unit );
		}
	}

	@Override public final ScheduledFuture scheduleWithFixedDelay( final Runnable command, final long initialDelay, final long delay, final TimeUnit unit )
	{
		synchronized( this.lock )
		{
			return this.executor.scheduleWithFixedDelay( command, initialDelay, delay, unit );
		}
	}

	@Override public final void shutdown()
	{
		synchronized( this.lock )
		{
			// Leaves the field pointing at the shut-down pool, which is replaced only by the next
			// updatePoolSize call.
			this.executor.shutdown();
		}
	}

	@Override public final List shutdownNow()
	{
		synchronized( this.lock )
		{
			// Returns the tasks that never started, as reported by the pool.
			return this.executor.shutdownNow();
		}
	}

	@Override public final Future submit( final Callable task )
	{
		synchronized( this.lock )
		{
			return this.executor.submit( task );
		}
	}
}
