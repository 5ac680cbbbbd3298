/*
 * Stores feature and hand-tracking settings in a PreferenceStore and keeps some linked keys
 * consistent. Three mutexes guard separate read-then-write groups: capture mode, boolean setting
 * toggles, and island visibility, so callers in one group cannot interleave between a read and the
 * write that depends on it. runCaptureChecks uses the stored modes, disable time and premium state
 * to move mode 2 back to 1 or 0, and emits on events when a non-premium user is reset. The
 * remaining setters write values directly without locking.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class FeatureRepository(private val store: PreferenceStore) {
    private val captureMutex = Mutex()
    private val settingMutex = Mutex()
    private val visibilityMutex = Mutex()

    /**
     * The single extra buffer slot lets a reset event be emitted without suspending while a
     * collector is still busy; with no collector the event is simply dropped, since nothing is
     * replayed.
     */
    private val _events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val events: SharedFlow<Unit> = _events.asSharedFlow()

    /**
     * "o_a" must be true before either "b" or "dev_force_premium" counts; for example, o_a false
     * with dev_force_premium true still yields false.
     */
    suspend fun isPremiumEnabled(): Boolean {
        val islandEnabled = BooleanPreferenceFlow(store.source, "o_a", false).first()
        if (!islandEnabled) return false
        val grantsPremium = BooleanPreferenceFlow(store.source, "b", false).first()
        if (grantsPremium) return true

        return BooleanPreferenceFlow(store.source, "dev_force_premium", false).first()
    }

    /**
     * Traced outcomes when c_m is 2: saved mode 0 gives 0; saved mode 1 with d_t in the future
     * gives 1; saved mode 1 after d_t gives 1 for premium, else 0 plus an event. isPremiumEnabled
     * takes no lock, so calling it here cannot deadlock.
     */
    suspend fun runCaptureChecks() {
        captureMutex.withLock {
            val mode = store.intFlow("c_m", 0).first()
            if (mode != 2) return

            val previousMode =
                store.intFlow("core_mode_before_recording", 0).first()
            if (previousMode != 1) {
                store.setInt("c_m", 0)
                return
            }

            val disableTime = store.longFlow("d_t", 0L).first()
            if (disableTime > System.currentTimeMillis()) {
                store.setInt("c_m", 1)
                return
            }

            // Once the disable time has passed, only premium users keep mode 1; others are reset and notified.
            val isPremium = isPremiumEnabled()
            if (!isPremium) {
                store.setInt("c_m", 0)
                _events.emit(Unit)
                return
            }

            store.setInt("c_m", 1)
        }
    }

    /**
     * The mode before recording is saved only when c_m is not already 2, so repeated recording
     * calls keep the first saved value; any mode other than 1 is saved as 0.
     */
    suspend fun setRecordingMode(mode: CalculationMode) {
        captureMutex.withLock {
            if (mode != CalculationMode.RECORD) {
                store.setInt("c_m", mode.ordinal)
                return
            }

            // Remember the mode that was active before switching to recording.
            val currentMode =
                store.intFlow("c_m", 0).first()
            if (currentMode != 2) {
                val previousMode = currentMode == 1
                store.setInt("core_mode_before_recording", if (previousMode) 1 else 0)
            }

            store.setInt("c_m", mode.ordinal)
        }
    }

    /**
     * "po" is set only on a false-to-true transition and is never cleared here; an unset key
     * counts as its default.
     */
    suspend fun setSettingEnabled(key: Setting<String, Boolean>, enabled: Boolean) {
        settingMutex.withLock {
            val previous = BooleanPreferenceFlow(store.source, key.name, key.defaultValue).first()
            if (enabled && !previous) {
                store.setBoolean("po", true)
            }
            store.setBoolean(key.name, enabled)
        }
    }

    /**
     * Showing also turns on the all-apps flag, while hiding clears only "o_a".
     */
    suspend fun updateIslandVisibility(show: Boolean) {
        visibilityMutex.withLock {
            if (show) {
                store.setBoolean("show_island_on_all_app", true)
            }
            store.setBoolean("o_a", show)
        }
    }

    /**
     * The mirror of updateIslandVisibility: hiding everywhere also clears "o_a", but showing
     * everywhere leaves "o_a" unchanged.
     */
    suspend fun setIslandVisibilityAll(show: Boolean) {
        visibilityMutex.withLock {
            if (!show) {
                store.setBoolean("o_a", false)
            }
            store.setBoolean("show_island_on_all_app", show)
        }
    }

    /**
     * The shortcut flag is true for every style except None.
     */
    suspend fun setDynamicIslandStyle(style: ConfigValue2) {
        store.setString("dynamic_island_style", style.key())
        store.setBoolean("shortcut_island_enabled", style != ConfigValue2.None)
    }

    suspend fun setLayoutMode(mode: GestureStyle) {
        store.setInt(Key.LayoutMode.name, mode.ordinal)
    }

    suspend fun setConfidenceThresholds(detection: Float, presence: Float, tracking: Float) {
        store.setFloat("confidence_hand_detection", detection)
        store.setFloat("confidence_hand_presence", presence)
        store.setFloat("confidence_hand_tracking", tracking)
    }

    suspend fun setTrackingLatency(latencyMs: Int, delegate: Int) {
        store.setInt("tracking_latency_ms", latencyMs)
        store.setInt("tracking_latency_delegate", delegate)
    }

    suspend fun setMaskConfig(
        enabled: Boolean,
        frames: Int,
        durationMs: Int,
        marginPercent: Int,
        probeIntervalMs: Int
    ) {
        store.setBoolean("mask_idle_hand", enabled)
        store.setInt("mask_frames", frames)
        store.setInt("mask_duration_millis", durationMs)
        store.setInt("mask_margin_percent", marginPercent)
        store.setInt("mask_probe_interval_millis", probeIntervalMs)
    }

    /**
     * A blank id throws, and an id already in the set returns early without writing.
     */
    suspend fun addOnboardingRewardClaimedUser(userId: String) {
        if (userId.isBlank()) {
            throw IllegalArgumentException("userId must not be blank")
        }

        val currentClaimedUsers = StringSetPreferenceFlow(store.source, 0).first()
        if (userId in currentClaimedUsers) return

        store.setStringSet(
            "onboarding_reward_claimed_user_ids",
            currentClaimedUsers + userId
        )
    }
}
