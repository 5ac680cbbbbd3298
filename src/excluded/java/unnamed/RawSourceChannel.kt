/*
 * Presents a ReceiverDispatchFunction as a readable byte channel backed by a ByteQueue. A non-null
 * closeCause marks the channel closed and carries any error. A JobHolder built from the context's
 * StructuredJob is added to the context, so waits run under this job and cancel can stop them.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

class RawSourceChannel(
    val source: ReceiverDispatchFunction,
    context: CoroutineContextLike,
) : ReceiverChannelLike {
    @JvmField
    var closeCause: ChannelClosed? = null

    @JvmField
    val buffer = ByteQueue()

    val job: JobHolder
    val context: CoroutineContextLike

    init {
        val structured = context[StructuredJob.Key] as StructuredJob?
        job = JobHolder(structured)
        this.context = context.plus(job).plus(ContextElement("RawSourceChannel"))
    }

    /**
     * Returns null while open or when closed without error; otherwise ServiceFailure is unwrapped,
     * CancellationException is rewrapped as a cancellation, and any other error goes into
     * ClosedWrapper.
     */
    override fun getCloseCause(): Throwable? {
        val cause = closeCause ?: return null
        val reason = cause.error ?: return null
        if (reason is ServiceFailure) {
            return reason.cause()
        }
        if (reason is CancellationException) {
            return ErrorReporter.newCancellation(reason.message, reason)
        }
        return ClosedWrapper(reason)
    }

    override fun getBuffer(): ByteQueue = buffer

    /**
     * Once closed, never suspends: it rethrows the close error if any, or reports whether the
     * buffer already holds t bytes.
     */
    override suspend fun awaitAtLeast(t: Int): Boolean {
        if (closeCause != null) {
            val error = getCloseCause()
            if (error != null) throw error
            return buffer.count >= t
        }
        withContext(context, ChannelSuspendBlock(this, t, null, 5))
        return buffer.count >= t
    }

    override fun cancel(e: Throwable) {
        // Only the first cancel has effect; it cancels the job, closes the source, and then
        // records an IOException as closeCause.
        if (closeCause != null) return
        val message = e.message
        val cancellation = ErrorReporter.newCancellation(message ?: "Channel was cancelled", e)
        job.cancel(cancellation)
        source.close()
        val cause = e.message ?: "Channel was cancelled"
        closeCause = ChannelClosed(IOException(cause, e))
    }

    /**
     * Stays readable after close until the buffered bytes are drained.
     */
    override fun isClosedForRead(): Boolean =
        closeCause != null && buffer.exhausted()
}
