/*
 * Builds the gesture settings screen as a scaffolded lazy list with three items: two settings rows
 * that navigate to other routes, an optional native ad, and a grid of gesture tutorial buttons.
 * GestureScreen wraps GestureContent and passes every navigation event through to its caller,
 * except tutorial routes, which go through only while the camera permission is granted; otherwise
 * it asks for the permission. It counts denials, and from the second denial on it shows a
 * PermissionDialog whose dismissal resets the count, shows a toast and opens the app's system
 * settings. The previews render GestureContent with locally held state on phone, foldable and
 * tablet sizes.
 */
package io.evvevel.spatial_touch.design.screen

import android.Manifest
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.window.core.layout.WindowSizeClass
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.google.android.gms.ads.nativead.NativeAd
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.intent.events.GestureEvent
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.design.intent.routes.GestureIndicator
import io.evvevel.spatial_touch.design.intent.routes.GestureTutorial
import io.evvevel.spatial_touch.design.intent.routes.MediaList
import io.evvevel.spatial_touch.design.intent.states.BusinessState
import io.evvevel.spatial_touch.design.intent.states.GestureState
import io.evvevel.spatial_touch.design.screen.dialog.PermissionDialog
import io.evvevel.spatial_touch.design.screen.step.TutorialStep
import io.evvevel.spatial_touch.feature.admob.native_.MediaNativeAd
import io.evvevel.spatial_touch.feature.core.ImageGestureButton
import io.evvevel.spatial_touch.feature.preference.SubTextPreference
import io.evvevel.spatial_touch.utils.AppPermission

/**
 * Fills the screen with a Scaffold and hands the Scaffold's inner padding to the list, so the list
 * content is laid out clear of any bars the Scaffold reserves.
 */
@Composable
fun GestureContent(
    state: GestureState,
    businessState: BusinessState,
    ad: NativeAd? = null,
    onGestureEvent: (GestureEvent) -> Unit,
    onNavigationEvent: (NavigationEvent) -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        content = { values -> GestureListContent(onNavigationEvent, state, ad, values) }
    )
}

@Composable
private fun GestureListContent(
    onNavigationEvent: (NavigationEvent) -> Unit,
    state: GestureState,
    ad: NativeAd?,
    values: PaddingValues
) {
    // Top and bottom padding come from the Scaffold's insets, while the side margins come from the
    // theme's layout size. Combining them in contentPadding lets items scroll under the insets but
    // rest clear of them at the ends of the list.
    val top = values.calculateTopPadding()
    val horizontal = MaterialTheme.size.layout
    // The same theme layout size also sets the vertical gap between list items.
    val vertical = MaterialTheme.size.layout
    val bottom = values.calculateBottomPadding()

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal, top, horizontal, bottom),
        verticalArrangement = Arrangement.spacedBy(vertical)
    ) {
        populateGestureList(onNavigationEvent, state, ad)
    }
}

/**
 * Adds three items in a fixed order: settings, ad, then tutorials. The ad and tutorial items may
 * draw nothing, depending on the state and on whether an ad was supplied.
 */
private fun LazyListScope.populateGestureList(
    onNavigationEvent: (NavigationEvent) -> Unit,
    state: GestureState,
    ad: NativeAd?
) {
    item { composeGestureSettingItem(onNavigationEvent) }
    item { composeAdItem(state, ad) }
    item { composeTutorialItem(state, onNavigationEvent) }
}

@Composable
private fun composeGestureSettingItem(
    onNavigationEvent: (NavigationEvent) -> Unit
) {
    GestureSetting(Modifier.fillMaxWidth(), onNavigationEvent)
}

@Composable
private fun composeAdItem(
    state: GestureState,
    ad: NativeAd?
) {
    // Both conditions must hold for the ad to show: the state must not be purchased and an ad must
    // be supplied. A purchased state with a loaded ad still shows nothing.
    if (!state.purchase) {
        ad?.let { MediaNativeAd(it, modifier = Modifier.fillMaxWidth()) }
    }
}

@Composable
private fun composeTutorialItem(
    state: GestureState,
    onNavigationEvent: (NavigationEvent) -> Unit
) {
    // The tutorial grid only appears while state.accessibility is false.
    if (!state.accessibility) {
        GestureTutorialButton(Modifier.fillMaxWidth(), onNavigationEvent)
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun GestureScreen(
    state: GestureState,
    businessState: BusinessState,
    ad: NativeAd? = null,
    onGestureEvent: (GestureEvent) -> Unit,
    onNavigationEvent: (NavigationEvent) -> Unit
) {
    val context = LocalContext.current
    // Counts camera denials for as long as this screen stays in composition. remember keeps the
    // count across recompositions, but it starts again at 0 when the screen leaves the
    // composition. Example: first denial gives 1 and no dialog; second denial gives 2, so the
    // dialog shows.
    var gestureScreenCount by remember { mutableIntStateOf(0) }

    // The callback receives the result of each launched request. A grant changes nothing here,
    // because the permission status change recomposes the screen and updates hasCameraPermission.
    val cameraPermissionState = rememberPermissionState(Manifest.permission.CAMERA) { isGranted ->
        if (!isGranted) {
            gestureScreenCount++
        }
    }
    // Only an exact Granted status counts; any denied status, with or without a rationale, is
    // treated as not granted.
    val hasCameraPermission = cameraPermissionState.status == PermissionStatus.Granted

    // After repeated denials the permission has to be granted from the system settings
    if (gestureScreenCount > 1) {
        // Resolved during composition because stringResource is composable and cannot be called
        // inside the onDismiss lambda.
        val gestureCameraPermissionRequest =
            stringResource(R.string.gesture_camera_permission_request)
        // onDismiss resets the counter first so the dialog leaves on the next recomposition, then
        // shows the toast and opens the system settings. A later denial starts the count again
        // from 0.
        PermissionDialog(
            permission = Manifest.permission.CAMERA,
            onDismiss = {
                gestureScreenCount = 0
                Toast.makeText(
                    context,
                    gestureCameraPermissionRequest,
                    Toast.LENGTH_LONG
                ).show()
                AppPermission.goToSetting(context)
            }
        )
    }

    // Wraps the caller's navigation callback so tutorial routes can be held back while the camera
    // permission is missing.
    GestureContent(
        state = state,
        businessState = businessState,
        ad = ad,
        onGestureEvent = onGestureEvent,
        onNavigationEvent = { navigationEvent ->
            if (navigationEvent is NavigationEvent.Navigate) {
                // Only GestureTutorial routes are checked. Any other Navigate route, and any event
                // that is not Navigate, reaches the caller unchanged.
                when (navigationEvent.route) {
                    // Tutorials need the camera
                    is GestureTutorial -> {
                            if (hasCameraPermission) {
                                onNavigationEvent(navigationEvent)
                            } else {
                                // Asking for the permission does not navigate. After granting it,
                                // the user has to tap the tutorial button again, because the
                                // result callback only counts denials.
                                cameraPermissionState.launchPermissionRequest()
                            }
                    }
                    else -> onNavigationEvent(navigationEvent)
                }
            } else {
                onNavigationEvent(navigationEvent)
            }
        }
    )
}

/**
 * Renders the shared preview in a 673dp-wide window, which is at or above the medium width bound,
 * so the tutorial grid uses four columns.
 */
@Preview(
    device = "spec:width=673dp,height=841dp",
    showBackground = true
)
@Composable
fun GestureScreenFoldablePreview() {
    GestureScreenPreview()
}

@Preview(
    device = "spec:width=411dp,height=891dp",
    showBackground = true
)
/**
 * Renders the shared preview in a 411dp-wide window, which is below the medium bound, so the
 * tutorial grid uses two columns.
 */
@Composable
fun GestureScreenPhonePreview() {
    GestureScreenPreview()
}

@Composable
private fun GestureScreenPreview() {
    // The preview keeps its own state and replaces it with copy on each event, which recomposes
    // the preview with the toggled value.
    var state by remember {
        mutableStateOf(
            GestureState(
                sound = true,
                pointer = true,
                accessibility = false,
                purchase = false
            )
        )
    }

    SpatialTouchTheme {
        // The ad is null here, so the ad item draws nothing. accessibility is false, so the
        // tutorial grid is shown.
        GestureContent(
            state = state,
            businessState = BusinessState(),
            ad = null,
            onGestureEvent = { gestureEvent ->
                when (gestureEvent) {
                    is GestureEvent.ChangeSoundChecked -> {
                        state = state.copy(sound = gestureEvent.enabled)
                    }
                    is GestureEvent.ChangePointerChecked -> {
                        state = state.copy(pointer = gestureEvent.enabled)
                    }
                }
            },
            onNavigationEvent = { }
        )
    }
}

@Preview(
    device = "spec:width=1280dp,height=800dp,dpi=240",
    showBackground = true
)
/**
 * Renders the shared preview in a 1280dp-wide window, which is past the expanded bound, so the
 * tutorial grid uses four columns.
 */
@Composable
fun GestureScreenTabletPreview() {
    GestureScreenPreview()
}

/**
 * Draws a title above two tappable rows. The first row navigates to GestureIndicator and the
 * second to MediaList; both share the same subtext string.
 */
@Composable
private fun GestureSetting(
    modifier: Modifier,
    onNavigationEvent: (NavigationEvent) -> Unit
) {
    val padding = MaterialTheme.size.small

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(padding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.gesture_settings_title),
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            color = MaterialTheme.colorScheme.textPrimary,
            style = MaterialTheme.typography.titleSmall
        )

        // The clickable modifier wraps the whole row, so a tap anywhere on it sends the Navigate
        // event.
        SubTextPreference(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable {
                    onNavigationEvent(
                        NavigationEvent.Navigate(
                            route = GestureIndicator
                        )
                    )
                },
            text = stringResource(R.string.gesture_indicator_settings_title),
            subText = stringResource(R.string.gesture_customize_actions_subtext)
        )

        SubTextPreference(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable {
                    onNavigationEvent(
                        NavigationEvent.Navigate(
                            route = MediaList
                        )
                    )
                },
            text = stringResource(R.string.gesture_settings_by_app_title),
            subText = stringResource(R.string.gesture_customize_actions_subtext)
        )
    }
}

/**
 * The window size class comes from the current adaptive info by default and sets how many tutorial
 * buttons fit in one row.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun GestureTutorialButton(
    modifier: Modifier,
    onNavigationEvent: (NavigationEvent) -> Unit,
    windowSizeClass: WindowSizeClass = currentWindowAdaptiveInfo().windowSizeClass
) {
    // Small spacing separates the title from the grid; large spacing separates the buttons in both
    // directions.
    val padding = MaterialTheme.size.small
    val space = MaterialTheme.size.large

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(padding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.gesture_tutorial_title),
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            color = MaterialTheme.colorScheme.textPrimary,
            style = MaterialTheme.typography.titleSmall
        )

        // Four buttons per row from medium width up, two otherwise
        val columns = if (
            windowSizeClass.isWidthAtLeastBreakpoint(WindowSizeClass.WIDTH_DP_EXPANDED_LOWER_BOUND) ||
            windowSizeClass.isWidthAtLeastBreakpoint(WindowSizeClass.WIDTH_DP_MEDIUM_LOWER_BOUND)
        ) 4 else 2

        // With four columns, all four buttons share one row. With two, they wrap into two rows of
        // two. Each button's weight splits its row's width evenly.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(space),
            verticalArrangement = Arrangement.spacedBy(space),
            maxItemsInEachRow = columns
        ) {
            // Emits the buttons in a fixed order: basic tap, two-finger tap, drag, two-finger
            // drag.
            composeTutorialButtons(onNavigationEvent)
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FlowRowScope.composeTutorialButtons(
    onNavigationEvent: (NavigationEvent) -> Unit
) {
    // Each button passes the same TutorialStep ordinal as both GestureTutorial arguments. Ordinals
    // follow the declaration order of TutorialStep, so reordering that enum changes the values
    // sent here. aspectRatio(1f) keeps every button square at its weighted width.
    ImageGestureButton(
        modifier = Modifier.weight(1f).aspectRatio(1f),
        icon = painterResource(id = io.evvevel.spatial_touch.feature.core.R.drawable.pinchwithindextap),
        title = stringResource(R.string.gesture_basic_pose_tap),
        subtitle = stringResource(R.string.gesture_summary_index_finger),
        navigationEvent = {
            onNavigationEvent(
                NavigationEvent.Navigate(
                    GestureTutorial(TutorialStep.BasicTap.ordinal, TutorialStep.BasicTap.ordinal)
                )
            )
        }
    )

    ImageGestureButton(
        modifier = Modifier.weight(1f).aspectRatio(1f),
        icon = painterResource(id = io.evvevel.spatial_touch.feature.core.R.drawable.pinchwithmiddletap),
        title = stringResource(R.string.gesture_two_finger_pose_tap),
        subtitle = stringResource(R.string.gesture_summary_middle_finger),
        navigationEvent = {
            onNavigationEvent(
                NavigationEvent.Navigate(
                    GestureTutorial(TutorialStep.TwoTap.ordinal, TutorialStep.TwoTap.ordinal)
                )
            )
        }
    )

    ImageGestureButton(
        modifier = Modifier.weight(1f).aspectRatio(1f),
        icon = painterResource(id = io.evvevel.spatial_touch.feature.core.R.drawable.pinchwithindexdrag),
        title = stringResource(R.string.gesture_drag),
        subtitle = stringResource(R.string.gesture_summary_pinch),
        navigationEvent = {
            onNavigationEvent(
                NavigationEvent.Navigate(
                    GestureTutorial(TutorialStep.BasicDrag.ordinal, TutorialStep.BasicDrag.ordinal)
                )
            )
        }
    )

    // Unlike the other three buttons, this icon comes from the design component module's resources
    // instead of the feature core module's.
    ImageGestureButton(
        modifier = Modifier.weight(1f).aspectRatio(1f),
        icon = painterResource(id = io.evvevel.spatial_touch.design.component.R.drawable.pointer),
        title = stringResource(R.string.gesture_two_finger_drag),
        subtitle = stringResource(R.string.gesture_summary_point),
        navigationEvent = {
            onNavigationEvent(
                NavigationEvent.Navigate(
                    GestureTutorial(TutorialStep.TwoDrag.ordinal, TutorialStep.TwoDrag.ordinal)
                )
            )
        }
    )
}
