/*
 * Coroutine job that writes one setting change either to the repository or to the event sink. The
 * kind value picks the branch, and settings is cast to the change type that branch expects. Most
 * numeric values are clamped to a fixed range before they are stored. Branches 1 and 2 first read
 * the first value from the network monitor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * 功能开关同步任务
 *
 * 将已发射的设置类型映射到对应的 [SettingsRepository] 更新调用。
 *
 * @param controller ViewModel状态（仓库和网络守护的来源）
 * @param settings 要同步的设置值
 * @param kind 要执行的同步分支，决定 [settings] 应有的具体类型
 */
class FeatureFlagSyncJob(
    private val controller: ViewModelState,
    private val settings: SettingValue,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = controller.repository
        // The kind value and the runtime type of settings must agree. A mismatched pair fails the
        // cast with ClassCastException before anything is written.
        when (kind) {
            0 -> repo.store.putBoolean("steady_hand_filter_enabled", (settings as SteadyHandFilterChanged).value)
            // 分支 1 和 2 只有在监视器的第一个值为 true 时才写入
            1 -> if (controller.networkMonitor.observe().first()) repo.store.putBoolean("po", (settings as PoFlagChanged).value)
            2 -> if (controller.networkMonitor.observe().first()) repo.updateIslandVisibility((settings as IslandVisibilityChanged).value)
            // Out-of-range durations are clamped. For example, 2000 is stored as 1500, and 200 is
            // stored as 500.
            3 -> repo.store.putLong("hand_sign_hold_millis", (settings as HandSignHoldMillisChanged).value.coerceIn(500L, 1500L))
            4 -> repo.store.putLong("hand_sign_activation_delay", (settings as HandSignActivationDelayChanged).value.coerceIn(0L, 1000L))
            5 -> {
                // 设置值是 moveLimits 中的下标，越界时取最近的一端
                val limits = SettingLimits.moveLimits
                // With five limits, a value of 7 becomes index 4 and -1 becomes index 0. If
                // moveLimits were empty, the range would be 0..-1 and coerceIn would throw.
                repo.store.putFloat("hand_sign_move_limit", limits[(settings as HandSignMoveLimitChanged).value.coerceIn(0, limits.lastIndex)].toFloat())
            }
            6 -> repo.store.putFloat("indicator_position_x_percent", (settings as IndicatorPositionXChanged).value.coerceIn(0.0f, 100.0f))
            7 -> {
                // Shortcut filter changes go to the event sink with the shortcut and its enabled
                // flag, not to the store.
                val change = settings as ShortcutFilterChanged
                controller.eventSink.filterShortcuts(change.shortcut, change.enabled)
            }
            8 -> repo.store.putFloat("indicator_position_y_percent", (settings as IndicatorPositionYChanged).value.coerceIn(0.0f, 100.0f))
            9 -> repo.store.putFloat("dynamic_island_scale_width", (settings as DynamicIslandScaleWidthChanged).value.coerceIn(0.5f, 1.5f))
            10 -> repo.store.putFloat("dynamic_island_scale_height", (settings as DynamicIslandScaleHeightChanged).value.coerceIn(0.5f, 1.5f))
            11 -> repo.store.putFloat("toolbar_scale", SettingLimits.clampToolbarScale((settings as ToolbarScaleChanged).value))
            12 -> repo.store.putFloat("toolbar_opacity", SettingLimits.clampToolbarOpacity((settings as ToolbarOpacityChanged).value))
            13 -> repo.store.putFloat("island_opacity", SettingLimits.clampIslandOpacity((settings as IslandOpacityChanged).value))
            14 -> repo.store.putFloat("dynamic_island_position_x", (settings as DynamicIslandPositionXChanged).value.coerceIn(0.0f, 100.0f))
            // The vertical island position uses a range of 50 to 150, unlike the 0 to 100 range of
            // the other position keys.
            15 -> repo.store.putFloat("dynamic_island_position_y", (settings as DynamicIslandPositionYChanged).value.coerceIn(50.0f, 150.0f))
            16 -> repo.store.putBoolean("record_floating_toolbar", (settings as RecordFloatingToolbarChanged).value)
            17 -> controller.eventSink.saveShortcutOrder((settings as ShortcutOrderChanged).value)
            18 -> repo.setDynamicIslandStyle((settings as DynamicIslandStyleChanged).value)
            else -> {
                // Every kind outside 0 to 18, including negative values, lands here. The primary
                // flag picks which preference key receives the serialized value.
                val change = settings as KeyedSettingChanged
                repo.store.putString((if (change.primary) PreferenceKeys.primary else PreferenceKeys.secondary).key, change.value.serialize())
            }
        }
    }
}
