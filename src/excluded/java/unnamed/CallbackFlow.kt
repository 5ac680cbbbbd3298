/*
 * Wraps a producer block as a channel-backed flow that fails collection unless the block leaves
 * its channel closed for sending when it returns. collectTo runs the producer through the base
 * builder and only then checks the channel. create rebuilds the same wrapper with new settings, so
 * flows derived from this one keep the check.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

private class CallbackFlow<T>(
    private val producer: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(
    producer, context, capacity, onBufferOverflow
) {
    override suspend fun collectTo(scope: ProducerScope<T>) {
        // The producer runs to completion here, so the closed check below sees the channel's state
        // after the block has returned.
        super.collectTo(scope)
        /*
         * The producer block is expected to end with awaitClose. If the channel is still open
         * here, awaitClose was not called and collection fails.
         */
        if (!scope.isClosedForSend) {
            error("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details.")
        }
    }

    /**
     * Passes the same producer block into the new instance, so only the context, capacity and
     * overflow policy change.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> =
        CallbackFlow(producer, context, capacity, onBufferOverflow)
}
