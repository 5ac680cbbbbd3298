/*
 * Reads bytes into a Buffer2 in one of two modes fixed by the constructor. Mode 0 forwards read
 * and close to an inner TimeoutSource between AsyncTimeout.enter and timedOut, and turns an
 * expired timeout into the exception from wrapTimeout. Mode 1 checks its Timeout, then copies from
 * an InputStream straight into the sink's writable tail segment, at most that segment's free space
 * per call.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/*
 * Source that either reads through another TimeoutSource guarded by an AsyncTimeout (kind 0)
 * or reads directly from an InputStream with a Timeout (kind 1).
 */
public final class TimeoutSource implements ByteSource
{
	/**
	 * Set to 0 or 1 by the two constructors; every switch treats anything but 0 as mode 1 and
	 * casts delegate and secondary to match.
	 */
	public final int kind;

	public final Object delegate;
	public final Object secondary;

	public TimeoutSource( AsyncTimeout timeout, final TimeoutSource source )
	{
		super();
		this.kind = 0;

		this.delegate = timeout;
		this.secondary = source;
	}

	public TimeoutSource( final InputStream delegate, Timeout timeout )
	{
		super();
		this.kind = 1;

		if( delegate == null )
			throw new NullPointerException();
		this.delegate = delegate;
		this.secondary = timeout;
	}

	@Override
	public long read( final Buffer2 sink, final long byteCount ) throws IOException
	{
		switch( kind )
		{
		case 0:
		{
			final AsyncTimeout asyncTimeout = (AsyncTimeout)this.delegate;
			final TimeoutSource timeoutSource = (TimeoutSource)this.secondary;

			if( sink == null )
				throw new NullPointerException();

			// An IOException from the inner read is replaced by wrapTimeout's result when timedOut
			// reports expiry.
			asyncTimeout.enter();
			final long read;
			try
			{
				try
				{
					read = timeoutSource.read( sink, byteCount );
				}
				catch( final IOException e )
				{
					throw asyncTimeout.timedOut() ? asyncTimeout.wrapTimeout( e ) : e;
				}
			}
			catch( final Throwable e )
			{
				// Runs for any failure, so timedOut follows enter on every exit path.
				asyncTimeout.timedOut();
				throw e;
			}
			// A read that returned normally still fails if the timeout expired during it.
			if( asyncTimeout.timedOut() )
				throw asyncTimeout.wrapTimeout( null );
			return read;
		}

		// Read an input stream into a buffer
		default:
		{
			final InputStream in = ( (InputStream)this.delegate );
			final Timeout timeout = (Timeout)this.secondary;

			// Validate args
			if( sink == null )
				throw new NullPointerException();
			// A zero count returns before the timeout check, so no segment is requested from the
			// sink.
			if( byteCount == 0 )
				return 0;
			if( byteCount < 0 )
			{
				Failures.fail( HashCombiner.combine( byteCount, "byteCount < 0: " ) );
				return 0;
			}

			try
			{
				timeout.throwIfReached();
				final Segment tail = sink.writableSegment( 1 );
				// Caps the copy at 8192 minus the tail's limit: with limit 8000 and byteCount
				// 1000, at most 192 bytes are read.
				final int maxToCopy = (int)Math.min( byteCount, 8192 - tail.limit );
				final int bytesRead = in.read( tail.data, tail.limit, maxToCopy );
				if( bytesRead == -1 )
				{
					if( tail.pos == tail.limit )
					{
						// The segment stayed empty: unlink it from the sink
						sink.head = tail.pop();
						// Return the segment to the pool
						SegmentPool.recycle( tail );
					}
					return -1;
				}
				// Only the bytes actually read are committed, to both the segment and the sink's
				// size.
				tail.limit += bytesRead;
				sink.size += bytesRead;
				return bytesRead;
			}
			catch( final AssertionError e )
			{
				// Some assertion errors raised by the stream are reported as I/O failures
				if( ErrorChecks.shouldWrap( e ) )
					throw new IOException( e );
				throw e;
			}
		}
		}
	}

	@Override
	public Timeout timeout()
	{
		switch( kind )
		{
		case 0:
		{
			return (AsyncTimeout)this.delegate;
		}

		default:
		{
			return (Timeout)this.secondary;
		}
		}
	}

	@Override
	public void close() throws IOException
	{
		switch( kind )
		{
		case 0:
		{
			final AsyncTimeout asyncTimeout = (AsyncTimeout)this.delegate;
			final TimeoutSource timeoutSource = (TimeoutSource)this.secondary;

			asyncTimeout.enter();
			try
			{
				try
				{
					timeoutSource.close();
				}
				catch( final IOException e )
				{
					throw asyncTimeout.timedOut() ? asyncTimeout.wrapTimeout( e ) : e;
				}
			}
			catch( final Throwable e )
			{
				asyncTimeout.timedOut();
				throw e;
			}
			if( asyncTimeout.timedOut() )
				throw asyncTimeout.wrapTimeout( null );
			return;
		}

		// Close a stream
		default:
		{
			( (InputStream)this.delegate ).close();
		}
		}
	}

	@Override
	public String toString()
	{
		switch( kind )
		{
		case 0:
		{
			return "AsyncTimeout.source(" + (TimeoutSource)this.secondary + ")";
		}

		default:
		{
			return "source(" + ( (InputStream)this.delegate ) + ")";
		}
		}
	}
}
