/*
 * Runs a SourceLoader, built from the stored flow, the two flags and the retry callback, inside
 * the given context and returns whatever it produces.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SourceCollector<T>(
    val context: CoroutineContext,
    val store: ImmutableFlow<T>,
    val allowRetry: Boolean,
    val skipCacheAndNetwork: Boolean,
    val sendRetry: suspend () -> Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return withContext(
            context,
            SourceLoader(store, allowRetry, skipCacheAndNetwork, sendRetry, null),
        )
    }
}
