/*
 * Records a session check. With a view model, it marks returning users, stores the current time
 * and starts onboarding only on a first session; without one, it hands timestamp to the ad
 * loader's delegate.
 */
package unnamed

import ads_mobile_sdk.i52
import kotlinx.coroutines.flow.first

class SessionCheckCoroutine(
    val viewModel: WalletViewModel?,
    val adLoader: NativeAdLoader?,
    var timestamp: Long,
) {
    suspend operator fun invoke(): Any? {
        val vm = viewModel
        if (vm != null) {
            val repo = vm.repository
            // A zero timestamp means no earlier session was recorded
            val first = vm.sessionPrefs.lastSessionTs.first()
            if (first != 0L) repo.store.putString("user_type", "returning")
            // This is written after the read, so the check sees the earlier session's value.
            repo.store.putLong("last_session_ts", System.currentTimeMillis())
            if (first != 0L) return Unit
            vm.onboarding.start()
            return Unit
        }
        val loader = adLoader!!
        (loader.delegate as i52).e(timestamp)
        return Unit
    }
}
