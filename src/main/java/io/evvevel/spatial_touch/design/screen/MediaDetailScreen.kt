/*
 * Shows one media item's gesture settings and lets the user change them, start it, or reset it.
 * MediaDetailScreen wraps the stateless MediaDetailContent and adds two things on top: a
 * permission check in front of navigation to LoadMedia, and a bottom sheet for picking the action
 * bound to a tapped gesture. Both state and mediaInfo come from the caller and are never changed
 * here. Every edit goes out through onEvent as a new MediaDetailEvent, so the screen shows a
 * change only after the caller passes back updated values. A gesture tap takes this path: pad
 * callback, then onGesture, then selectedGesture, then the sheet, then UpdateMediaInfo.
 */
package io.evvevel.spatial_touch.design.screen

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import io.evvevel.spatial_touch.action.domain.general.entity.ExecutionEvent
import io.evvevel.spatial_touch.design.component.AppTopBar
import io.evvevel.spatial_touch.design.component.MediaCardRow
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.accentPrimary
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceSecondary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.intent.events.MediaDetailEvent
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.design.intent.routes.LoadMedia
import io.evvevel.spatial_touch.design.intent.routes.Payment
import io.evvevel.spatial_touch.design.intent.states.MediaDetailState
import io.evvevel.spatial_touch.design.screen.bottomsheet.SelectActionBottomSheet
import io.evvevel.spatial_touch.design.screen.dialog.PermissionDialog
import io.evvevel.spatial_touch.feature.core.ListGesturePad
import io.evvevel.spatial_touch.feature.core.ViewGesturePad
import io.evvevel.spatial_touch.feature.core.fingerName
import io.evvevel.spatial_touch.feature.preference.ProFeatureSwitchPreference
import io.evvevel.spatial_touch.feature.preference.TwoOptionButton
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import io.evvevel.spatial_touch.utils.AppPermission
import io.evvevel.spatial_touch.design.component.R as ComponentR
import io.evvevel.spatial_touch.feature.core.R as CoreR

private const val TAG = "MediaDetailScreen"

/**
 * Holds three pieces of local UI state: the last permission result, whether the permission dialog
 * is open, and the gesture whose sheet is open. All three reset when this composable leaves the
 * composition, because they use remember and not rememberSaveable.
 */
@OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterial3Api::class)
@Composable
fun MediaDetailScreen(
    state: MediaDetailState,
    mediaInfo: MediaInfo,
    onEvent: (MediaDetailEvent) -> Unit,
    onNavigationEvent: (NavigationEvent) -> Unit,
    onReset: () -> Unit
) {
    // The result callback only records whether the last request came back with a denial. The grant
    // state is read again from multiPermissionState on the next navigation attempt.
    var permissionDenied by remember { mutableStateOf(false) }
    // Tracks every permission in AppPermission.elements. A result such as {A: true, B: false} sets
    // permissionDenied to true, and a result where every entry is true sets it back to false.
    val multiPermissionState = rememberMultiplePermissionsState(
        permissions = AppPermission.elements,
        onPermissionsResult = { result -> permissionDenied = result.values.any { !it } }
    )
    // Set to true only by the LoadMedia branch below, and set back to false inside the dialog's
    // callback.
    var showPermissionDialog by remember { mutableStateOf(false) }
    val context = LocalContext.current
    if (showPermissionDialog) {
        // first() needs the revoked list to hold at least one entry, and it throws on an empty
        // list. Only that first permission is named in the dialog and the toast, even when several
        // are revoked.
        val revokedPermission = multiPermissionState.revokedPermissions.first()
        // The message is built during composition because stringResource is composable and cannot
        // be called from inside the click lambda below.
        val message = "${revokedPermission.permission} ${stringResource(R.string.permission_denied)}"
        // When the dialog's callback runs, it closes the dialog, shows the denial toast and then
        // calls AppPermission.goToSetting. The dialog does not request any permission itself.
        PermissionDialog(revokedPermission.permission) {
            showPermissionDialog = false
            Toast.makeText(
                context,
                message,
                Toast.LENGTH_SHORT
            ).show()
            AppPermission.goToSetting(context)
        }
    }

    // A null value means no sheet is shown. Any gesture stored here, coming from either pad
    // through onGesture, opens the sheet for that gesture.
    var selectedGesture by remember {
        mutableStateOf<EvveVelGesture?>(null)
    }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Copying the delegated state into a local val allows the smart cast to non-null, which a `by`
    // property does not get. The sheet's lambdas also capture this exact gesture for the current
    // composition.
    val gesture = selectedGesture
    if (gesture != null) {
        // On selection, the map is copied, the entry for this gesture is replaced or added, and a
        // copy of mediaInfo is sent as UpdateMediaInfo. The original mediaInfo is never mutated.
        // The sheet then closes by clearing selectedGesture, and dismissing it clears
        // selectedGesture the same way without sending any event.
        SelectActionBottomSheet(
            mediaInfo = mediaInfo,
            gesture = gesture,
            type = state.gestureType,
            list = mediaInfo.availableFunction.mapNotNull {
                // Any function name for which findByFunctionName returns null is dropped by
                // mapNotNull, so it never appears as a choice in the sheet.
                ExecutionEvent.findByFunctionName(it)
            },
            onDismiss = { selectedGesture = null },
            onActionSelected = { updateFunction ->
                val gestureInfo = mediaInfo.gestureInfo.toMutableMap()
                gestureInfo[gesture] = updateFunction
                onEvent(
                    MediaDetailEvent.UpdateMediaInfo(
                        mediaInfo.copy(gestureInfo = gestureInfo)
                    )
                )
                selectedGesture = null
            }
        )
    }
    // Only the navigation callback is wrapped. The other callbacks reach the content unchanged,
    // and onGesture is routed into selectedGesture.
    MediaDetailContent(
        state = state,
        mediaInfo = mediaInfo,
        onEvent = onEvent,
        onNavigationEvent = { event ->
            // Loading media needs every app permission, so ask for them first.
            if (event is NavigationEvent.Navigate && event.route is LoadMedia) {
                // The checks run in order. If all permissions are granted, the app navigates.
                // Otherwise, if a rationale is due, the request is made again. Otherwise, if the
                // last result was a denial, the dialog opens. Otherwise, for example on the first
                // tap, the request is made. So a tap that is not fully granted never navigates,
                // and the user must tap Start again after granting.
                if (multiPermissionState.allPermissionsGranted) {
                    onNavigationEvent(event)
                } else if (multiPermissionState.shouldShowRationale) {
                    multiPermissionState.launchMultiplePermissionRequest()
                } else if (permissionDenied) {
                    showPermissionDialog = true
                } else {
                    multiPermissionState.launchMultiplePermissionRequest()
                }
            } else {
                // Every other event passes through unchanged, such as PopBackStack from the back
                // row or Navigate(Payment) from the activation switch.
                onNavigationEvent(event)
            }
        },
        onReset = onReset,
        onGesture = { selectedGesture = it }
    )
}

/**
 * Phone-sized preview. It renders only the stateless content, so no permission state or bottom
 * sheet is involved.
 */
@Preview(device = "spec:width=411dp,height=891dp", showBackground = true)
@Composable
fun MediaDetailScreenPhonePreview() {
    MediaDetailScreenPreviewContent()
}

/**
 * Keeps its own state so the list and view toggle can be tried in the preview. It starts on index
 * 1 (the view pad) with FingerFold, and every event other than SelectIndex is ignored.
 */
@Composable
private fun MediaDetailScreenPreviewContent() {
    var state by remember {
        mutableStateOf(MediaDetailState(selectIdx = 1, gestureType = GestureType.FingerFold))
    }
    SpatialTouchTheme {
        MediaDetailContent(
            state = state,
            mediaInfo = MediaInfo.default,
            onEvent = { event ->
                when (event) {
                    is MediaDetailEvent.SelectIndex -> {
                        state = state.copy(selectIdx = event.index)
                    }

                    else -> {}
                }
            },
            onNavigationEvent = {},
            onReset = {},
            onGesture = {}
        )
    }
}

/**
 * Stateless body: it reads state and mediaInfo and reports every interaction through callbacks.
 * onGesture defaults to a no-op, so callers that leave it out get pads that do nothing when
 * tapped.
 */
@Composable
fun MediaDetailContent(
    state: MediaDetailState,
    mediaInfo: MediaInfo,
    onEvent: (MediaDetailEvent) -> Unit,
    onNavigationEvent: (NavigationEvent) -> Unit,
    onReset: () -> Unit,
    onGesture: (EvveVelGesture) -> Unit = {}
) {
    // Five vectors, chosen by gestureType and passed with oneFingerTriggerEntries to either pad.
    // Each `when` has no else branch, so a new GestureType value will not compile until every
    // branch here covers it. Only the first two entries differ between Pinch and FingerFold.
    val pinchPreviewImageList = listOf(
        ImageVector.vectorResource(
            when (state.gestureType) {
                GestureType.Pinch -> CoreR.drawable.pinchwithindextap
                GestureType.FingerFold -> CoreR.drawable.fingerfoldindextap
            }
        ),
        ImageVector.vectorResource(
            when (state.gestureType) {
                GestureType.Pinch -> CoreR.drawable.pinchwithindexdrag
                GestureType.FingerFold -> CoreR.drawable.fingerfoldindexdrag
            }
        ),
        ImageVector.vectorResource(
            when (state.gestureType) {
                GestureType.Pinch -> CoreR.drawable.pinchwithmiddletap
                GestureType.FingerFold -> CoreR.drawable.pinchwithmiddletap
            }
        ),
        ImageVector.vectorResource(
            when (state.gestureType) {
                GestureType.Pinch -> CoreR.drawable.pinchwithmiddledrag
                GestureType.FingerFold -> CoreR.drawable.pinchwithmiddledrag
            }
        ),
        ImageVector.vectorResource(
            when (state.gestureType) {
                GestureType.Pinch -> CoreR.drawable.pinchwithmiddledrag
                GestureType.FingerFold -> CoreR.drawable.pinchwithmiddledrag
            }
        )
    )
    // Five vectors passed with twoFingerTriggerEntries. Each branch pair names the same drawable
    // for both gesture types: middle tap first, then middle drag four times.
    val fingerPreviewImageList = listOf(
        ImageVector.vectorResource(
            when (state.gestureType) {
                GestureType.Pinch -> CoreR.drawable.pinchwithmiddletap
                GestureType.FingerFold -> CoreR.drawable.pinchwithmiddletap
            }
        ),
        ImageVector.vectorResource(
            when (state.gestureType) {
                GestureType.Pinch -> CoreR.drawable.pinchwithmiddledrag
                GestureType.FingerFold -> CoreR.drawable.pinchwithmiddledrag
            }
        ),
        ImageVector.vectorResource(
            when (state.gestureType) {
                GestureType.Pinch -> CoreR.drawable.pinchwithmiddledrag
                GestureType.FingerFold -> CoreR.drawable.pinchwithmiddledrag
            }
        ),
        ImageVector.vectorResource(
            when (state.gestureType) {
                GestureType.Pinch -> CoreR.drawable.pinchwithmiddledrag
                GestureType.FingerFold -> CoreR.drawable.pinchwithmiddledrag
            }
        ),
        ImageVector.vectorResource(
            when (state.gestureType) {
                GestureType.Pinch -> CoreR.drawable.pinchwithmiddledrag
                GestureType.FingerFold -> CoreR.drawable.pinchwithmiddledrag
            }
        )
    )
    val reeheeIcon = ImageVector.vectorResource(ComponentR.drawable.ic_reehee)

    // The top bar holds the media card as its title, a back row on the left and a Reset text that
    // calls onReset. The bottom bar holds the Start button. The body is a lazy column that takes
    // only the top and bottom insets from the scaffold and uses theme spacing for its sides.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        /* title */
        topBar = {
            AppTopBar(
                title = {
                    MediaCardRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        info = mediaInfo,
                        iconSize = MaterialTheme.size.bigIcon,
                        titleStyle = MaterialTheme.typography.labelLarge,
                        onClick = {}
                    )
                },
                titleAlignment = Alignment.CenterHorizontally,
                navigationIcon = {
                    Row(
                        modifier = Modifier.clickable {
                            // Goes through the navigation callback, which MediaDetailScreen passes
                            // straight to the caller because it is not a LoadMedia route.
                            onNavigationEvent(NavigationEvent.PopBackStack)
                        },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.common_back_content_description),
                            modifier = Modifier.size(MaterialTheme.size.icon),
                            tint = MaterialTheme.colorScheme.textPrimary
                        )
                        Text(
                            text = stringResource(R.string.common_back),
                            modifier = Modifier.padding(start = MaterialTheme.size.extraSmall),
                            color = MaterialTheme.colorScheme.textPrimary,
                            style = MaterialTheme.typography.labelLarge
                        )
                    }
                },
                actions = {
                    Text(
                        text = "Reset",
                        modifier = Modifier.clickable { onReset() },
                        color = MaterialTheme.colorScheme.accentPrimary,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            )
        },
        bottomBar = {
            Button(
                onClick = {
                    onNavigationEvent(NavigationEvent.Navigate(LoadMedia(mediaInfo.mid, true)))
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(MaterialTheme.size.medium),
                enabled = mediaInfo.activate,
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.accentPrimary,
                    contentColor = MaterialTheme.colorScheme.textPrimary,
                    disabledContainerColor = MaterialTheme.colorScheme.surfaceSecondary,
                    disabledContentColor = MaterialTheme.colorScheme.textPrimary
                )
            ) {
                // The surrounding button is enabled only while mediaInfo.activate is true. Its
                // click sends Navigate(LoadMedia(mid, true)), which MediaDetailScreen lets through
                // only once every permission is granted.
                Text(text = "Start")
            }
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = MaterialTheme.size.layout,
                    top = padding.calculateTopPadding(),
                    end = MaterialTheme.size.layout,
                    bottom = padding.calculateBottomPadding()
                ),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.size.extraNormal),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item {
                // The switch reflects mediaInfo.activate. A toggle is applied only when
                // state.isPurchase is true. Otherwise it opens Payment and sends no update, so the
                // switch stays where it was.
                ProFeatureSwitchPreference(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    title = stringResource(R.string.media_detail_gesture_activate),
                    checked = mediaInfo.activate,
                    onCheckedChange = {
                        if (state.isPurchase) {
                            onEvent(MediaDetailEvent.UpdateMediaInfo(mediaInfo.copy(activate = it)))
                        } else {
                            onNavigationEvent(NavigationEvent.Navigate(Payment))
                        }
                    }
                )
            }
            /* two selector button */
            item {
                // Spacer weights of 1, 2 and 1 give the toggle half the row width, centred, e.g.
                // 200dp of a 400dp row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(Modifier.weight(1f))
                    // Index 0 selects the list pad and index 1 the view pad, matching the `when`
                    // blocks below. A change is sent as SelectIndex and appears only once the
                    // caller returns new state.
                    TwoOptionButton(
                        Modifier
                            .weight(2f)
                            .wrapContentHeight(),
                        state.selectIdx,
                        { onEvent(MediaDetailEvent.SelectIndex(it)) },
                        stringResource(R.string.edit_gesture_detail_option_list),
                        stringResource(R.string.edit_gesture_detail_option_view)
                    )
                    Spacer(Modifier.weight(1f))
                }
            }
            /* each list can rendering component */
            item {
                // Two sections, one-finger then two-finger. Each section has a heading and a pad
                // that follows the same selectIdx.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.spacedBy(MaterialTheme.size.medium)
                ) {
                    // The heading text comes from fingerName for the representative VT_TAP gesture
                    // and the current gestureType.
                    Text(
                        text = fingerName(EvveVelGesture.VT_TAP, state.gestureType),
                        color = MaterialTheme.colorScheme.textPrimary,
                        style = MaterialTheme.typography.labelLarge
                    )
                    // Any selectIdx other than 0 or 1 shows the heading with no pad. Both pads
                    // forward a tapped gesture to onGesture, which opens the action sheet in
                    // MediaDetailScreen.
                    when (state.selectIdx) {
                        0 -> ListGesturePad(
                            Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            mediaInfo,
                            EvveVelGesture.oneFingerTriggerEntries,
                            pinchPreviewImageList
                        ) { onGesture(it) }

                        // aspectRatio(1f) makes the view pad square: its height equals the full
                        // width it is given.
                        1 -> ViewGesturePad(
                            Modifier
                                .fillMaxWidth()
                                .aspectRatio(1f),
                            mediaInfo,
                            EvveVelGesture.oneFingerTriggerEntries,
                            pinchPreviewImageList
                        ) { onGesture(it) }

                        else -> {}
                    }
                    // Same layout as the one-finger section, keyed on VT_TAP_TWO_FINGER.
                    Text(
                        text = fingerName(EvveVelGesture.VT_TAP_TWO_FINGER, state.gestureType),
                        color = MaterialTheme.colorScheme.textPrimary,
                        style = MaterialTheme.typography.labelLarge
                    )
                    // Uses fingerPreviewImageList, so the two-finger pads show the same images for
                    // either gesture type.
                    when (state.selectIdx) {
                        0 -> ListGesturePad(
                            Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            mediaInfo,
                            EvveVelGesture.twoFingerTriggerEntries,
                            fingerPreviewImageList
                        ) { onGesture(it) }

                        1 -> ViewGesturePad(
                            Modifier
                                .fillMaxWidth()
                                .aspectRatio(1f),
                            mediaInfo,
                            EvveVelGesture.twoFingerTriggerEntries,
                            fingerPreviewImageList
                        ) { onGesture(it) }

                        else -> {}
                    }
                }
            }
        }
    }
}
