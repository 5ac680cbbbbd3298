/*
 * Walks the user through the runtime permissions the app needs: the camera first, then
 * notifications on Android 13 and later. RequestPermissionScreen owns the Accompanist permission
 * states and a saved record of the last refused permission. From these it works out which
 * permission is pending and whether it has been refused for good, and hands
 * RequestPermissionContent only booleans and callbacks. RequestPermissionContent picks the
 * button's action, its label and the instruction from those booleans in a fixed order.
 * PermissionCard is a separate illustration of a system permission dialog that reports where its
 * highlighted option is laid out.
 */
package io.evvevel.spatial_touch.design.screen

import android.Manifest
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textSecondary
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.design.intent.routes.OnboardingGestureSelect
import io.evvevel.spatial_touch.utils.AppPermission

/**
 * Asks for the camera and then, from Android 13, for notifications, one at a time. Once both are
 * granted the onboarding goes on to the gesture choice; a user who has already onboarded goes back
 * instead.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RequestPermissionScreen(
    alreadyOnboarded: Boolean,
    onNavigation: (NavigationEvent) -> Unit,
    onCameraPermissionRequest: () -> Unit,
    onCameraResult: (Boolean) -> Unit,
    onNotificationPermissionRequest: () -> Unit,
    onNotificationResult: (Boolean) -> Unit,
) {
    // The context is kept for AppPermission.goToSetting, which the settings button calls.
    val context = LocalContext.current
    // The permission of a refused request, cleared by a granted one.
    var refused by rememberSaveable { mutableStateOf<String?>(null) }
    // This callback runs with the system's answer after launchPermissionRequest. It reports the
    // answer and then records or clears the refusal that deniedForGood compares against.
    val camera = rememberPermissionState(Manifest.permission.CAMERA) { granted ->
        onCameraResult(granted)
        refused = if (granted) null else Manifest.permission.CAMERA
    }
    // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Below that no state
    // is made and the step is skipped.
    val notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS) { granted ->
            onNotificationResult(granted)
            refused = if (granted) null else Manifest.permission.POST_NOTIFICATIONS
        }
    } else {
        null
    }
    val cameraGranted = camera.status.isGranted
    // A missing notification state counts as granted, so below Android 13 only the camera decides
    // whether the user can continue.
    val notificationGranted = notification?.status?.isGranted ?: true
    // This is the first permission still missing, camera before notification. With the camera
    // granted and notifications denied it is the notification state, and with both granted it is
    // null.
    val pending = if (!cameraGranted) camera else if (!notificationGranted) notification else null
    // A refusal that leaves no rationale is final: the system no longer shows its dialog, so the
    // button opens the app's settings instead.
    val deniedForGood = refused == pending?.permission && pending?.status?.shouldShowRationale == false

    RequestPermissionContent(
        cameraGranted,
        notificationGranted,
        deniedForGood,
        {
            // The content only calls this while something is pending, so anything other than the
            // camera state here is the notification state.
            if (pending === camera) onCameraPermissionRequest() else onNotificationPermissionRequest()
            // This shows the system dialog. The answer comes back through the callbacks given to
            // rememberPermissionState, not from this call.
            pending?.launchPermissionRequest()
        },
        { AppPermission.goToSetting(context) },
        { event ->
            // A user who has already onboarded came here from elsewhere and goes back there.
            if (event is NavigationEvent.Navigate && alreadyOnboarded) onNavigation(NavigationEvent.PopBackStack)
            else onNavigation(event)
        },
    )
}

/**
 * The instruction and illustration of the first permission still missing, with one button that
 * asks for it, opens the settings after a final refusal, or continues once everything is granted.
 */
@Composable
fun RequestPermissionContent(
    cameraGranted: Boolean,
    notificationGranted: Boolean,
    deniedForGood: Boolean,
    onRequest: () -> Unit,
    onSettings: () -> Unit,
    onEvent: (NavigationEvent) -> Unit,
) {
    val allGranted = cameraGranted && notificationGranted
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = ComposableSingletonsRequestPermissionScreenKt.topBar,
        bottomBar = {
            Button(
                onClick = {
                    when {
                        // This is checked before deniedForGood, so once everything is granted the
                        // button continues even if a refusal is still recorded.
                        allGranted -> onEvent(NavigationEvent.Navigate(OnboardingGestureSelect))
                        // Only a final refusal of the pending permission reaches this branch. A
                        // plain refusal falls to else and asks again through the system dialog.
                        deniedForGood -> onSettings()
                        else -> onRequest()
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = MaterialTheme.size.layout, vertical = MaterialTheme.size.small)
            ) {
                // The label mirrors the onClick branches in the same order, so the text always
                // names what a tap will do.
                Text(
                    text = stringResource(
                        when {
                            allGranted -> R.string.request_permission_continue
                            deniedForGood -> R.string.request_permission_open_settings
                            else -> R.string.request_permission_allow
                        }
                    )
                )
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = MaterialTheme.size.layout),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The instruction follows the same camera-then-notification order as pending, so it
            // explains the permission the button asks for.
            ComposableSingletonsRequestPermissionScreenKt.instructionContent(
                stringResource(
                    when {
                        !cameraGranted -> R.string.request_permission_camera_instruction
                        !notificationGranted -> R.string.request_permission_notification_instruction
                        else -> R.string.request_permission_granted_instruction
                    }
                )
            )
        }
    }
}

/**
 * A picture of the system permission dialog: its icon, question and options. The option at
 * highlightedIndex reports where it lies, so the finger can point at it.
 */
@Composable
fun PermissionCard(
    icon: ImageVector,
    description: String,
    options: List<String>,
    highlightedIndex: Int,
    onOptionPositioned: (LayoutCoordinates) -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
    ) {
        Column(
            modifier = Modifier.padding(MaterialTheme.size.layout),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is decorative, so it has no content description; the description text below
            // carries the meaning.
            Icon(imageVector = icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            // Padding on an empty Spacer makes it twice the small size in each direction, since
            // the padding is added on both sides.
            Spacer(modifier = Modifier.padding(MaterialTheme.size.small))
            Text(
                text = description,
                color = MaterialTheme.colorScheme.textPrimary,
                style = MaterialTheme.typography.bodyLarge
            )
            // Only the row at highlightedIndex gets onGloballyPositioned, so onOptionPositioned
            // receives that row's coordinates after each layout. An index outside the list reports
            // nothing and highlights nothing.
            options.forEachIndexed { index, option ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = MaterialTheme.size.medium)
                        .then(if (index == highlightedIndex) Modifier.onGloballyPositioned(onOptionPositioned) else Modifier),
                    horizontalArrangement = Arrangement.Center,
                ) {
                    Text(
                        text = option,
                        color = if (index == highlightedIndex) MaterialTheme.colorScheme.primary
                        else MaterialTheme.colorScheme.textSecondary,
                        style = MaterialTheme.typography.titleSmall
                    )
                    // The trailing gap is part of the centred group, so each option's text sits
                    // left of the card's centre by half of extraLarge.
                    Spacer(modifier = Modifier.width(MaterialTheme.size.extraLarge))
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun RequestPermissionScreenPreview() {
    SpatialTouchTheme {
        ComposableSingletonsRequestPermissionScreenKt.previewContent()
    }
}
