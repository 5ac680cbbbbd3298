/*
 * Returns a suspend block whose work depends on an integer kind. Kinds 0, 21 and any unlisted
 * value collect a flow built from the view model state and pass each value to a collector or
 * action. Most other kinds write one default value into the settings store. The rest reset
 * calibration, switch hand signs off, apply a config or set a mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Launch block selected by kind: observers of the view model state and resets of single settings to their defaults.
fun handSignSettings(kind: Int, viewModelState: ViewModelState): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        0 -> FlowFilters.skip(FlowAdapters.adapt(viewModelState.handTracker.gestures), 1)
            .collect(HandSignCollector(viewModelState, 0))
        // Each literal here already lies inside its coerceIn range, so 1000 is stored unchanged;
        // the same holds for the other clamped defaults below.
        1 -> viewModelState.settings.store.putLong("hand_sign_hold_millis", 1000L.coerceIn(500L, 1500L))
        2 -> viewModelState.settings.store.putLong("hand_sign_activation_delay", 250L.coerceIn(0L, 1000L))
        3 -> viewModelState.settings.store.putFloat("hand_sign_move_limit", 0.3f)
        4 -> viewModelState.settings.store.putFloat("indicator_position_x_percent", 50.0f)
        5 -> viewModelState.settings.store.putFloat("indicator_position_y_percent", 15.0f)
        6 -> viewModelState.settings.store.putFloat("dynamic_island_scale_width", 1.0f.coerceIn(0.5f, 1.5f))
        7 -> viewModelState.settings.store.putFloat("toolbar_scale", ListConstants.scalePreset(0.75f))
        8 -> viewModelState.settings.store.putFloat("toolbar_opacity", ListConstants.opacityPreset(0.5f))
        9 -> viewModelState.calibration.reset()
        10 -> viewModelState.settings.store.putFloat("island_opacity", ListConstants.islandOpacityPreset(0.5f))
        11 -> viewModelState.settings.store.putFloat("dynamic_island_scale_height", 1.0f.coerceIn(0.5f, 1.5f))
        12 -> viewModelState.settings.store.putFloat("dynamic_island_position_x", 50.0f.coerceIn(0.0f, 100.0f))
        // 100 sits within 50 to 150, so the stored vertical position is 100.
        13 -> viewModelState.settings.store.putFloat("dynamic_island_position_y", 100.0f.coerceIn(50.0f, 150.0f))
        // Only acts when hand signs are currently enabled: the UI state is switched off first,
        // then the setting is persisted.
        14 -> if (viewModelState.uiState.value.enabled) {
            viewModelState.uiState.update { it.copy(enabled = false) }
            viewModelState.settings.setHandSignEnabled(false)
        }
        15 -> viewModelState.settings.applyConfig(ConfigValue2.Island)
        16 -> viewModelState.settings.store.putFloat("camera_crop_scale", 1.0f.coerceIn(0.3f, 1.7f))
        // Stores the element at index 2 of intPresets under the key "t_d".
        17 -> viewModelState.settings.store.putInt(ListConstants.intPresets[2], "t_d")
        // Scales the fraction preset at index 2 to the 0 to 255 range and truncates it; a fraction
        // of 0.5 would give 127.
        18 -> viewModelState.settings.store.putInt((ListConstants.fractionPresets[2] * 255.0f).toInt(), "i_o")
        19 -> viewModelState.setMode(ReportState.Balanced)
        20 -> viewModelState.settings.store.putFloat("speed_pointer", ListConstants.speedPresets[2])
        21 -> ComposeSupport.collectFlowWith(
            FlowAdapters.adapt(SourceFlow(viewModelState.events, 8)),
            HandSignAction(viewModelState, null)
        )
        else -> FlowAdapters.adapt(viewModelState.islandState.changes)
            .collect(HandSignCollector(viewModelState, 1))
    }
}
