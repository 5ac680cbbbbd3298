/*
 * Supplies Play Integrity tokens for a request hash, reusing one prepared
 * StandardIntegrityTokenProvider across calls. prepareProvider builds the provider once under a
 * mutex and caches it; requestToken asks that provider for a token. requestIntegrityToken ties the
 * two together and, if a token request fails with StandardIntegrityException, drops the cache,
 * prepares a new provider and tries exactly once more.
 */
package unnamed

import android.content.Context
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityException
import com.google.android.play.core.integrity.StandardIntegrityManager.PrepareIntegrityTokenRequest
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenProvider
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenRequest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await

class PlayIntegrityClient(context: Context) : IntegrityProvider {
    val integrityManager = IntegrityManagerFactory.createStandard(context)
    var tokenProvider: StandardIntegrityTokenProvider? = null
    /**
     * Serializes provider preparation so concurrent callers share a single prepared provider.
     */
    val mutex = Mutex()

    suspend fun prepareProvider(): StandardIntegrityTokenProvider {
        mutex.withLock {
            // Returning from inside withLock exits prepareProvider and releases the mutex.
            tokenProvider?.let { return it }
            val prepareRequest = PrepareIntegrityTokenRequest.builder()
                .setCloudProjectNumber(0L)
                .build()

            // await suspends while holding the lock, so other callers wait here and then receive
            // the cached provider.
            val provider = integrityManager.prepareIntegrityToken(prepareRequest).await()
            tokenProvider = provider
            return provider
        }
    }

    suspend fun requestToken(provider: StandardIntegrityTokenProvider, requestHash: String): String {
        val integrityTokenRequest =
            StandardIntegrityTokenRequest.builder().setRequestHash(requestHash).build()

        // await suspends until the Task finishes and rethrows its failure as an exception.
        val integrityToken = provider.request(integrityTokenRequest).await()
        return integrityToken.token()
    }

    override suspend fun requestIntegrityToken(requestHash: String): String {
        val provider = prepareProvider()
        return try {
            requestToken(provider, requestHash)
        } catch (e: StandardIntegrityException) {
            // The cached provider may have expired; prepare a fresh one and retry once.
            tokenProvider = null
            val freshProvider = prepareProvider()
            requestToken(freshProvider, requestHash)
        }
    }
}
