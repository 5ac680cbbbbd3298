/*
 * AppActionCoroutine turns one input value into an upstream flow and forwards everything that flow
 * emits into the caller's collector. invoke reads caseIndex to decide how to cast the input: a
 * Pair, a Triple, a Boolean, a nullable String or an ActionHandler. A mismatched input therefore
 * fails with ClassCastException. The only shared state is the deps view model, and the loaders are
 * fetched from it through get() on every call. The cases are independent, so no call order is
 * required.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

// Switches the collector to a new upstream flow for each input; caseIndex selects which one.
class AppActionCoroutine(
    private val caseIndex: Int,
    private val deps: AppAdsViewModel,
) {

    /**
     * invoke suspends while the chosen flow is collected into scope, so it returns only when that
     * upstream completes or the collecting coroutine is cancelled.
     */
    suspend fun invoke(scope: FlowCollector<Any?>, input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // The generic cast is unchecked, so a wrong element type fails only when a
                // component is read as Boolean or String.
                val (isConnected, text) = input as Pair<Boolean, String>
                // The input must be connected and have non-blank text, so (true, "  ") and (false,
                // "abc") both give an empty flow and emit nothing for that input. Cases 0, 1 and 4
                // differ only in the last TextFlowBody argument.
                val flow: Flow<Any?> = if (isConnected && text.isNotBlank())
                    flow(TextFlowBody(deps, text, null, 0))
                else
                    emptyFlow()
                return scope.emitAll(flow)
            }

            1 -> {
                val (isConnected, text) = input as Pair<Boolean, String>
                val flow: Flow<Any?> = if (isConnected && text.isNotBlank())
                    flow(TextFlowBody(deps, text, null, 2))
                else
                    emptyFlow()
                return scope.emitAll(flow)
            }

            2 -> {
                // count is read as Number so any numeric type is accepted, and toInt truncates,
                // for example turning 2.7 into 2.
                val (isConnected, text, count) = input as Triple<Boolean, String, Number>
                val flow: Flow<Any?> = if (isConnected && text.isNotBlank())
                    flow(TextCountFlowBody(deps, text, count.toInt(), null, 0))
                else
                    emptyFlow()
                return scope.emitAll(flow)
            }

            3 -> {
                val (isConnected, text, count) = input as Triple<Boolean, String, Number>
                val flow: Flow<Any?> = if (isConnected && text.isNotBlank())
                    flow(TextCountFlowBody(deps, text, count.toInt(), null, 1))
                else
                    emptyFlow()
                return scope.emitAll(flow)
            }

            4 -> {
                val (isConnected, text) = input as Pair<Boolean, String>
                val flow: Flow<Any?> = if (isConnected && text.isNotBlank())
                    flow(TextFlowBody(deps, text, null, 1))
                else
                    emptyFlow()
                return scope.emitAll(flow)
            }

            5 -> {
                // The Boolean is only cast and its value is never read, so true and false forward
                // the same stream.
                input as Boolean
                return scope.emitAll(deps.adStateFlow.source.flow)
            }

            6 -> {
                input as Boolean
                val store = deps.uiStateStore.store
                return scope.emitAll(
                    wrapFlow(
                        store.observeSetting("wallet_enabled", StoreReader(store, 21))
                    )
                )
            }

            7 -> {
                // A false input emits a single null instead of nothing, unlike cases 0 to 4, so
                // the collector receives an explicit empty value.
                val flow: Flow<Any?> = if (input as Boolean)
                    FlowOperator(deps.interstitialLoader.get().execute(), 2)
                else
                    flowOf(null)
                return scope.emitAll(flow)
            }

            8 -> {
                // A null walletId emits a single null; otherwise the wallets document with that id
                // is observed.
                val walletId = input as String?
                val flow: Flow<Any?> = if (walletId == null)
                    flowOf(null)
                else {
                    val client = deps.rewardedLoader.get().dataSource.client
                    val snapshots = SnapshotFlow(client.documents.observeDocument("wallets", walletId), 6)
                    KeyedFlowOperator(14, KeyedFlowOperator(25, snapshots, walletId), walletId)
                }
                return scope.emitAll(flow)
            }

            9 -> {
                // When ads are enabled, delayedEvent picks the source. A LocalActionHandler emits
                // one UserDetails built from its label and detail without reading documents. A
                // RemoteActionHandler combines its users document with server time updates. null
                // maps the updates alone.
                val (adsEnabled, delayedEvent) = input as Pair<Boolean, ActionHandler?>
                val flow: Flow<Any?> = if (adsEnabled) {
                    val useCase = deps.appOpenLoader.get()
                    val updates = useCase.serverTimeProvider.updates
                    val source: Flow<Any?> = when (delayedEvent) {
                        is LocalActionHandler ->
                            flowOf(UserDetails(delayedEvent.label, delayedEvent.detail, true, true))
                        is RemoteActionHandler -> {
                            val client = useCase.dataSource.client
                            val userFlow = FlowTransform(
                                SnapshotFlow(client.documents.observeDocument("users", delayedEvent.userId), 7),
                                14
                            )
                            CombinedFlow(userFlow, updates, CombineBlock(3, null, 5), 1)
                        }
                        null -> FlowMapper(updates, 21)
                    }
                    wrapFlow(source)
                } else
                    flowOf(null)
                return scope.emitAll(flow)
            }

            10 -> {
                val walletId = input as String?
                val flow: Flow<Any?> = if (walletId == null)
                    flowOf(null)
                else {
                    val client = deps.bannerLoader.get().dataSource.client
                    // The service call for walletId is paired with a fallback block before being
                    // keyed and transformed.
                    val call = HandlerFlow(
                        BlockFlow(ServiceCallBlock(client.service.instance, walletId, null, 2)),
                        FallbackBlock(2, null, 2)
                    )
                    FlowTransform(KeyedFlowOperator(26, call, client), 13)
                }
                return scope.emitAll(flow)
            }

            11 -> {
                // Unlike the other cases, this collects the user request itself, passing each
                // result through UserResultBlock before it reaches scope, and returns what collect
                // returns.
                val user = input as ActionHandler
                val repository = deps.nativeLoader.get()
                val userId = user.id()
                val dataSource = repository.dataSource
                val userFlow = dataSource.request("getUser", userId, RequestBlock(dataSource, null, 1))
                return userFlow.collect(ForwardingCollector(scope, UserResultBlock(repository, null, 9)))
            }

            12 -> {
                input as Boolean
                // The Boolean is cast but ignored here, as in the else branch, which serves every
                // other caseIndex, including negative ones.
                return scope.emitAll(deps.remoteConfig.primaryFlow)
            }

            else -> {
                input as Boolean
                return scope.emitAll(deps.remoteConfig.secondaryFlow)
            }
        }
    }
}
