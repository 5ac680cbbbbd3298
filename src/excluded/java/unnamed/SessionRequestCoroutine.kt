/*
 * Runs three remote requests as suspend bodies, each sending one resulting flow into the given
 * collector with emitAll. Two call the owner's remote fetch by operation name and pass the current
 * suggestions value as a string. The tap-coin request first clears the page and pending states and
 * zeroes lastLoadMillis. The reward-ad one subscribes to events only for non-blank input.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SessionRequestCoroutine(private val owner: SearchViewModel) {

    /** Emits the payout-countries request flow for the given input. */
    suspend fun fetchPayoutCountries(collector: FlowCollector<Any?>, input: Any?) {
        // Input that is not a String throws ClassCastException before any fetch.
        val s = input as String
        val store = owner.historyStore
        val value = owner.suggestionsState.flow.value
        val remote = store.remote
        // The cast throws if the suggestions value is null or not a String.
        val fetch = remote.fetch("getPayoutCountries", s, FetchCoroutine(1, null, remote, value as String))
        collector.emitAll(fetch)
    }

    /** Resets the page and pending states, then emits the tap-coin session request flow. */
    suspend fun requestTapCoinSession(collector: FlowCollector<Any?>, input: Any?) {
        val s = input as String
        val pageState = owner.pageState
        // These resets happen before the fetch flow is built, so they take effect even if that
        // flow later fails.
        pageState.set(null, PageReset())
        val pendingState = owner.pendingState
        pendingState.set(null, UndefinedMarker)
        owner.lastLoadMillis = 0L
        val store = owner.settingsStore
        val value = owner.suggestionsState.flow.value
        val remote = store.remote
        val fetch = remote.fetch("requestTapCoinSession", s, FetchCoroutine(3, null, remote, value as String))
        collector.emitAll(fetch)
    }

    /** Emits the reward-ad event flow for a non-blank input, otherwise a fallback flow. */
    suspend fun observeRewardAdEvents(collector: FlowCollector<Any?>, input: Any?) {
        var s: String? = input as String?
        if (s != null) {
            // Blank input, such as only spaces, is treated like null and gets the fallback flow.
            if (s.isBlank()) s = null
        }
        val result: Flow<Any?>
        if (s != null) {
            val events = owner.queryFlow.remote.eventSource.client.subscribe("rewardAdEvents", s)
            // The subscribed events pass through three wrappers before they are emitted.
            val mapped = MappedFlow(events, 0)
            val map = FlowAdapter(mapped, 9)
            result = FlowAdapter(map, 4)
        } else {
            // No subscription is made in this branch; a fixed flow is emitted instead.
            result = FixedFlow(TimestampedEmission(MetadataImpl()), 3)
        }
        collector.emitAll(result)
    }
}
