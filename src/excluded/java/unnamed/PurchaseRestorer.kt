/*
 * Restores a purchase for the current account at most once per product, under the reporter's
 * mutex, and returns the outcome as a Result.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

class PurchaseRestorer(
    private val errorReporter: ErrorReporter,
    private val productId: String,
    private val pricing: PricingInfo,
) {

    suspend fun restore(): Result<Unit> {
        try {
            // Takes the first emission of the account source, and a failed account result throws
            // and becomes a failure.
            val account = errorReporter.accountSource.accounts().first().getOrThrow()
            errorReporter.mutex.withLock {
                val cachedKey = errorReporter.accountKey
                val cache = errorReporter.restoredKeys
                // A different account clears the restored keys, so products are restored again for
                // it.
                if (cachedKey != account.key()) {
                    errorReporter.accountKey = account.key()
                    cache.clear()
                }
                val paywallKey = ErrorReporter.encode(productId)
                // Each product is restored once per account
                if (!cache.contains(paywallKey)) {
                    val rawKey =
                        ErrorReporter.encode(
                            "google_play_restore:" + account.key() + ":" + pricing.mode + ":" + paywallKey
                        )
                    val signature = errorReporter.signing.client.fetch(rawKey)
                    val token = account.credential()
                    errorReporter.restoreService.api.restore(
                        token,
                        RestoreRequest(pricing.mode, productId, signature)
                    )
                    // A key is recorded only after the restore call returns, so a throwing fetch
                    // or restore is retried on the next call.
                    errorReporter.restoredKeys.add(paywallKey)
                }
            }
            return Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }
}
