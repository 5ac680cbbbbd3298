/*
 * Renders the gesture indicator settings screen in Compose and turns each user action into a
 * GestureIndicatorEvent or NavigationEvent without holding state of its own.
 * GestureIndicatorScreen draws GestureIndicatorContent and, while state.showBottomSheet is set,
 * the gesture type bottom sheet over it. The content is a Scaffold whose top bar holds the back
 * button and, for non-purchased users, an ad slot, and whose body is a LazyColumn of preference
 * rows chosen by state.selectedTabIndex and, for sensitivity, by the GestureType. Controls route
 * through the small on helpers at the end, so nothing changes until the caller feeds updated state
 * back in.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.google.android.gms.ads.nativead.NativeAd
import io.evvevel.spatial_touch.design.component.AppTopBar
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.gray900
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceSecondary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.intent.events.GestureIndicatorEvent
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.design.intent.states.BusinessState
import io.evvevel.spatial_touch.design.intent.states.GestureIndicatorPreferenceState
import io.evvevel.spatial_touch.design.intent.states.GestureIndicatorState
import io.evvevel.spatial_touch.design.screen.bottomsheet.GestureTypeBottomSheet
import io.evvevel.spatial_touch.feature.admob.native_.BannerNativeAd
import io.evvevel.spatial_touch.feature.preference.FiveStepSliderPreference
import io.evvevel.spatial_touch.feature.preference.GestureTypeSelectPreference
import io.evvevel.spatial_touch.feature.preference.SliderContainerPreference
import io.evvevel.spatial_touch.feature.preference.SwitchPreference
import io.evvevel.spatial_touch.feature.preference.TwoOptionButton
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import io.evvevel.spatial_touch.preference.domain.base.type.SensitivityType

/**
 * Builds the whole screen except the bottom sheet; the preview renders this function, so the sheet
 * never appears there. banner defaults to null, which leaves an empty placeholder in the ad slot
 * when the user has not purchased.
 */
@Composable
fun GestureIndicatorContent(
    businessState: BusinessState,
    state: GestureIndicatorState,
    preferences: GestureIndicatorPreferenceState,
    type: GestureType,
    banner: NativeAd? = null,
    onEvent: (GestureIndicatorEvent) -> Unit,
    onNavigationEvent: (NavigationEvent) -> Unit,
) {
    // The padding the Scaffold hands to the body covers the top bar's measured height, ad slot
    // included when it is shown; paddedContent uses only its top value.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { topBarWithAd(businessState, onNavigationEvent, banner) },
    ) { padding ->
        paddedContent(state, onEvent, type, preferences, padding)
    }
}

@Composable
private fun paddedContent(
    state: GestureIndicatorState,
    onEvent: (GestureIndicatorEvent) -> Unit,
    type: GestureType,
    preferences: GestureIndicatorPreferenceState,
    padding: PaddingValues,
) {
    // Start, end and bottom padding are fixed at the theme's layout size instead of the Scaffold's
    // values, so only the top inset follows the top bar's height. Rows are spaced by extraNormal
    // and centred, which keeps the narrow tab selector centred above the full-width rows.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = MaterialTheme.size.layout,
                top = padding.calculateTopPadding(),
                end = MaterialTheme.size.layout,
                bottom = MaterialTheme.size.layout,
            ),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.size.extraNormal),
        horizontalAlignment = Alignment.CenterHorizontally,
        userScrollEnabled = true,
    ) {
        // The item list is rebuilt from state on each recomposition, so switching tabs swaps the
        // whole set of rows below the selector.
        buildContentList(state, onEvent, type, preferences)
    }
}

/**
 * Clicking anywhere in the row, icon or label, sends PopBackStack through onBackClick.
 */
@Composable
private fun backButton(onEvent: (NavigationEvent) -> Unit) {
    Row(
        modifier = Modifier.clickable { onBackClick(onEvent) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.common_back_content_description),
            modifier = Modifier.size(MaterialTheme.size.icon),
            tint = MaterialTheme.colorScheme.textPrimary,
        )
        Text(
            text = stringResource(R.string.common_back),
            modifier = Modifier.padding(start = MaterialTheme.size.extraSmall),
            color = MaterialTheme.colorScheme.textPrimary,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

/**
 * Stacks the app top bar and, only when businessState.purchased is false, a bordered ad slot
 * beneath it.
 */
@Composable
private fun topBarWithAd(businessState: BusinessState, onEvent: (NavigationEvent) -> Unit, banner: NativeAd?) {
    Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        // Arguments are passed by position, so their order must follow AppTopBar's parameter list.
        AppTopBar(
            Modifier,
            { Text(stringResource(R.string.gesture_indicator_title)) },
            Alignment.CenterHorizontally,
            { backButton(onEvent) },
        )
        if (!businessState.purchased) {
            // The negative y offset draws the slot extraNormal higher, closer to the bar, but
            // offset does not change measured size, so the Column still reserves the full slot
            // height and leaves that much empty space at its bottom. heightIn keeps the slot at
            // least bigIcon tall whether or not an ad is loaded.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(y = -MaterialTheme.size.extraNormal)
                    .padding(horizontal = MaterialTheme.size.layout)
                    .clip(MaterialTheme.shapes.medium)
                    .background(MaterialTheme.colorScheme.gray900, RectangleShape)
                    .border(
                        MaterialTheme.size.thin,
                        MaterialTheme.colorScheme.surfaceSecondary,
                        MaterialTheme.shapes.medium,
                    )
                    .heightIn(min = MaterialTheme.size.bigIcon),
            ) {
                if (banner == null) {
                    // Keeps the ad slot's height while no ad is available
                    Spacer(Modifier.fillMaxWidth().height(MaterialTheme.size.bigIcon))
                } else {
                    // The ad gets its own large-shape clip and background inside the
                    // medium-clipped slot, plus extraSmall inner padding.
                    BannerNativeAd(
                        banner,
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .clip(MaterialTheme.shapes.large)
                            .background(MaterialTheme.colorScheme.gray900, RectangleShape)
                            .padding(MaterialTheme.size.extraSmall),
                    )
                }
            }
        }
    }
}

/**
 * Emits the tab selector item, then the rows for the chosen tab: index 0 gives gesture type,
 * sensitivity, speed, sound and low power; any other index, including values above 1, gives
 * display frequency, camera view and visibility. The order of the item calls is the on-screen
 * order.
 */
private fun LazyListScope.buildContentList(
    state: GestureIndicatorState,
    onEvent: (GestureIndicatorEvent) -> Unit,
    type: GestureType,
    preferences: GestureIndicatorPreferenceState,
) {
    item { tabSelectorItem(state, onEvent) }
    if (state.selectedTabIndex == 0) {
        item { gestureTypeItem(onEvent, type) }
        item { sensitivityItem(type, onEvent, preferences) }
        item { speedItem(preferences, onEvent) }
        item { soundItem(preferences, onEvent) }
        item { lowPowerItem(preferences, onEvent) }
    } else {
        item { displayFrequencyItem(preferences, onEvent) }
        item { cameraViewItem(preferences, onEvent) }
        item { visibilityItem(preferences, onEvent) }
    }
}

/**
 * selectedTabIndex goes straight to TwoOptionButton, and a tap sends SelectTab with the index the
 * button reports; the list changes only once the caller updates state.
 */
@Composable
private fun LazyItemScope.tabSelectorItem(state: GestureIndicatorState, onEvent: (GestureIndicatorEvent) -> Unit) {
    TwoOptionButton(
        modifier = Modifier.wrapContentWidth(),
        selected = state.selectedTabIndex,
        onSelect = { onTabSelected(it, onEvent) },
        first = stringResource(R.string.gesture_indicator_option_gesture),
        second = stringResource(R.string.gesture_indicator_option_indicator),
    )
}

/**
 * Clicking the row sends ShowBottomSheet(true); the value text shown is type.toString().
 */
@Composable
private fun LazyItemScope.gestureTypeItem(onEvent: (GestureIndicatorEvent) -> Unit, type: GestureType) {
    GestureTypeSelectPreference(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().clickable { onTypeSelectorClick(onEvent) },
        title = stringResource(R.string.gesture_indicator_type_title),
        description = stringResource(R.string.gesture_indicator_type_desc),
        value = type.toString(),
    )
}

/**
 * Reset and slider content branch on type the same way: FingerFold has one sensitivity slider and
 * one reset event, every other type has tap and drag sliders and two reset events. A change to one
 * branch must be matched in the other.
 */
@Composable
private fun LazyItemScope.sensitivityItem(
    type: GestureType,
    onEvent: (GestureIndicatorEvent) -> Unit,
    preferences: GestureIndicatorPreferenceState,
) {
    SliderContainerPreference(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        title = stringResource(R.string.gesture_indicator_sensitivity_title),
        description = stringResource(R.string.gesture_indicator_sensitivity_desc),
        onReset = { onSensitivityReset(type, onEvent) },
        content = { sensitivitySlidersContent(type, preferences, onEvent) },
    )
}

/**
 * One reset clears both speed sliders at once, through onSpeedReset.
 */
@Composable
private fun LazyItemScope.speedItem(
    state: GestureIndicatorPreferenceState,
    onEvent: (GestureIndicatorEvent) -> Unit,
) {
    SliderContainerPreference(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        title = stringResource(R.string.gesture_indicator_speed_title),
        onReset = { onSpeedReset(onEvent) },
        content = { speedSlidersContent(state, onEvent) },
    )
}

/**
 * The visibility section holds a single opacity slider, and its reset sends only
 * ResetIndicatorOpacity.
 */
@Composable
private fun LazyItemScope.visibilityItem(
    state: GestureIndicatorPreferenceState,
    onEvent: (GestureIndicatorEvent) -> Unit,
) {
    SliderContainerPreference(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        title = stringResource(R.string.gesture_indicator_visibility_title),
        description = stringResource(R.string.gesture_indicator_visibility_desc),
        onReset = { onOpacityReset(onEvent) },
        content = { indicatorOpacityContent(state, onEvent) },
    )
}

/**
 * The switch shows state.lowPowerModeOnOff and sends the new checked value as ChangeLowPowerMode;
 * it flips only after the caller feeds back updated preferences, as with the other switches.
 */
@Composable
private fun LazyItemScope.lowPowerItem(
    state: GestureIndicatorPreferenceState,
    onEvent: (GestureIndicatorEvent) -> Unit,
) {
    SwitchPreference(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        title = stringResource(R.string.gesture_indicator_low_power_title),
        checked = state.lowPowerModeOnOff,
        onCheckedChange = { onLowPowerModeChanged(onEvent, it) },
    )
}

@Composable
private fun LazyItemScope.soundItem(
    state: GestureIndicatorPreferenceState,
    onEvent: (GestureIndicatorEvent) -> Unit,
) {
    SwitchPreference(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        title = stringResource(R.string.gesture_indicator_sound_title),
        checked = state.sound,
        onCheckedChange = { onSoundChanged(onEvent, it) },
    )
}

/**
 * Unlike the other switches, this one passes a summary line under its title.
 */
@Composable
private fun LazyItemScope.cameraViewItem(
    state: GestureIndicatorPreferenceState,
    onEvent: (GestureIndicatorEvent) -> Unit,
) {
    SwitchPreference(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        title = stringResource(R.string.gesture_indicator_camera_view_title),
        summary = stringResource(R.string.gesture_indicator_camera_view_desc),
        checked = state.cameraViewOnOff,
        onCheckedChange = { onCameraViewChanged(onEvent, it) },
    )
}

/**
 * Sends two separate resets one after another, drag repeat first, so the handler sees two events
 * rather than one combined reset.
 */
private fun onSpeedReset(onEvent: (GestureIndicatorEvent) -> Unit) {
    onEvent(GestureIndicatorEvent.ResetDragRepeatSpeed)
    onEvent(GestureIndicatorEvent.ResetPointerSpeed)
}

private fun onOpacityReset(onEvent: (GestureIndicatorEvent) -> Unit) {
    onEvent(GestureIndicatorEvent.ResetIndicatorOpacity)
}

/**
 * Unlike its sibling sections, this one passes no modifier and no onReset, so
 * SliderContainerPreference's defaults apply, and it is not a LazyItemScope extension.
 */
@Composable
private fun displayFrequencyItem(
    indicatorState: GestureIndicatorPreferenceState,
    onEvent: (GestureIndicatorEvent) -> Unit,
) {
    SliderContainerPreference(
        title = stringResource(R.string.gesture_indicator_display_frequency_title),
        description = stringResource(R.string.gesture_indicator_display_frequency_desc),
        content = { indicatorLevelContent(indicatorState, onEvent) },
    )
}

/**
 * The slider reads state.indicatorLevel, and its step labels are four strings built inline rather
 * than taken from a string array.
 */
@Composable
private fun indicatorLevelContent(
    state: GestureIndicatorPreferenceState,
    onEvent: (GestureIndicatorEvent) -> Unit,
) {
    FiveStepSliderPreference(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        title = stringResource(R.string.gesture_indicator_display_frequency_label),
        value = state.indicatorLevel,
        onValueChange = { onIndicatorLevelChanged(it, onEvent) },
        3,
        levels = listOf(
            stringResource(R.string.level_off),
            stringResource(R.string.level_low),
            stringResource(R.string.level_normal),
            stringResource(R.string.level_max),
        ),
    )
}

/**
 * Opacity reuses the sensitivity label array, so its steps carry the same labels as the
 * sensitivity sliders.
 */
@Composable
private fun indicatorOpacityContent(
    state: GestureIndicatorPreferenceState,
    onEvent: (GestureIndicatorEvent) -> Unit,
) {
    FiveStepSliderPreference(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        title = stringResource(R.string.gesture_indicator_visibility_background),
        value = state.indicatorOpacity,
        onValueChange = { onIndicatorOpacityChanged(it, onEvent) },
        levels = stringArrayResource(R.array.levels_sensitivity).toList(),
    )
}

/**
 * For FingerFold the slider index is state.sensitivity.ordinal, so a SensitivityType at ordinal 2
 * shows the third step; a change goes out as ChangeSensitivity, and the preview maps it back with
 * SensitivityType.entries[level], which holds only while slider steps and enum order line up.
 * Other types show tap and drag sliders from tapLevel and dragLevel.
 */
@Composable
private fun sensitivitySlidersContent(
    type: GestureType,
    state: GestureIndicatorPreferenceState,
    onEvent: (GestureIndicatorEvent) -> Unit,
) {
    if (type == GestureType.FingerFold) {
        FiveStepSliderPreference(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            title = stringResource(R.string.gesture_indicator_sensitivity_title),
            value = state.sensitivity.ordinal,
            onValueChange = { onSensitivityChanged(it, onEvent) },
            levels = stringArrayResource(R.array.levels_sensitivity).toList(),
        )
    } else {
        FiveStepSliderPreference(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            title = stringResource(R.string.gesture_indicator_sensitivity_tap),
            value = state.tapLevel,
            onValueChange = { onTapThresholdChanged(it, onEvent) },
            levels = stringArrayResource(R.array.levels_sensitivity).toList(),
        )
        FiveStepSliderPreference(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            title = stringResource(R.string.gesture_indicator_sensitivity_drag),
            value = state.dragLevel,
            onValueChange = { onDragThresholdChanged(it, onEvent) },
            levels = stringArrayResource(R.array.levels_sensitivity).toList(),
        )
    }
}

/**
 * Both speed sliders share the levels_speed labels; each change sends its own event, while reset
 * clears both together.
 */
@Composable
private fun speedSlidersContent(
    state: GestureIndicatorPreferenceState,
    onEvent: (GestureIndicatorEvent) -> Unit,
) {
    FiveStepSliderPreference(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        title = stringResource(R.string.gesture_indicator_speed_drag_repeat),
        value = state.dragRepeatSpeed,
        onValueChange = { onDragRepeatSpeedChanged(it, onEvent) },
        levels = stringArrayResource(R.array.levels_speed).toList(),
    )
    FiveStepSliderPreference(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        title = stringResource(R.string.gesture_indicator_speed_pointer),
        value = state.pointerSpeed,
        onValueChange = { onPointerSpeedChanged(it, onEvent) },
        levels = stringArrayResource(R.array.levels_speed).toList(),
    )
}

/**
 * Seeds local state for the preview: tab 1, so the indicator rows show first, a Pinch gesture
 * type, and preference values built by position.
 */
@Composable
private fun GestureIndicatorContentPreview() {
    val state = remember { mutableStateOf(GestureIndicatorState(selectedTabIndex = 1)) }
    // The sensitivity is passed as the enum and twice as its ordinal, so the first three
    // constructor arguments agree on Step3; the remaining numbers and flags are taken in the
    // constructor's parameter order.
    val preferences = remember {
        val sensitivity = SensitivityType.Step3
        mutableStateOf(
            GestureIndicatorPreferenceState(
                sensitivity,
                sensitivity.ordinal,
                sensitivity.ordinal,
                1000f,
                2,
                2,
                true,
                false,
                2,
                true,
                4,
                2,
            ),
        )
    }
    val type = remember { mutableStateOf(GestureType.Pinch) }
    SpatialTouchTheme { gestureIndicatorPreview(state, preferences, type) }
}

/**
 * Wires the preview's MutableStates into GestureIndicatorContent: values are read on each
 * recomposition, and onPreviewEvent writes new copies back, which triggers the next one. banner is
 * left at null.
 */
@Composable
private fun gestureIndicatorPreview(
    state: MutableState<GestureIndicatorState>,
    preferences: MutableState<GestureIndicatorPreferenceState>,
    type: MutableState<GestureType>,
) {
    GestureIndicatorContent(
        businessState = BusinessState(),
        state = state.value,
        preferences = preferences.value,
        type = type.value,
        onEvent = { onPreviewEvent(state, preferences, type, it) },
        onNavigationEvent = { onPreviewNavigation(it) },
    )
}

/**
 * Applies a handful of events to the preview state with copy, so a tab switch or gesture type
 * change shows at once; every other event, including ShowBottomSheet and most slider changes,
 * falls to else and leaves the preview unchanged. ChangeSensitivity indexes
 * SensitivityType.entries, so a level outside that range throws.
 */
private fun onPreviewEvent(
    state: MutableState<GestureIndicatorState>,
    preferences: MutableState<GestureIndicatorPreferenceState>,
    type: MutableState<GestureType>,
    event: GestureIndicatorEvent,
) {
    when (event) {
        is GestureIndicatorEvent.SelectTab -> state.value = state.value.copy(selectedTabIndex = event.index)
        is GestureIndicatorEvent.ChangeHandVisibility -> preferences.value = preferences.value.copy(handVisibility = event.level)
        is GestureIndicatorEvent.ResetHandVisibility -> preferences.value = preferences.value.copy(handVisibility = 2)
        is GestureIndicatorEvent.ChangeGestureType -> type.value = event.type
        is GestureIndicatorEvent.ChangeSensitivity -> preferences.value = preferences.value.copy(sensitivity = SensitivityType.entries[event.level])
        is GestureIndicatorEvent.ChangeTwoDragSpeed -> preferences.value = preferences.value.copy(twoFingerDragDuration = event.speed)
        else -> {}
    }
}

/**
 * Navigation is ignored in the preview, so the back button does nothing there.
 */
private fun onPreviewNavigation(event: NavigationEvent) {}

/**
 * Draws the content first and then the bottom sheet over it, only while state.showBottomSheet is
 * true. Dismissing sends ShowBottomSheet(false); picking a type sends ChangeGestureType, and
 * whether the sheet then closes depends on how the caller handles that event.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GestureIndicatorScreen(
    businessState: BusinessState,
    state: GestureIndicatorState,
    preferences: GestureIndicatorPreferenceState,
    type: GestureType,
    banner: NativeAd? = null,
    onEvent: (GestureIndicatorEvent) -> Unit,
    onNavigationEvent: (NavigationEvent) -> Unit,
) {
    GestureIndicatorContent(businessState, state, preferences, type, banner, onEvent, onNavigationEvent)
    if (state.showBottomSheet) {
        GestureTypeBottomSheet(
            selectedType = type,
            onDismissRequest = { onBottomSheetDismiss(onEvent) },
            onTypeChanged = { onGestureTypeChanged(it, onEvent) },
        )
    }
}

/**
 * Preview entry point; it delegates so the stateful preview setup stays private.
 */
@Preview(showBackground = true)
@Composable
fun GestureIndicatorScreenPreview() {
    GestureIndicatorContentPreview()
}

/**
 * Each helper below wraps one value in its event and forwards it, so the composables build no
 * events themselves.
 */
private fun onBackClick(onEvent: (NavigationEvent) -> Unit) = onEvent(NavigationEvent.PopBackStack)
private fun onTabSelected(index: Int, onEvent: (GestureIndicatorEvent) -> Unit) = onEvent(GestureIndicatorEvent.SelectTab(index))
/**
 * Opening and dismissing the sheet use the same event with true or false; the screen only reads
 * the flag back from state.
 */
private fun onTypeSelectorClick(onEvent: (GestureIndicatorEvent) -> Unit) = onEvent(GestureIndicatorEvent.ShowBottomSheet(true))
private fun onBottomSheetDismiss(onEvent: (GestureIndicatorEvent) -> Unit) = onEvent(GestureIndicatorEvent.ShowBottomSheet(false))
private fun onGestureTypeChanged(type: GestureType, onEvent: (GestureIndicatorEvent) -> Unit) = onEvent(GestureIndicatorEvent.ChangeGestureType(type))
/**
 * FingerFold sends one ResetSensitivity; any other type sends the tap then the drag threshold
 * reset, matching the two sliders shown for it.
 */
private fun onSensitivityReset(type: GestureType, onEvent: (GestureIndicatorEvent) -> Unit) = if (type == GestureType.FingerFold) onEvent(GestureIndicatorEvent.ResetSensitivity) else { onEvent(GestureIndicatorEvent.ResetTapThresholdMultiplier); onEvent(GestureIndicatorEvent.ResetDragThresholdMultiplier) }
private fun onSensitivityChanged(level: Int, onEvent: (GestureIndicatorEvent) -> Unit) = onEvent(GestureIndicatorEvent.ChangeSensitivity(level))
/**
 * Tap and drag slider indices are sent as they are, with no conversion here.
 */
private fun onTapThresholdChanged(percent: Int, onEvent: (GestureIndicatorEvent) -> Unit) = onEvent(GestureIndicatorEvent.ChangeTapThresholdMultiplier(percent))
private fun onDragThresholdChanged(percent: Int, onEvent: (GestureIndicatorEvent) -> Unit) = onEvent(GestureIndicatorEvent.ChangeDragThresholdMultiplier(percent))
private fun onDragRepeatSpeedChanged(level: Int, onEvent: (GestureIndicatorEvent) -> Unit) = onEvent(GestureIndicatorEvent.ChangeDragRepeatSpeed(level))
private fun onPointerSpeedChanged(level: Int, onEvent: (GestureIndicatorEvent) -> Unit) = onEvent(GestureIndicatorEvent.ChangePointerSpeed(level))
private fun onSoundChanged(onEvent: (GestureIndicatorEvent) -> Unit, enabled: Boolean) = onEvent(GestureIndicatorEvent.ChangeGestureSound(enabled))
private fun onLowPowerModeChanged(onEvent: (GestureIndicatorEvent) -> Unit, enabled: Boolean) = onEvent(GestureIndicatorEvent.ChangeLowPowerMode(enabled))
private fun onCameraViewChanged(onEvent: (GestureIndicatorEvent) -> Unit, enabled: Boolean) = onEvent(GestureIndicatorEvent.ChangeCameraView(enabled))
/**
 * Display frequency and opacity send the raw slider index as their level.
 */
private fun onIndicatorLevelChanged(level: Int, onEvent: (GestureIndicatorEvent) -> Unit) = onEvent(GestureIndicatorEvent.ChangeIndicatorLevel(level))
private fun onIndicatorOpacityChanged(level: Int, onEvent: (GestureIndicatorEvent) -> Unit) = onEvent(GestureIndicatorEvent.ChangeIndicatorOpacity(level))
