/*
 * Drives a tap-to-collect coin screen: handleEvent turns UI events into writes on
 * MutableStateFlows and launches background tasks, while config flags, tap interval, share text
 * and account arrive as StateFlows started in viewModelScope. Ten of these states are combined
 * into uiState, and one-off actions such as showing an ad or sharing go out through effects. A tap
 * plan in loadState supplies one reward per tap; taps advance tapCoinState until the target is
 * met, then a PendingReward is set and either claimed at once or left waiting for the user.
 * claimPendingReward consumes that pending reward, so each one is claimed at most once.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class TapCoinViewModel(
    context: Context,
    val scope: TaggedAdapter,
    val rewardRepository: Repository,
    val tapRepository: Repository,
    val adRepository: Repository,
    val settingsFlow: FlowSource,
    val walletRepository: Repository,
    val statusFlow: FlowSource,
    val eventSink: EventSink,
    appSettings: AppSettings,
    rewardConfig: RemoteConfigHolder,
    tapConfig: RemoteConfigHolder,
    analyticsTracker: AnalyticsTracker,
    storage: StorageHolder,
    val clock: Clock,
    session: SessionHolder,
) : ViewModel() {
    // Two-letter country of the device locale, "US" otherwise.
    val countryCode: String =
        context.resources.configuration.locales[0].country
            .trim()
            .uppercase(Locale.US)
            .takeIf { it.length == 2 }
            ?: "US"
    val rewardTokenState = MutableStateFlow<Any?>(null)
    val eventNameState = MutableStateFlow<String?>(null)
    val adState = MutableStateFlow<RewardState>(EmptyState)
    val countryState = MutableStateFlow(countryCode)
    val interstitialState = MutableStateFlow<RewardState>(EmptyState)
    val rewardedState = MutableStateFlow<RewardState>(EmptyState)
    val loadState = MutableStateFlow<RewardState>(EmptyState)
    val tapCoinState = MutableStateFlow(RewardProgress())
    val exitState = MutableStateFlow<RewardState>(EmptyState)
    val adUnitState = MutableStateFlow<String?>(null)
    val tapEnabledState = MutableStateFlow(false)

    /**
     * Starts at 0, so the first tap always passes the interval check because the current time
     * minus 0 far exceeds any interval.
     */
    var lastRewardTime = 0L
    var countryChangedByUser = false
    /**
     * Non-null from the moment the tap target is reached until claimPendingReward takes it; while
     * set, further taps are ignored.
     */
    var pendingReward: PendingReward? = null
    /**
     * loadJob and tapJob are checked with isActive before relaunching, so only one copy of each
     * task runs at a time.
     */
    var loadJob: Job? = null
    var tapJob: Job? = null
    var pendingAdUnit: String? = null

    val accountState: StateFlow<Any?>
    val rewardedAdUnitId: StateFlow<String>
    val storedText: StateFlow<String>
    val tapCoinEventEnabled: StateFlow<Boolean>
    val tapInterval: StateFlow<Long>
    val rewardTapCoinEventEnabled: StateFlow<Boolean>
    val rewardState: StateFlow<RewardState>
    val effectFlow: MutableSharedFlow<TapEffect>
    val effects: SharedFlow<TapEffect>
    val uiState: StateFlow<TapCoinUiState>

    init {
        val accountFlow = (session.component as SessionComponent).store.accountFlow
        accountState = SelectorFlow(accountFlow, 18).distinctUntilChanged()
            .stateIn(viewModelScope, SharingPolicies.standard, null)
        val tapCoinSummary = combine(loadState, tapCoinState, exitState, ProgressCombiner(4, null, 1))
            .stateIn(viewModelScope, SharingPolicies.standard, TapCoinSummary())
        rewardedAdUnitId = analyticsTracker.values.distinctUntilChanged()
            .stateIn(viewModelScope, SharingPolicies.standard, "")
        @Suppress("UNCHECKED_CAST")
        storedText = (storage.values as Flow<String>).distinctUntilChanged()
            .stateIn(viewModelScope, SharingPolicies.alternate, "")
        val tapCoinConfig = rewardConfig.config
        tapCoinEventEnabled = tapCoinConfig.observe("tap_coin_event_enabled", ConfigFallback(tapCoinConfig, 21))
            .distinctUntilChanged()
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingPolicies.standard, false)
        // Uses 500 ms as the minimum gap between counted taps until the preferences emit a value.
        tapInterval = SelectorFlow(appSettings.preferences, 19).distinctUntilChanged()
            .stateIn(viewModelScope, SharingPolicies.standard, 500L)
        val rewardTapCoinConfig = tapConfig.config
        rewardTapCoinEventEnabled = rewardTapCoinConfig
            .observe("reward_tap_coin_event_enabled", ConfigFallback(rewardTapCoinConfig, 21))
            .distinctUntilChanged()
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingPolicies.standard, false)
        // flatMapLatest cancels the previous loader whenever eventNameState changes, so
        // rewardState always belongs to the current event name.
        rewardState = eventNameState.flatMapLatest(RewardStateLoader(2, null, this))
            .stateIn(viewModelScope, SharingPolicies.standard, EmptyState)
        val adUnitSelected = FlagFlow(adUnitState, 6).distinctUntilChanged()
            .stateIn(viewModelScope, SharingPolicies.standard, false)
        // One buffered slot lets tryEmit hand an effect to a slow collector without suspending; if
        // the slot is already full, tryEmit returns false and that effect is dropped.
        effectFlow = MutableSharedFlow(extraBufferCapacity = 1)
        effects = effectFlow.asSharedFlow()
        val flows = arrayOf<Flow<*>>(
            adState,
            countryState,
            interstitialState,
            rewardedState,
            tapCoinSummary,
            rewardedAdUnitId,
            tapCoinEventEnabled,
            rewardTapCoinEventEnabled,
            adUnitSelected,
            tapEnabledState,
        )
        // The initial value already carries the locale country, so the UI shows it before any
        // source flow emits.
        uiState = UiStateFlow(flows, 6)
            .stateIn(viewModelScope, SharingPolicies.standard, TapCoinUiState(countryCode = countryCode))
        viewModelScope.launch(block = TapCoinTask(2, null, this))
        viewModelScope.launch(block = ViewModelTask(this, null, 18))
    }

    fun handleEvent(event: TapEvent) {
        when (event) {
            is TapEvent.AddView -> {
                // Switching to a different event clears the selected ad unit, the tap flag and the
                // pending unit, so none of them carry over from the previous event.
                if (eventNameState.value != event.adUnitId) {
                    adUnitState.value = null
                    tapEnabledState.value = false
                    pendingAdUnit = null
                }
                rewardTokenState.value = event.value
                eventNameState.value = event.adUnitId
            }

            TapEvent.OnStart -> {loadAds()}

            TapEvent.OnResume -> {
                // Comparing with `!= true` also covers a null tapJob, so the task starts the first
                // time and again whenever it is no longer running, but only while there is no
                // account.
                if (accountState.value == null && tapJob?.isActive != true) {
                    tapJob = viewModelScope.launch(block = TapCoinTask(3, null, this))
                }
            }

            TapEvent.OnStop -> {prepareRewardedAd()
                loadAds()}

            is TapEvent.UpdateCountry -> {
                val normalized = normalizeCountryCode(event.code)
                if (normalized != null) {
                    countryChangedByUser = true
                    // An unchanged code is still reapplied when the interstitial has no data, so a
                    // failed load gets another try.
                    if (normalized != countryState.value || dataOrNull(interstitialState.value) == null) {
                        countryState.value = normalized
                        viewModelScope.launch(block = CountryChangeTask(1, null, this, normalized))
                    }
                }
            }

            TapEvent.LoadCoins -> {
                // Requests coins only when the event is enabled and nothing is loaded or loading,
                // which avoids duplicate requests.
                if (tapCoinEventEnabled.value && loadState.value !is AdLoaded &&
                    loadState.value !is AdLoading && exitState.value !is AdLoading
                ) {
                    requestTapReward()
                }
            }

            TapEvent.CoinTapped -> {
                val plan = dataOrNull(loadState.value) as TapRewardPlan?
                if (plan != null) {
                    val rewards = plan.rewards
                    val rewardTapEnabled = rewardTapCoinEventEnabled.value
                    // When reward taps are enabled, an ad unit must already be selected; taps are
                    // also refused while the exit state is loading or a reward is still pending.
                    if ((!rewardTapEnabled || adUnitState.value != null) &&
                        exitState.value !is AdLoading && pendingReward == null
                    ) {
                        val progress = tapCoinState.value
                        val count = progress.count
                        if (count < rewards.size) {
                            val currentTimeMillis = System.currentTimeMillis()
                            // Taps closer together than the configured interval are ignored.
                            if (currentTimeMillis - lastRewardTime >= tapInterval.value) {
                                val reward = rewards.getOrNull(count)
                                if (reward != null) {
                                    lastRewardTime = currentTimeMillis
                                    val newCount = count + 1
                                    val newTotal = progress.total + reward
                                    val updated = RewardProgress(newCount, newTotal)
                                    tapCoinState.value = updated
                                    // With rewards [5, 10, 20] the target is 3: the third tap
                                    // moves count from 2 to 3 and total from 15 to 35, which meets
                                    // the target and creates the pending reward.
                                    val target = rewards.size.takeIf { it > 0 } ?: plan.requiredTaps
                                    if (newCount >= target) {
                                        pendingReward = PendingReward(plan.id, updated, adUnitState.value)
                                        // In reward-tap mode the reward is announced and claimed
                                        // immediately without the exit step; otherwise the UI is
                                        // asked to show a rewarded ad and the reward waits for
                                        // ClaimClicked.
                                        if (rewardTapEnabled) {
                                            effectFlow.tryEmit(RewardGranted(newTotal))
                                            claimPendingReward(false)
                                            return
                                        }
                                        effectFlow.tryEmit(ShowRewardedAd(rewardedAdUnitId.value))
                                    }
                                }
                            }
                        }
                    }
                }
            }

            TapEvent.ShareClicked -> {
                val name = eventNameState.value?.takeUnless { it.isBlank() }
                if (name != null) {
                    // Both the event name and the stored text must be non-blank; if either is
                    // blank, no share effect is sent.
                    val text = storedText.value.takeUnless { it.isBlank() } ?: return
                    effectFlow.tryEmit(ShareEffect(text, name))
                }
            }

            TapEvent.ClaimClicked -> {claimPendingReward(true)}

            else -> Unit
        }
    }

    fun requestTapReward() {
        if (loadState.value is AdLoading || exitState.value is AdLoading) return
        // An active loadJob also blocks relaunching, which covers the gap before the task has set
        // a loading state.
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch(block = TapCoinTask(4, null, this))
    }

    fun loadAds() {
        if (adState.value is AdLoading || interstitialState.value is AdLoading) return
        // Launches when either the ad or the interstitial still lacks data; the check above keeps
        // a second load from starting while one is in progress.
        if (dataOrNull(adState.value) == null || dataOrNull(interstitialState.value) == null) {
            viewModelScope.launch(block = TapCoinTask(0, null, this))
        }
    }

    fun prepareRewardedAd() {
        if (rewardedState.value is AdLoading || dataOrNull(rewardedState.value) != null) return
        // Marking the state as loading before launching makes a second call return early instead
        // of starting another load.
        rewardedState.value = AdLoading
        viewModelScope.launch(block = TapCoinTask(1, null, this))
    }

    fun claimPendingReward(showExit: Boolean) {
        val reward = pendingReward ?: return
        // Cleared before the claim is launched, so repeated clicks cannot claim the same reward
        // twice.
        pendingReward = null
        viewModelScope.launch(
            block = ClaimRewardTask(this, reward.planId, reward.progress, reward.adUnitId, showExit, null, 5),
        )
    }

}
