/*
 * Renders the two-call-to-action feature announcement content for the pinch gesture, with a
 * trailing lambda that does nothing.
 */
package io.evvevel.spatial_touch.design.screen.dialog

import androidx.compose.runtime.Composable
import io.evvevel.spatial_touch.design.intent.states.AnnounceFeatureIntent

object `ComposableSingletons$AnnounceFeatureDialogKt` {
    internal val `lambda$2142631606`: @Composable () -> Unit = {
        AnnounceFeatureTwoCtaDialogContent(AnnounceFeatureIntent.TwoCta.PinchGesture) {
        }
    }
}
