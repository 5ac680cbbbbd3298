/*
 * Draws the indicator settings page from an IndicatorPreferenceState and sends every edit out
 * through its own callback, keeping no state itself, so a control only moves once the caller feeds
 * back a new state. The display level is a four-way segmented choice, opacity is a slider, and the
 * camera frame and sensor orientation are two switch rows. preferenceTopBar and preferenceLabel
 * are internal so that other screens in the package, such as the auto-off timer page, share the
 * same back-arrow bar and heading style.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.evvevel.spatial_touch.design.component.AppScaffold
import io.evvevel.spatial_touch.design.component.AppTopBar
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.design.intent.states.IndicatorPreferenceState

/**
 * The indicator settings of IndicatorPreferenceViewModel: when the indicator shows, its opacity,
 * the camera frame and whether the camera follows the sensor orientation.
 */
@Composable
fun IndicatorPreferenceScreen(
    state: IndicatorPreferenceState,
    onIndicatorLevelChange: (Int) -> Unit,
    onOpacityChange: (Float) -> Unit,
    onCameraFrameChange: (Boolean) -> Unit,
    onSensorOrientationChange: (Boolean) -> Unit,
    onNavigate: (NavigationEvent) -> Unit,
) {
    // These are resolved on every composition so the labels follow the current locale. With four
    // entries the valid levels are 0 to 3, and a stored level outside that range leaves every
    // button unselected.
    val levels = listOf(
        stringResource(R.string.level_off),
        stringResource(R.string.level_low),
        stringResource(R.string.level_normal),
        stringResource(R.string.level_max),
    )
    AppScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { preferenceTopBar(R.string.preference_indicator, onNavigate) },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = MaterialTheme.size.layout)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.size.medium),
        ) {
            preferenceLabel(R.string.gesture_indicator_display_frequency_title)
            // The levels follow IndicatorLevelType's order, so an index is the stored ordinal.
            SingleChoiceSegmentedButtonRow(modifier = Modifier.fillMaxWidth()) {
                // itemShape takes the position and the count, so with four labels index 0 gets the
                // rounded leading end, index 3 gets the rounded trailing end, and 1 and 2 get
                // square edges.
                levels.forEachIndexed { index, label ->
                    SegmentedButton(
                        selected = state.indicatorLevel == index,
                        onClick = { onIndicatorLevelChange(index) },
                        shape = SegmentedButtonDefaults.itemShape(index, levels.size),
                        label = { Text(label) },
                    )
                }
            }
            preferenceLabel(R.string.gesture_indicator_visibility_title)
            // The callback fires on each drag step, so the caller receives a stream of values.
            // With the 0 to 1 range, an opacity of 0.5 puts the thumb in the middle.
            Slider(value = state.opacity, onValueChange = onOpacityChange, valueRange = 0f..1f)
            switchRow(R.string.preference_indicator_camera_frame, state.cameraFrame, onCameraFrameChange)
            switchRow(R.string.preference_sensor_orientation, state.sensorOrientation, onSensorOrientationChange)
        }
    }
}

/**
 * The title is a string resource id. The back arrow emits PopBackStack rather than popping itself,
 * which leaves navigation to whoever handles onNavigate.
 */
@Composable
internal fun preferenceTopBar(title: Int, onNavigate: (NavigationEvent) -> Unit) {
    AppTopBar(
        title = { Text(text = stringResource(title), style = MaterialTheme.typography.titleMedium) },
        titleAlignment = Alignment.CenterHorizontally,
        navigationIcon = {
            IconButton(onClick = { onNavigate(NavigationEvent.PopBackStack) }) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = stringResource(R.string.common_back_content_description),
                )
            }
        },
    )
}

/**
 * It is used both for section headings and for the labels inside switch rows, so restyling it
 * changes both.
 */
@Composable
internal fun preferenceLabel(text: Int) {
    Text(
        text = stringResource(text),
        color = MaterialTheme.colorScheme.textPrimary,
        style = MaterialTheme.typography.titleSmall,
    )
}

/**
 * SpaceBetween pushes the label to the start and the switch to the end. Because checked comes from
 * state, a tap only reports the wanted value, and the switch flips when the new state arrives.
 */
@Composable
private fun switchRow(title: Int, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        preferenceLabel(title)
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
