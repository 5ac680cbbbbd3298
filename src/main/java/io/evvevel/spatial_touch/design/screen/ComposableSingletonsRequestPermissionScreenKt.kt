/*
 * Shared composable lambdas for the permission request screen: a top bar with an empty title, an
 * instruction panel that shows a sample permission card with a finger pointer, and a preview. The
 * instruction panel picks a camera or notification card by comparing its text with string
 * resources. The card and its option each report their root y position. The difference between the
 * two becomes top padding for the finger image, so the finger lines up with that option. The
 * preview renders RequestPermissionContent with no-op callbacks.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent

internal object ComposableSingletonsRequestPermissionScreenKt {

    /**
     * An empty lambda, so the TopAppBar lays out a title slot but shows no text.
     */
    internal val topBarTitle: @Composable () -> Unit = {
    }

    /**
     * The opt-in is needed because TopAppBar is marked as experimental Material3 API.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    internal val topBar: @Composable () -> Unit = {
        TopAppBar(title = topBarTitle)
    }

    /**
     * A card and finger appear only when the instruction exactly matches one of two resource
     * strings. Any other text shows just the heading, the spacer and an empty box.
     */
    internal val instructionContent: @Composable (String) -> Unit = { instruction ->
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = instruction,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.textPrimary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.height(MaterialTheme.size.extraLarge))
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopCenter
            ) {
                // Density converts the pixel offset from layout coordinates into dp for the
                // padding.
                val density = LocalDensity.current
                // Both values start at 0f, so on the first frame the finger sits at the card's
                // top. The positioning callbacks then write real values, and those writes trigger
                // a recomposition.
                var cameraCardTop by remember { mutableFloatStateOf(0f) }
                var cameraFingerOffset by remember { mutableFloatStateOf(0f) }
                // The match is on resolved string content, so the caller must pass text resolved
                // from this same resource in the current locale.
                if (instruction == stringResource(R.string.request_permission_camera_instruction)) {
                    // Remembers the card's vertical position in the root so the finger can be placed relative to it
                    val onCardPositioned = remember {
                        { coordinates: LayoutCoordinates -> cameraCardTop = coordinates.localToRoot(Offset.Zero).y }
                    }
                    Box(modifier = Modifier.onGloballyPositioned(onCardPositioned)) {
                        val description = stringResource(R.string.request_permission_card_camera_description)
                        val options = listOf(
                            stringResource(R.string.request_permission_card_option_while_using),
                            stringResource(R.string.request_permission_card_option_only_this_time),
                            stringResource(R.string.request_permission_card_option_dont_allow)
                        )
                        // The offset is the option's root y minus the card's root y. For example,
                        // a card at 400 px and an option at 520 px give 120 px. The lambda reads
                        // cameraCardTop when it runs, so it uses whatever value the card callback
                        // last stored.
                        val onOptionPositioned = remember {
                            { coordinates: LayoutCoordinates ->
                                cameraFingerOffset = coordinates.localToRoot(Offset.Zero).y - cameraCardTop
                            }
                        }
                        // The option reports its position through onOptionPositioned, which feeds
                        // the finger offset below.
                        PermissionCard(
                            Icons.Filled.CameraAlt,
                            description,
                            options,
                            0,
                            onOptionPositioned = onOptionPositioned
                        )
                        // The finger is pinned to the card's top-end corner and pushed down by the
                        // measured offset. contentDescription is null, so accessibility services
                        // skip it.
                        Image(
                            painter = painterResource(R.drawable.ic_finger),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(top = with(density) { cameraFingerOffset.toDp() })
                        )
                    }
                } else if (instruction == stringResource(R.string.request_permission_notification_instruction)) {
                    // Unlike the camera values, these are declared inside the branch, so they are
                    // kept only while the notification branch stays composed.
                    var notificationCardTop by remember { mutableFloatStateOf(0f) }
                    var notificationFingerOffset by remember { mutableFloatStateOf(0f) }
                    // remember with no keys keeps one lambda instance across recompositions. It
                    // still writes the current state through the captured delegate.
                    val onCardPositioned = remember {
                        { coordinates: LayoutCoordinates -> notificationCardTop = coordinates.localToRoot(Offset.Zero).y }
                    }
                    Box(modifier = Modifier.onGloballyPositioned(onCardPositioned)) {
                        val description = stringResource(R.string.request_permission_card_notification_description)
                        val options = listOf(
                            stringResource(R.string.request_permission_card_option_allow),
                            stringResource(R.string.request_permission_card_option_dont_allow)
                        )
                        // Same subtraction as the camera case. For example, a card at 300 px and
                        // an option at 380 px give an 80 px finger padding.
                        val onOptionPositioned = remember {
                            { coordinates: LayoutCoordinates ->
                                notificationFingerOffset = coordinates.localToRoot(Offset.Zero).y - notificationCardTop
                            }
                        }
                        PermissionCard(
                            Icons.Filled.Notifications,
                            description,
                            options,
                            0,
                            onOptionPositioned = onOptionPositioned
                        )
                        // Same placement as the camera finger, driven by the notification offset.
                        Image(
                            painter = painterResource(R.drawable.ic_finger),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(top = with(density) { notificationFingerOffset.toDp() })
                        )
                    }
                }
            }
        }
    }

    /**
     * The callbacks are remembered no-ops so that recomposing the preview does not create new
     * lambda instances. All three boolean arguments are false.
     */
    internal val previewContent: @Composable () -> Unit = {
        val requestPermissionScreenOnBack: () -> Unit = remember { { -> Unit } }
        val requestPermissionScreenOnSettings: () -> Unit = remember { { -> Unit } }
        val requestPermissionScreenOnEvent: (NavigationEvent) -> Unit = remember { { it: NavigationEvent -> } }
        RequestPermissionContent(
            false,
            false,
            false,
            requestPermissionScreenOnBack,
            requestPermissionScreenOnSettings,
            requestPermissionScreenOnEvent
        )
    }
}
