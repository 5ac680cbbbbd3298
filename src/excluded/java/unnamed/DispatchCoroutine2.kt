/*
 * Groups separate suspend steps, each reading its inputs and acting once. One stores a position
 * under an enabled or disabled key. One checks status before a delayed core config load. One
 * awaits a fetched document. One clears a shown flag and may set it again after a short delay. One
 * runs waterfall calls chosen by a returned state.
 */
package unnamed

import ads_mobile_sdk.qd2
import ads_mobile_sdk.qh3
import ads_mobile_sdk.ws0
import androidx.compose.runtime.MutableState
import java.util.LinkedHashSet
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class DispatchCoroutine2 {

    suspend fun saveSettingState(vm: NavigationViewModel, enabled: Boolean, position: SavedPosition) {
        val sessionStore = vm.sessionStore
        // The flag picks which of the two setting keys gets the payload, so each state keeps its
        // own stored position.
        val key = if (enabled) SettingKeys.enabledKey else SettingKeys.disabledKey
        sessionStore.store.put(key.key as String, position.asPayload())
    }

    suspend fun monitorStatus(monitor: StatusMonitor, pair: FloatPair) {
        val mode = pair.first as CalculationMode
        val enabled = pair.second as Boolean
        // Goes on only when mode is ON and the flag is false; any other pair returns before the
        // source is observed.
        if (mode != CalculationMode.ON || enabled) return

        val source = monitor.source.observe()
        // Only the first emission is checked, so later changes in availability are not seen.
        val result = source.first()
        if (!(result as LoadResult).available) {
            return
        }
        delay(StatusMonitor.DELAY_MS)
        // The flag is read again after the delay, so a change made during the wait stops the load.
        if (!(monitor.flag.state.value as Boolean)) {
            monitor.config.load(LandmarkerConfig.CORE)
        }
    }

    suspend fun fetchDocument(holder: DocumentHolder, set: LinkedHashSet<Any?>, enabled: Boolean): Any? {
        val doc = holder.document()
        val deferred = doc.fetch(set, enabled)
        return deferred.await()
    }

    suspend fun setFlagThenReset(shown: MutableState<Boolean>, enabled: Boolean, suppressed: MutableState<Boolean>) {
        // Cleared on every call, so a disabled or suppressed call leaves it false.
        shown.value = false
        if (!enabled) {
            return
        }
        val pause = suppressed.value
        if (pause) return
        delay(Timing.SHORT_DELAY_MS)
        shown.value = true
    }

    suspend fun runWaterfall(request: qh3, qd: qd2, enabled: Boolean): Any? {
        val adConfig = qd.e
        val ids = qd.d
        val waterfall = qd.j

        val bundle = request.b
        val s = bundle.t
        if (s != null) {
            // Each waterfall call takes a new value from ids.next().
            val safeSignals = ids.next()
            waterfall.a(s, safeSignals, adConfig)
        }
        val state = waterfall.a(ids.next(), adConfig)
        // When disabled, d runs unless the state is INVALID; when enabled, c runs only for
        // HAS_WATERFALL; every path returns Unit.
        if (!enabled) {
            if (state == ws0.INVALID) return Unit
            waterfall.d(ids.next(), adConfig)
            return Unit
        } else if (state == ws0.HAS_WATERFALL) {
            waterfall.c(ids.next(), adConfig)
        }
        return Unit
    }
}
