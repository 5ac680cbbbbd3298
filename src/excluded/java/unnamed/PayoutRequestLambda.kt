/*
 * Turns a keyword into a flow of results. Kind selects one repository request, and the flow that
 * request returns is emitted in full into the given collector before invoke returns. Kind 0 uses
 * the filter repository, kind 1 uses the favorites repository, and any other kind uses the
 * WalletRepository held by the paging config.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * 按 kind 以传入的关键字发起对应请求,并把结果流转发给下游。
 */
class PayoutRequestLambda(
    private val kind: Int,
    private val api: SearchViewModel,
    private val key: String
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

 override suspend fun invoke(p0: FlowCollector<Any?>, p1: Any?) {
  // The second argument must be a String, or this cast throws ClassCastException.
  val keyword = p1 as String
  when (kind) {
   0 -> {
    val repository = api.filterFlow.repository
    val cacheParam = repository.request(
      "consumeOpenGoldCoinMode",
      keyword,
      FetchCoroutine(0, null, repository, key)
    )
    p0.emitAll(cacheParam)
   }

            1 -> {
                val favoritesStore = api.favoritesStore
                // The suggestions value is read once when invoke runs, so later changes do not
                // reach this request.
                val value = api.suggestionsState.flow.value
                val repository = favoritesStore.repository
                val repositoryFlow = repository.request(
                    "getPayoutProducts",
                    keyword,
                    ProductsFetch(repository, key, value, null, 29)
                )
                p0.emitAll(repositoryFlow)
            }

    else -> {
     // The paging target must be a WalletRepository, or the cast throws before any request starts.
     val repository = api.pagingConfig.target as WalletRepository
     val paramKey = repository.request(
       "getWelcomeRewardCoinAmount",
       keyword,
       FetchCoroutine(2, null, repository, key)
     )
     p0.emitAll(paramKey)
    }
  }
 }
}
